package unnamed;

/** Stand-in for ui's parent-data element that hands a provider to the parent layout (as layoutId does). */
public final class ProviderElement implements ModifierElement, ParentDataNode {
    public final LayoutInfoProvider provider;

    public ProviderElement(LayoutInfoProvider provider) {
        this.provider = provider;
    }

    @Override
    public Object modifyParentData(Object data) {
        return provider;
    }
}
