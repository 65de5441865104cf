/*
 * Builds readings for two known days and checks their factor entries. The kyureki case goes
 * through LayoutNodes.dayInfo in the Asia/Tokyo zone and UiUtils.buildCalendarDay. The Tibetan
 * case goes through TibetanDay.of and UiUtils.buildElectionalFactors. titles keeps entry order,
 * and group throws an AssertionError naming the activity when no group matches.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import zanshin.core.kyureki.DayMark;
import zanshin.core.kyureki.KyuSei;
import zanshin.core.kyureki.Tone;
import zanshin.core.texts.Activity;

/** The day pages' factor lists, for days whose almanac entries are widely published. */
public class DayReadingTest {
    private static List<String> titles(List<FactorEntry> entries) {
        List<String> titles = new ArrayList<>();
        for (FactorEntry entry : entries) titles.add(entry.title);
        return titles;
    }

    private static ActivityGroup group(DayReading reading, Activity activity) {
        // The first group with the activity is returned, so any later duplicate is ignored.
        for (ActivityGroup group : reading.activityGroups) if (group.activity == activity) return group;
        throw new AssertionError(activity + " has no group");
    }

    @Test
    public void newYear2024IsShakkoTenshaAndIchiryuManbai() {
        DayInfo info = LayoutNodes.dayInfo(LocalDate.of(2024, 1, 1), ZoneId.of("Asia/Tokyo"), null);
        // With a null birth star the reading's kyuSei stays null, as asserted below.
        DayReading reading = UiUtils.buildCalendarDay(info, info.kyureki, null);
        assertEquals(DayMark.TENSHA, reading.mark);
        assertNull(reading.kyuSei);
        // Shakko (red mouth), the first entry, is unlucky; the day officer Tatsu (establish), the
        // Tensha day and the Ichiryu-manbai day are lucky. Tones are keyed in first-seen order.
        List<Tone> tones = new ArrayList<>(reading.byTone.keySet());
        // Only the first two tone keys are fixed; any later tones are not checked.
        assertEquals(List.of(Tone.BAD, Tone.GOOD), tones.subList(0, 2));
        // Shakko must be the first BAD entry, and its title must equal Rokuyo.SHAKKO's kanji.
        FactorEntry shakko = reading.byTone.get(Tone.BAD).get(0);
        assertEquals("\u8d64\u53e3", shakko.title);
        assertEquals("Red mouth", shakko.localizedName);
        List<String> good = titles(reading.byTone.get(Tone.GOOD));
        // The day officer must come first among the GOOD entries, ahead of the selected days.
        assertEquals("\u5efa", good.get(0));
        assertTrue(good.containsAll(List.of("\u5929\u8d66\u65e5", "\u4e00\u7c92\u4e07\u500d\u65e5")));
        // notable holds only the two marked days, TENSHA before ICHIRYU_MANBAI, which is the order
        // Senjitsu declares them in.
        assertEquals(List.of("\u5929\u8d66\u65e5", "\u4e00\u7c92\u4e07\u500d\u65e5"), titles(reading.notable));
        // Opening a shop: favoured by Tatsu and Ichiryu-manbai, shunned on a Shakko day.
        ActivityGroup shop = group(reading, Activity.OPENING_SHOP);
        // containsAll checks membership only; the order within the shop's lists is free.
        assertTrue(titles(shop.good).containsAll(List.of("\u5efa", "\u4e00\u7c92\u4e07\u500d\u65e5")));
        assertTrue(titles(shop.bad).contains("\u8d64\u53e3"));
        // With a birth star the reading compares it with the day's stars.
        assertEquals(KyuSei.IPPAKU, UiUtils.buildCalendarDay(info, info.kyureki, KyuSei.IPPAKU).kyuSei.birth);
    }

    @Test
    public void losar2025HasFiveElectionalFactors() {
        DayReading reading = UiUtils.buildElectionalFactors(TibetanDay.of(LocalDate.of(2025, 2, 28)));
        // The Tibetan path sets no DayMark and no notable entries.
        assertNull(reading.mark);
        assertTrue(reading.notable.isEmpty());
        List<FactorEntry> entries = new ArrayList<>();
        // Entries are gathered across every tone, so the count is five whatever ratings they
        // carry.
        for (List<FactorEntry> list : reading.byTone.values()) entries.addAll(list);
        assertEquals(5, entries.size());
        List<String> factors = new ArrayList<>();
        for (FactorEntry entry : entries) {
            // Every entry must be flagged electional.
            assertTrue(entry.electional);
            factors.add(entry.localizedName);
        }
        // The localized names must cover all five factors, in any order.
        assertTrue(factors.containsAll(List.of("Weekday", "Lunar date", "Lunar mansion", "Day animal", "Trigram")));
        // Losar fell on a Friday, the day of Venus, good for weddings and celebrations, as is the
        // first lunar day.
        List<String> good = titles(reading.byTone.get(Tone.GOOD));
        // Only the first two GOOD titles are fixed: the weekday entry, then the lunar date.
        assertEquals(List.of("Friday (Venus)", "Lunar day 1"), good.subList(0, 2));
        // The first activity group must be MARRIAGE, and its good list must begin with the same
        // two entries.
        ActivityGroup marriage = reading.activityGroups.get(0);
        assertEquals(Activity.MARRIAGE, marriage.activity);
        assertEquals(List.of("Friday (Venus)", "Lunar day 1"), titles(marriage.good).subList(0, 2));
    }
}
