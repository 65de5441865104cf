package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin Function2 under another name: an alias of Function2. */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
