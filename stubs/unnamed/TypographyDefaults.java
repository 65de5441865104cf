package unnamed;

/**
 * Stand-in for the material3 default body text style under this holder (Typography.bodyLarge:
 * 16 sp on a 24 sp line, 0.5 sp letter spacing, in the app's default family), and
 * wrapContentWidth(CenterHorizontally). Typography and TextStyles hold the same style.
 */
public final class TypographyDefaults {
    public static final TextStyle BODY = new TextStyle(0L, Units.sp(16), FontWeightValue.normal, FontFamilies.defaultFontFamily, Units.sp(0.5f), 0,
            Units.sp(24), 0xFDFF59);

    public static ModifierElement wrapCenter(UiModifier m) {
        return m.then(new WrapContentElement(HorizontalAlignment.CenterHorizontally));
    }
}
