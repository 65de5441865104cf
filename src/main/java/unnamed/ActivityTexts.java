/*
 * Turns a space-separated rating text into the ordered, unmodifiable set of activities it names.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import zanshin.core.texts.Activity;

public final class ActivityTexts {
    /** The activities a rating text names, in the text's order; names are separated by spaces. */
    public static Set<Activity> activitiesFor(String text) {
        Set<Activity> activities = new LinkedHashSet<>();
        // Trimming first keeps a leading space from giving an empty first token. A blank text
        // still splits to one empty string, which is skipped below, so it yields an empty set. A
        // repeated name is kept once, at its first position, and a null text throws
        // NullPointerException at trim.
        for (String name : text.trim().split("\\s+")) {
            if (!name.isEmpty()) {
                activities.add(Activity.valueOf(name));
            }
        }
        return Collections.unmodifiableSet(activities);
    }
}
