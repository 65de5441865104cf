/*
 * Pairs one activity with two lists of factor entries, those rating it good and those rating it
 * bad; the lists are stored as passed, not copied.
 */
package unnamed;

import java.util.List;
import zanshin.core.texts.Activity;

/** One activity with the factors that rate it good and those that rate it bad. */
public final class ActivityGroup {
    public final Activity activity;
    public final List<FactorEntry> good;
    public final List<FactorEntry> bad;

    public ActivityGroup(Activity activity, List<FactorEntry> good, List<FactorEntry> bad) {
        this.activity = activity;
        this.good = good;
        this.bad = bad;
    }
}
