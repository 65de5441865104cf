package unnamed;

/** Stand-in for kotlin Function0 under another name: an alias of Fn0 (a NodeConstructor, so one factory serves both names). */
public interface NodeFactory extends NodeConstructor {
}
