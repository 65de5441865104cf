package unnamed;

/** Stand-in for ui PopupProperties: whether the popup takes focus (and so the back press), its secure policy and clipping. */
public final class PopupProps {
    public final boolean focusable, clippingEnabled;
    public final SecureFlag securePolicy;
    public final int flags;

    public PopupProps(boolean focusable, SecureFlag securePolicy, boolean clippingEnabled, int flags) {
        this.focusable = focusable;
        this.securePolicy = securePolicy;
        this.clippingEnabled = clippingEnabled;
        this.flags = flags;
    }
}
