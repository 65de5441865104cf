package unnamed;

/** Stand-in for ui onFocusChanged's callback (a one-argument lambda taking the focus state). */
public interface FocusCallback extends Fn1 {
}
