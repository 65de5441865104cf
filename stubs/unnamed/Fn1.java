package unnamed;

/** Stand-in for kotlin Function1 (one-argument lambda type). */
public interface Fn1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
