package unnamed;

/** Stand-in for the runtime Composer under its minified name; the members keep their minified names. */
public class uc0 extends ComposerScope {
    public void Z(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public Object O() {
        return rememberedValue();
    }

    public void j0(Object value) {
        updateRememberedValue(value);
    }

    public boolean g(boolean value) {
        return changedBoolean(value);
    }

    public boolean h(Object value) {
        return changed(value);
    }

    public boolean R(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void U() {
        skipToGroupEnd();
    }
}
