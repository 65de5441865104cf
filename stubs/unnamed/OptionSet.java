package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin Function1 under the name LoadRequestInvoker types SwitchRow's onCheckedChange with: an alias of Function1. */
public interface OptionSet extends Function1<Object, Object> {
}
