package unnamed;

/** Stand-in for material3 Icon under another holder: hands on to IconComposables. */
public final class IconViews {
    public static void Icon(IconAsset icon, String contentDescription, UiModifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        IconComposables.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
