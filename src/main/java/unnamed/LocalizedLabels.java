/*
 * Builds locale-bound formatters from string resources once, in the constructor, and formats
 * resource strings for ordinals and compass sectors. The locale comes from a language-tag
 * resource. Four formatters are built from pattern resources. The time formatter uses the locale's
 * short style, and the month-year formatter uses the locale's best pattern for a year plus full
 * month name.
 */
package unnamed;

import android.content.res.Resources;
import android.icu.text.DateTimePatternGenerator;
import android.icu.text.MessageFormat;
import android.icu.util.ULocale;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

public final class LocalizedLabels {

    public final Resources resources;
    public final Locale locale;
    public final DateTimeFormatter fullDateFormatter;
    public final DateTimeFormatter monthDayFormatter;
    public final DateTimeFormatter weekdayFormatter;
    public final DateTimeFormatter yearFormatter;
    public final MessageFormat ordinalFormat;
    public final DateTimeFormatter dateFormatter;
    public final DateTimeFormatter timeFormatter;
    public final DateTimeFormatter monthYearFormat;

    public LocalizedLabels(Resources resources) {
        this.resources = resources;
        // This must come first, because every formatter below is bound to this locale.
        this.locale = Locale.forLanguageTag(resources.getString(2131427479));
        this.fullDateFormatter = DateTimeFormatter.ofPattern(resources.getString(2131427577), locale);
        this.monthDayFormatter = DateTimeFormatter.ofPattern(resources.getString(2131427579), locale);
        this.weekdayFormatter = DateTimeFormatter.ofPattern(resources.getString(2131427578), locale);
        this.yearFormatter = DateTimeFormatter.ofPattern(resources.getString(2131427576), locale);
        this.ordinalFormat = new MessageFormat("{0,ordinal}", ULocale.forLocale(locale));
        // This is the same instance as fullDateFormatter, not a separate formatter.
        this.dateFormatter = fullDateFormatter;
        this.timeFormatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale);
        // getBestPattern arranges the "yMMMM" skeleton in the locale's own order and separators.
        this.monthYearFormat = DateTimeFormatter.ofPattern(
                DateTimePatternGenerator.getInstance(locale).getBestPattern("yMMMM"), locale);
    }

    public String ordinalLabel(int value, boolean alternate) {
        int resId = alternate ? 2131427563 : 2131427562;
        // ICU renders the number as an ordinal, e.g. 3 becomes "3rd" in English, and that text
        // fills one of two resource strings chosen by alternate.
        return getString(resId, ordinalFormat.format(new Integer[]{value}));
    }

    // Maps an angle in degrees to one of eight sector labels.
    public String compassDirection(double degrees) {
        // The checks run in order, so each branch covers up to its bound: 350 and 5 hit the first,
        // exactly 12 the second, 90 the third, 180 the fifth, and 300 the last. NaN fails every
        // comparison and falls through to the last label.
        if (degrees < 12 || degrees > 348) return getString(2131427567);
        if (degrees < 84) return getString(2131427570);
        if (degrees < 96) return getString(2131427564);
        if (degrees < 168) return getString(2131427571);
        if (degrees < 192) return getString(2131427565);
        if (degrees < 264) return getString(2131427569);
        if (degrees < 276) return getString(2131427566);
        return getString(2131427568);
    }

    public String getString(int resId, Object... args) {
        // args are formatted into the resource string's placeholders.
        return resources.getString(resId, args);
    }
}
