package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for foundation SelectionRegistrar: hands out selectable ids and keeps the selections made in them. */
public class LinkHandler {
    private long nextId = 1;
    public final Map<Long, Object> subselections = new HashMap<>();

    public long nextSelectableId() {
        return nextId++;
    }
}
