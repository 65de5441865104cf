package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.activity ComponentActivity: the activity as lifecycle owner (its callbacks
 * told to its Lifecycle), activity-result registry owner (results and permission answers go to
 * its registry) and back-press dispatcher (the last added back callback gets the back press; with
 * none, the activity handles it).
 */
public class ComponentHost extends Activity implements RegistryOwner, LifecycleSource {
    public final ResultRegistry registry = new ResultRegistry(this);
    final ArrayList<Function0> backCallbacks = new ArrayList<>();
    private final Lifecycle lifecycle = new Lifecycle(this);

    /** The ComponentHost that context is or wraps, or null. */
    public static ComponentHost of(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof ComponentHost)) context = ((ContextWrapper) context).getBaseContext();
        return context instanceof ComponentHost ? (ComponentHost) context : null;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public void onBackPressed() {
        // Each callback counts as enabled, so the last one added always takes the press, while the
        // androidx dispatcher gives the press to the latest enabled callback.
        if (backCallbacks.isEmpty()) super.onBackPressed();
        else backCallbacks.get(backCallbacks.size() - 1).invoke();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!registry.dispatchResult(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent answer = new Intent().putExtra(ResultRegistry.EXTRA_PERMISSIONS, permissions)
                .putExtra(ResultRegistry.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!registry.dispatchResult(requestCode, RESULT_OK, answer)) super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Observers get ON_CREATE inside super.onCreate, before any code a subclass runs after
        // that call, while ComponentActivity sends ON_CREATE only once onCreate has returned.
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }
}
