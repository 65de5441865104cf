package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin Function0 under another name: an alias of Function0. */
public interface Callback0 extends Function0<Object> {
}
