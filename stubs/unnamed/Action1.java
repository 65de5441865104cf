package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin Function1 under another name: an alias of Function1. */
public interface Action1 extends Function1<Object, Object> {
}
