/*
 * Both launch helpers ignore mask: a null context becomes EmptyCoroutineContext, and the start
 * mode is fixed per helper rather than chosen by the caller.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;

/** Stand-in for kotlinx launch and the runtime rememberCoroutineScope under this holder. */

public final class Coroutines {
    /** Arrangement.SpaceBetween and Arrangement.Start, which R8 also placed in this holder. */
    public static final ConstantValue spaceBetween = Arrangements.spaceBetween, startArrangement = Arrangements.START;

    /** launch(scope, context, block) with the default start; mask says which arguments were left out. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }

    /** launch(scope, context, block) started undispatched, as the tap gesture's reset job starts. */
    public static Job launchCoroutineIn(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.UNDISPATCHED, block);
    }

    /** withContext(context, block) for a caller that passes its continuation. */
    public static Object withContext(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** The marker of a shared flow without an initial value. */
    public static final Object NO_VALUE = new Object();

    public static CoroutineScopeHandle createScope(Composer composer) {
        return new CoroutineScopeHandle(composer.effectContext());
    }
}
