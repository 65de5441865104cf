package unnamed;

import android.content.Intent;
import java.util.ArrayList;
import java.util.HashMap;
import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.activity ActivityResultRegistry under its minified name. */

public class uo {
    /** Request code to key. */
    public final HashMap<Integer, String> a = new HashMap<>();
    /** Keys launched and waiting for their result. */
    public final ArrayList<String> d = new ArrayList<>();
    /** Key to callback and contract. */
    public final HashMap<String, f2> e = new HashMap<>();
    /** Results that came while no callback was registered. */
    public final HashMap<String, Object> f = new HashMap<>();
    /** Raw (code, intent) results kept for a later registration. */
    public final HashMap<String, Object> g = new HashMap<>();

    /** dispatchResult: hands the result for requestCode to its key's callback, else keeps it. */
    public boolean a(int requestCode, int resultCode, Intent data) {
        String key = a.get(requestCode);
        if (key == null) return false;
        f2 entry = e.get(key);
        if (entry == null || !d.remove(key)) {
            f.remove(key);
            g.put(key, new Object[]{resultCode, data});
        } else {
            ((Function1) entry.a.a.getValue()).invoke(entry.b.invoke(resultCode, data));
        }
        return true;
    }
}
