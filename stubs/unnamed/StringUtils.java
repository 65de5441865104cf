package unnamed;

/** Stand-in for kotlin String.replace(oldChar, newChar). */
public final class StringUtils {
    public static String replaceChar(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}
