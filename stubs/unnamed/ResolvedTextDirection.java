package unnamed;

/** Stand-in for ui-text ResolvedTextDirection. */
public enum ResolvedTextDirection {
    Ltr, Rtl
}
