package unnamed;

/** Stand-in for the R8-merged lambda (kinds 0 and 1) of the text measure policy: whether link content needs measuring. */
public final class TextProvider implements Callback0 {
    public final TextLayoutResultHolder linkScope;
    public final byte kind;

    public TextProvider(TextLayoutResultHolder linkScope, byte kind) {
        this.linkScope = linkScope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return linkScope != null;
    }
}
