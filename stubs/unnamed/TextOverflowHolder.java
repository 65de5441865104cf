package unnamed;

/** Stand-in for ui-text FontFamily.Resolver under the name LocalFontFamilyResolver hands out. */
public final class TextOverflowHolder extends ResolverContext {
    public static final TextOverflowHolder DEFAULT = new TextOverflowHolder();
}
