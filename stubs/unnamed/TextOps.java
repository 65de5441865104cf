package unnamed;

/** Stand-in for kotlin String.replace(oldChar, newChar). */
public final class TextOps {
    public static String replace(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}
