package unnamed;

/** Stand-in for ui onGloballyPositioned's callback (it gets the layout's coordinates). */
public interface ModifierCallback extends Fn1 {
}
