package unnamed;

/** Stand-in for a saved-state holder of one value, null kept as UiSupport.NULL_VALUE. */
public final class NullableBox {
    public final Object value;

    public NullableBox(Object value) {
        this.value = value;
    }
}
