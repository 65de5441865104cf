package unnamed;

/** The app's base text style under the name the rows and the location screen use (the default body style). */
public final class AppTypography {
    public static final TextStyle BASE = TypographyDefaults.BODY;
}
