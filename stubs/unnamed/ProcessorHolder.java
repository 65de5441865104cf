package unnamed;

/**
 * Stand-in for foundation SelectionController: a text's selectable id with its registrar and
 * highlight colour, and the modifier that puts it first on the text node (no selection gestures
 * in the stand-in, so none is added).
 */
public final class ProcessorHolder {
    public final long selectableId;
    public final LinkHandler registrar;
    public final long highlight;
    public final ModifierChain modifier = EmptyModifier.INSTANCE;

    public ProcessorHolder(long selectableId, LinkHandler registrar, long highlight) {
        this.selectableId = selectableId;
        this.registrar = registrar;
        this.highlight = highlight;
    }
}
