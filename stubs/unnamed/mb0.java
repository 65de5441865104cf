package unnamed;

/** Stand-in: kotlin Function0 under a minified name: here the provider of a handle's position. */
public interface mb0 extends Fn0 {
}
