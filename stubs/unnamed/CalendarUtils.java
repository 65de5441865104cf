package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin TypeIntrinsics and kotlinx launch under this holder. */
public final class CalendarUtils {
    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity: fn must be a function of that arity. */
    public static void checkFunctionArity(int arity, Object fn) {
        // Arities other than these pass unchecked here, whereas TypeIntrinsics checks a function
        // of any arity.
        Class<?> type = arity == 2 ? kotlin.jvm.functions.Function2.class : arity == 3 ? SuspendTriFunction.class
                : arity == 4 ? FourArgLambda.class : arity == 5 ? FiveArgLambda.class : arity == 7 ? SevenArgLambda.class : null;
        if (fn != null && type != null && !type.isInstance(fn)) {
            throw new ClassCastException(fn.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
    }

    /** launch(scope, context, block) started undispatched; mask says which arguments were left out. */
    public static kotlinx.coroutines.Job launchCoroutineIn(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Function2 block, int mask) {
        return Coroutines.launchCoroutineIn(scope, context, block, mask);
    }
}
