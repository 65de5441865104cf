package unnamed;

import java.util.regex.Pattern;

/** Stand-in for kotlin's screen of String.toDoubleOrNull: whether the text is a Java floating-point literal. */
public final class NumberPatterns {
    private static final String DIGITS = "(\\p{Digit}+)", HEX = "(\\p{XDigit}+)", EXP = "[eE][+-]?" + DIGITS;
    private static final String HEX_STRING = "(0[xX]" + HEX + "(\\.)?)|(0[xX]" + HEX + "?(\\.)" + HEX + ")";
    private static final String NUMBER = "(" + DIGITS + "(\\.)?(" + DIGITS + "?)(" + EXP + ")?)|(\\.(" + DIGITS + ")(" + EXP + ")?)|(("
            + HEX_STRING + ")[pP][+-]?" + DIGITS + ")";
    private static final Pattern FLOAT = Pattern.compile("[\\x00-\\x20]*[+-]?(NaN|Infinity|((" + NUMBER + ")[fFdD]?))[\\x00-\\x20]*");

    public static boolean isNumeric(String text) {
        return FLOAT.matcher(text).matches();
    }
}
