package unnamed;

/** Stand-in for an R8-merged composable lambda class; kind 4 is the body of a ComposeUiUtils singleton that nothing runs. */
public final class SlotKeyAlt implements ComposableFunction {
    public final byte kind;

    public SlotKeyAlt(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("SlotKeyAlt kind " + kind);
    }
}
