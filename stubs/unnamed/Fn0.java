package unnamed;

/** Stand-in for kotlin Function0 (the built-in toolkit's no-argument lambda type). */
public interface Fn0 extends kotlin.jvm.functions.Function0<Object> {
}
