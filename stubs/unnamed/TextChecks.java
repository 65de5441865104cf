package unnamed;

/** Stand-in for kotlin CharSequence.isBlank. */
public final class TextChecks {
    public static boolean isBlank(CharSequence text) {
        // A no-break space is not blank here, unlike kotlin isBlank, which also counts
        // Character.isSpaceChar.
        for (int i = 0; i < text.length(); i++) if (!Character.isWhitespace(text.charAt(i))) return false;
        return true;
    }
}
