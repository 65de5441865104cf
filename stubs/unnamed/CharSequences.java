package unnamed;

/** Stand-in for kotlin CharSequence.endsWith(suffix). */
public final class CharSequences {
    public static boolean endsWith(CharSequence text, String suffix) {
        int from = text.length() - suffix.length();
        return from >= 0 && text.subSequence(from, text.length()).toString().equals(suffix);
    }
}
