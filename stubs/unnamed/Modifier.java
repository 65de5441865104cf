package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin Function0 under the name LabelComposables gives its click and dismiss parameters: an alias of Function0. */
public interface Modifier extends Function0<Object> {
}
