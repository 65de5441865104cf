/*
 * An immutable record of one factor's title, localized name, tone and rating, in the form
 * DayReading groups by tone and lists as notable.
 */
package unnamed;

import zanshin.core.kyureki.Tone;

/** One rated factor of a day; electional is true for the Tibetan factors. */
public final class FactorEntry {
    public final String title;
    public final String localizedName;
    public final Tone tone;
    public final Rating rating;
    public final boolean electional;

    public FactorEntry(String title, String localizedName, Tone tone, Rating rating, boolean electional) {
        this.title = title;
        this.localizedName = localizedName;
        this.tone = tone;
        this.rating = rating;
        this.electional = electional;
    }
}
