package unnamed;

/** Stand-in for ui-android LocalContext, LocalView and LocalLifecycleOwner. */
import android.content.Context;

public final class AndroidLocals {
    public static final CompositionKey LOCAL_CONTEXT = new CompositionKey(null);
    public static final CompositionKey CONTEXT = LOCAL_CONTEXT;
    /**
     * When nothing is provided, this key gives null, whereas the library's LocalView throws.
     */
    public static final CompositionKey LOCAL_VIEW = new CompositionKey(() -> null);
    public static final CompositionKey LOCAL_LIFECYCLE_OWNER = new CompositionKey(null);

    static Context context(Composer composer) {
        return (Context) composer.consume(LOCAL_CONTEXT);
    }
}
