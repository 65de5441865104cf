package unnamed;

/** Stand-in for ui-android LocalContext. */
import android.content.Context;

public final class AndroidLocals {
    public static final CompositionKey LOCAL_CONTEXT = new CompositionKey(null);
    public static final CompositionKey CONTEXT = LOCAL_CONTEXT;

    static Context context(Composer composer) {
        return (Context) composer.consume(LOCAL_CONTEXT);
    }
}
