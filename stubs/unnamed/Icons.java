package unnamed;

/** Stand-in for material3 Icon under another holder: hands on to IconComposables. */
public final class Icons {
    public static void icon(IconAsset icon, String contentDescription, UiModifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        IconComposables.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
