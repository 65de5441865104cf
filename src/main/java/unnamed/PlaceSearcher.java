package unnamed;

import java.util.List;

/** What the location screen's effects ask of LocationProvider. */
public interface PlaceSearcher {
    /** Reads the places once; blocking, so run it off the main thread. */
    void load();

    /** Places whose name holds the query, ignoring case and accents; none for a blank query. */
    List<PlaceResult> search(String query);
}
