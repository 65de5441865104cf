package unnamed;

/** Stand-in for the measure block of Modifier.layout: (MeasureScope, Measurable, Constraints) to a MeasureResult. */
public interface MeasureFn extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
