package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Random;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the ActivityResultRegistry of androidx.activity ComponentActivity: a key registers a contract and a callback under a request code; launching
 * delivers a result the contract already knows (posted through the first commit's
 * ActivityResultRunnable), asks for permissions, or starts an activity for its result. The one
 * contract the code builds (kind 12) is RequestMultiplePermissions: its String[] input gives a
 * map of each permission to whether it was granted.
 */
public class ResultRegistry extends ActivityResultRegistry {
    static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS",
            EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS",
            EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    private final Activity activity;
    private final Random random = new Random();
    private final HashMap<String, Integer> codes = new HashMap<>();

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** Registers contract and callback under key; a result kept for key while it was unregistered is delivered now. */
    public Launcher register(String key, CommonBase contract, ActivityResultCallback callback) {
        Integer code = codes.get(key);
        if (code == null) {
            do code = random.nextInt(0x7fff0000) + 0x10000; while (rcToKey.containsKey(code));
            codes.put(key, code);
            rcToKey.put(code, key);
        }
        keyToCallback.put(key, new CallbackAndContract(callback, (resultCode, intent) -> parseResult((Integer) resultCode, (Intent) intent)));
        if (parsedPendingResults.containsKey(key)) ((Function1) callback.currentOnResult.getValue()).invoke(parsedPendingResults.remove(key));
        Object[] raw = (Object[]) pendingResults.remove(key);
        if (raw != null) ((Function1) callback.currentOnResult.getValue()).invoke(parseResult((Integer) raw[0], (Intent) raw[1]));
        int requestCode = code;
        return new Launcher() {
            @Override
            public void launch(Object input) {
                // If onLaunch throws, key stays in launchedKeys here, while androidx.activity
                // removes it again before rethrowing.
                launchedKeys.add(key);
                onLaunch(requestCode, contract, input);
            }

            @Override
            public void unregister() {
                // Results still held for key survive this and reach the next register, unlike
                // androidx.activity, whose unregister drops any pending result for the key.
                keyToCallback.remove(key);
                Integer removed = launchedKeys.contains(key) ? null : codes.remove(key);
                if (removed != null) rcToKey.remove(removed);
            }
        };
    }

    private void onLaunch(int requestCode, CommonBase contract, Object input) {
        // Any contract other than kind 12 throws here, where ComponentActivity's registry would
        // start an activity for its result.
        if (contract.kind != 12) throw new UnsupportedOperationException("No activity result contract of kind " + contract.kind);
        String[] permissions = (String[]) input;
        boolean granted = true;
        for (String p : permissions) granted &= activity.checkSelfPermission(p) == PackageManager.PERMISSION_GRANTED;
        if (granted) {
            int[] grants = new int[permissions.length];
            Intent answer = new Intent().putExtra(EXTRA_PERMISSIONS, permissions).putExtra(EXTRA_PERMISSION_GRANT_RESULTS, grants);
            Object result = parseResult(Activity.RESULT_OK, answer);
            new Handler(Looper.getMainLooper()).post(new ActivityResultRunnable(this, requestCode, new SynchronousResult(result), (byte) 0));
        } else {
            activity.requestPermissions(permissions, requestCode);
        }
    }

    private static Object parseResult(int resultCode, Intent intent) {
        String[] permissions = intent == null ? null : intent.getStringArrayExtra(EXTRA_PERMISSIONS);
        int[] grants = intent == null ? null : intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
        LinkedHashMap<String, Boolean> map = new LinkedHashMap<>();
        if (resultCode == Activity.RESULT_OK && permissions != null && grants != null) {
            for (int i = 0; i < permissions.length && i < grants.length; i++) map.put(permissions[i], grants[i] == PackageManager.PERMISSION_GRANTED);
        }
        return map;
    }
}
