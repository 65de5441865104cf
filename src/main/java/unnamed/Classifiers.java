package unnamed;

import zanshin.core.kyureki.Tone;

public final class Classifiers {
    /** Good only is GOOD, bad only BAD, both MIXED; no rating, or one naming nothing, is NEUTRAL. */
    public static Tone toneOf(Rating rating) {
        if (rating == null) {
            return Tone.NEUTRAL;
        }
        boolean good = !ActivityTexts.activitiesFor(rating.good).isEmpty();
        boolean bad = !ActivityTexts.activitiesFor(rating.bad).isEmpty();
        return good ? bad ? Tone.MIXED : Tone.GOOD : bad ? Tone.BAD : Tone.NEUTRAL;
    }
}
