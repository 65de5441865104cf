package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the runtime node updater lambda (node, value) that Updater.set applies. */
public interface NodeSetter extends Function2<Object, Object, Object> {
}
