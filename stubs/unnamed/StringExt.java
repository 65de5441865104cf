package unnamed;

/** Stand-in for kotlin's CharSequence.take(n) under this holder. */
public final class StringExt {
    public static CharSequence takePrefix(CharSequence text, int n) {
        return text.subSequence(0, Math.min(n, text.length()));
    }
}
