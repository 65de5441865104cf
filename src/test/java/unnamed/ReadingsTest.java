/*
 * Checks the rating tables and text lookups behind the day readings. Classifiers.toneOf turns a
 * Rating's good and bad texts into a Tone, and ActivityTexts.activitiesFor parses such a text into
 * Activity values. Labels and Texts resolve keys built from enum constant names. Each table must
 * cover every value of its enum, and each lookup must return something other than the key it was
 * given.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;
import org.junit.Test;
import zanshin.core.kyureki.Choku;
import zanshin.core.kyureki.KyuSei;
import zanshin.core.kyureki.Rokuyo;
import zanshin.core.kyureki.Senjitsu;
import zanshin.core.kyureki.Shuku;
import zanshin.core.kyureki.Tone;
import zanshin.core.texts.Activity;
import zanshin.core.tibetan.Animal;
import zanshin.core.tibetan.ElectionalFactor;
import zanshin.core.tibetan.ElementPair;
import zanshin.core.tibetan.IndianElement;
import zanshin.core.tibetan.Mansion;
import zanshin.core.tibetan.Trigram;
import zanshin.core.tibetan.Weekday;

public class ReadingsTest {
    @Test
    public void toneOfShukuRatingsGoodBadBothAndNone() {
        // The Ox mansion is good for everything, the Willow bad for everything, and the Ghost the
        // best of days except for weddings.
        assertEquals(Tone.GOOD, Classifiers.toneOf(Ratings.byShuku.get(Shuku.INAMIBOSHI)));
        assertEquals(Tone.BAD, Classifiers.toneOf(Ratings.byShuku.get(Shuku.NURIKOBOSHI)));
        assertEquals(Tone.MIXED, Classifiers.toneOf(Ratings.byShuku.get(Shuku.TAMAONOBOSHI)));
        assertTrue(ActivityTexts.activitiesFor(Ratings.byShuku.get(Shuku.TAMAONOBOSHI).bad).contains(Activity.MARRIAGE));
        // A null rating and one whose texts are empty or only whitespace both count as NEUTRAL.
        assertEquals(Tone.NEUTRAL, Classifiers.toneOf(null));
        assertEquals(Tone.NEUTRAL, Classifiers.toneOf(new Rating("", " ")));
    }

    @Test
    public void ratingTextsNameActivitiesInOrder() {
        // Tomobiki, "pulling a friend", is kept for celebrations and shunned for funerals.
        Rating tomobiki = Ratings.byRokuyo.get(Rokuyo.TOMOBIKI);
        // List.copyOf keeps the iteration order, so this checks that funerals are listed before
        // burials, not merely that both are present.
        assertEquals(List.of(Activity.FUNERAL, Activity.BURIAL), List.copyOf(ActivityTexts.activitiesFor(tomobiki.bad)));
        assertTrue(ActivityTexts.activitiesFor(tomobiki.good).contains(Activity.MARRIAGE));
        for (Map<?, Rating> table : List.of(Ratings.byRokuyo, Ratings.byChoku, Ratings.byShuku, Ratings.bySenjitsu,
                Ratings.byWeekday, Ratings.byLunarDate, Ratings.byMansion, Ratings.byAnimal, Ratings.byTrigram)) {
            for (Rating rating : table.values()) {
                // There is no assertion here: the loop passes only if activitiesFor accepts every
                // text in every table without throwing.
                ActivityTexts.activitiesFor(rating.good + " " + rating.bad);
            }
        }
    }

    @Test
    public void tibetanTablesCoverEveryValue() {
        // buildElectionalFactors reads these through MapsKt.getValue, which fails on a gap.
        assertEquals(Weekday.values().length, Ratings.byWeekday.size());
        assertEquals(Mansion.values().length, Ratings.byMansion.size());
        assertEquals(Animal.values().length, Ratings.byAnimal.size());
        assertEquals(Trigram.values().length, Ratings.byTrigram.size());
        // Every lunar date from 1 through 30 must be a key in the int-keyed table.
        for (int date = 1; date <= 30; date++) {
            assertTrue(Ratings.byLunarDate.containsKey(date));
        }
    }

    @Test
    public void everyLabelledConstantAndTextHasItsEntry() {
        for (Class<? extends Enum<?>> type : List.of(Rokuyo.class, Choku.class, Shuku.class, Senjitsu.class, KyuSei.class,
                Weekday.class, Animal.class, ElectionalFactor.class, IndianElement.class, ElementPair.class, Activity.class,
                zanshin.core.texts.ActivityFamily.class)) {
            for (Enum<?> value : type.getEnumConstants()) {
                // Keys take the form SimpleName.CONSTANT, for example "Rokuyo.TOMOBIKI". A lookup
                // that returns the key itself is treated as a missing entry.
                String key = type.getSimpleName() + "." + value.name();
                assertNotEquals(key, Labels.lookup(Labels.INSTANCE, key));
            }
        }
        // format fills the placeholder from the array, so "8" becomes "Lunar day 8".
        assertEquals("Lunar day 8", Labels.INSTANCE.format("ElectionalFactor.LUNAR_DATE.title", new String[] {"8"}));
        for (KyuSei star : KyuSei.values()) {
            String key = "reading.KyuSei." + star.name();
            assertNotEquals(key, Texts.get(Texts.INSTANCE, key));
        }
        for (DayEntry entry : LunarDays.entries) {
            assertNotEquals(entry.key, Texts.get(Texts.INSTANCE, entry.key));
        }
        // Index 14 is the fifteenth entry, and its text must mention the full moon.
        assertTrue(Texts.get(Texts.INSTANCE, LunarDays.entries.get(14).key).contains("full moon"));
    }
}
