package unnamed;

/** Stand-in for the runtime Composer under the name UiComposer: the other spellings of its members. */
public class UiComposer extends Composer {
    public Composer beginRestartGroup(int key) {
        return startRestartGroup(key);
    }

    public void beginReplaceGroup(int key) {
        startReplaceGroup(key);
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public void beginNode() {
        startReusableNode();
    }

    /**
     * Starts a reusable node, unlike the runtime Composer, whose startNode starts a node that is
     * not reusable.
     */
    public void startNode() {
        startReusableNode();
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean changedRef(Object value) {
        return changedInstance(value);
    }
}
