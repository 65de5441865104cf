package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin Function0 under another name: an alias of Function0 (a NodeConstructor, so one factory serves both names). */
public interface NodeFactory extends NodeConstructor {
}
