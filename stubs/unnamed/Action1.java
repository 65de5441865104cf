package unnamed;

/** Stand-in for kotlin Function1 under another name: an alias of Fn1. */
public interface Action1 extends Fn1 {
}
