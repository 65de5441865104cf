package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for ui onFocusChanged's callback (a one-argument lambda taking the focus state). */
public interface FocusCallback extends Function1<Object, Object> {
}
