package unnamed;

/** Stand-in for ui-text ResolvedTextDirection. */
public enum kf1 {
    Ltr, Rtl
}
