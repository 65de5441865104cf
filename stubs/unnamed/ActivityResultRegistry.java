package unnamed;

import android.content.Intent;
import java.util.ArrayList;
import java.util.HashMap;
import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.activity ActivityResultRegistry. */

public class ActivityResultRegistry {
    /** Request code to key. */
    public final HashMap<Integer, String> rcToKey = new HashMap<>();
    /** Keys launched and waiting for their result. */
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    /** Key to callback and contract. */
    public final HashMap<String, CallbackAndContract> keyToCallback = new HashMap<>();
    /** Results that came while no callback was registered. */
    public final HashMap<String, Object> parsedPendingResults = new HashMap<>();
    /** Raw (code, intent) results kept for a later registration. */
    public final HashMap<String, Object> pendingResults = new HashMap<>();

    /** dispatchResult: hands the result for requestCode to its key's callback, else keeps it. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) return false;
        CallbackAndContract entry = keyToCallback.get(key);
        if (entry == null || !launchedKeys.remove(key)) {
            parsedPendingResults.remove(key);
            // This stub keeps the raw code and intent as an Object array in a HashMap, whereas the
            // library stores an ActivityResult in a Bundle.
            pendingResults.put(key, new Object[]{resultCode, data});
        } else {
            ((Function1) entry.callback.currentOnResult.getValue()).invoke(entry.parseResult.invoke(resultCode, data));
        }
        return true;
    }
}
