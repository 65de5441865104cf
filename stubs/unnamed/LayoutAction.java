package unnamed;

/** Stand-in for the rectangle provider that ComposeUiUtils.withLayoutAction appends (a one-argument lambda). */
public interface LayoutAction extends Fn1 {
}
