package unnamed;

/** Stand-in for ui-text FontFamily under another name. */
public abstract class FontFamilyRef extends FontFamilySpec {
}
