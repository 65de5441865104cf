package unnamed;

/** Stand-in for the material3 default body text style under another holder. */
public final class TextStyles {
    public static final TextStyle defaultTextStyle = TypographyDefaults.BODY;
}
