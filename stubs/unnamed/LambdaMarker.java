package unnamed;

/** Stand-in for kotlin.jvm.internal.Lambda as a marker: lambdas are never bundled even when Serializable. */
public interface LambdaMarker {
}
