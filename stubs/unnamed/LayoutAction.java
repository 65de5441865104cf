package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the rectangle provider that ComposeUiUtils.withLayoutAction appends (a one-argument lambda). */
public interface LayoutAction extends Function1<Object, Object> {
}
