/*
 * Holds one day's reading as it is given: its mark, its factors grouped by tone, its activity
 * groups, its notable factors and its nine-star reading, plus a shared list of the senjitsu that
 * the marks stand for.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import zanshin.core.kyureki.DayMark;
import zanshin.core.kyureki.Senjitsu;
import zanshin.core.kyureki.Tone;

/** The rated factors of a day, as UiUtils.buildCalendarDay and buildElectionalFactors give them. */
public final class DayReading {
    /** The selected days that a day's mark stands for; their entries are the notable ones. */
    public static final List<Senjitsu> notableSenjitsu = new ArrayList<>();

    static {
        // Filled once when the class loads, with one entry per DayMark.ALL element in that order;
        // marks that share a senjitsu add it more than once.
        for (DayMark mark : DayMark.ALL) {
            notableSenjitsu.add(mark.senjitsu);
        }
    }

    public final DayMark mark;
    public final Map<Tone, List<FactorEntry>> byTone;
    public final List<ActivityGroup> activityGroups;
    public final List<FactorEntry> notable;
    public final KyuSeiReading kyuSei;

    public DayReading(DayMark mark, Map<Tone, List<FactorEntry>> byTone, List<ActivityGroup> activityGroups,
            List<FactorEntry> notable, KyuSeiReading kyuSei) {
        this.mark = mark;
        this.byTone = byTone;
        this.activityGroups = activityGroups;
        this.notable = notable;
        this.kyuSei = kyuSei;
    }
}
