package unnamed;

/** Stand-in for the material3 default body text style under another holder. */
public final class Typography {
    public static final TextStyle bodyStyle = TypographyDefaults.BODY;
}
