package unnamed;

/** Stand-in for kotlin Function0 under another name: an alias of Fn0. */
public interface Action0 extends Fn0 {
}
