package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/** Stand-in for the runtime-saveable SaveableStateRegistry: restored values by key, and the providers that save them. */

public class SaveableRegistry implements ViewStoreOwner {
    /** LocalSaveableStateRegistry; without one, rememberSaveable only remembers. */
    public static final CompositionKey LOCAL = new CompositionKey(null);
    public final Map<String, List<Object>> restored;
    public final EntryMap<String, List<Function0>> entries = new EntryMap<>();

    public SaveableRegistry(Map<String, List<Object>> restored) {
        this.restored = restored == null ? new HashMap<>() : new HashMap<>(restored);
    }

    public Object consumeRestored(String key) {
        List<Object> list = restored.get(key);
        if (list == null || list.isEmpty()) return null;
        Object value = list.remove(0);
        if (list.isEmpty()) restored.remove(key);
        return value;
    }

    public void registerProvider(String key, Function0 provider) {
        // Takes any key, where the runtime's registry throws for an empty or blank one.
        entries.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
    }

    public void unregisterProvider(String key, Function0 provider) {
        List<Function0> list = entries.get(key);
        if (list != null && list.remove(provider) && list.isEmpty()) entries.remove(key);
    }

    /** What every provider gives now, by key (the host keeps it across a restart). */
    public Map<String, List<Object>> performSave() {
        HashMap<String, List<Object>> saved = new HashMap<>();
        for (Map.Entry<String, List<Function0>> e : entries.entrySet()) {
            ArrayList<Object> values = new ArrayList<>();
            // A lone provider's null is kept here, where the runtime's performSave drops that key.
            for (Function0 provider : e.getValue()) values.add(provider.invoke());
            saved.put(e.getKey(), values);
        }
        return saved;
    }
}
