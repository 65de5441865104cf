/*
 * Runs one search for each query change. It reads the query state and empties the results for
 * blank text. Otherwise it raises the searching flag, sends PlaceSearcher.search to the IO
 * dispatcher and writes the returned list into results. offMain holds the coroutine plumbing: it
 * finishes at once when withContext does not suspend, and otherwise resumes the caller later
 * through a wrapping continuation.
 */
package unnamed;

import java.util.List;
import java.util.function.Consumer;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function0;

/**
 * The location screen's search effect, run again for each new query: a blank query lists no
 * places; any other is looked up off the main thread, with the searching flag set meanwhile.
 */
public final class QueryEffect implements Callback2 {
    private final PlaceSearcher searcher;
    private final MutableValue query, results, searching;

    public QueryEffect(PlaceSearcher searcher, MutableValue query, MutableValue results, MutableValue searching, Object unused) {
        this.searcher = searcher;
        this.query = query;
        this.results = results;
        this.searching = searching;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The query is read once here, so the lambda below searches this text even if the state
        // changes while the search runs.
        String text = (String) query.getValue();
        if (TextChecks.isBlank(text)) {
            results.setValue(CollectionsKt.emptyList());
            return kotlin.Unit.INSTANCE;
        }
        searching.setValue(true);
        return offMain(() -> searcher.search(text), found -> {
            results.setValue(found);
            searching.setValue(false);
        }, continuation);
    }

    /**
     * Suspends the calling coroutine while work runs on the IO dispatcher, then hands its result
     * to done back on the caller's dispatcher; a cancelled or failed run skips done.
     */
    static Object offMain(Function0 work, Consumer<Object> done, Object continuation) {
        Continuation<Object> caller = (Continuation<Object>) continuation;
        Continuation<Object> after = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return caller.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                // On success the caller is resumed with Unit rather than the work's value, because
                // done has already consumed that value.
                if (!(result instanceof kotlin.Result.Failure)) done.accept(result);
                caller.resumeWith(result instanceof kotlin.Result.Failure ? result : kotlin.Unit.INSTANCE);
            }
        };
        Object result = BuildersKt.withContext(Dispatchers.getIO(), (s, c) -> work.invoke(), after);
        // If withContext returned a value without suspending, the wrapping continuation is never
        // resumed, so done must be called here instead.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        done.accept(result);
        return kotlin.Unit.INSTANCE;
    }
}
