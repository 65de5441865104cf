package unnamed;

/** Stand-in for ui-text FontFamily.Default under this holder: the platform's default family. */
public final class FontDefaults {
    public static final FontFamilyRef family = new FontFamilyList(java.util.Collections.emptyList());
}
