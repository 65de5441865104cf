package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for ui onGloballyPositioned's callback (it gets the layout's coordinates). */
public interface ModifierCallback extends Function1<Object, Object> {
}
