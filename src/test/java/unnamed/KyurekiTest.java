/*
 * Checks the kyureki results from LayoutNodes.dayInfo, SolarTermTable, KyurekiCalendar and
 * KyuSeiReadings against dates given in published Japanese calendars. Every day is built in Japan
 * time, so day boundaries and solar-term dates follow Asia/Tokyo. Each check names its date in the
 * failure message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.EnumSet;
import java.util.List;
import kotlin.Pair;
import org.junit.Test;
import zanshin.core.kyureki.Choku;
import zanshin.core.kyureki.DayMark;
import zanshin.core.kyureki.KyuSei;
import zanshin.core.kyureki.Rokuyo;
import zanshin.core.kyureki.Senjitsu;
import zanshin.core.kyureki.Shuku;
import zanshin.core.kyureki.SolarTerm;
import zanshin.core.kyureki.Tone;

/** Expected values from published Japanese calendars. */
public class KyurekiTest {
  private static DayInfo day(String date) {
    // The third argument is null; only the kyureki date, rokuyo and marks are read here.
    return LayoutNodes.dayInfo(LocalDate.parse(date), ZoneId.of("Asia/Tokyo"), null);
  }

  /**
   * Checks a date's lunar month, day, leap flag and rokuyo, with the date string as each
   * assertion's message.
   */
  private static void assertDay(String date, int month, int day, boolean leap, Rokuyo rokuyo) {
    DayInfo info = day(date);
    assertEquals(date, month, info.kyureki.month);
    assertEquals(date, day, info.kyureki.day);
    assertEquals(date, leap, info.kyureki.leap);
    assertEquals(date, rokuyo, info.rokuyo);
  }

  @Test
  public void oldCalendarDateAndRokuyo() {
    assertDay("2024-02-10", 1, 1, false, Rokuyo.SENSHO);
    assertEquals("\u5143\u65e5", day("2024-02-10").kyureki.festival);
    assertDay("2024-01-01", 11, 20, false, Rokuyo.SHAKKO);
    assertDay("2023-01-22", 1, 1, false, Rokuyo.SENSHO);
    // 2023 has a leap 2nd month, 2025 a leap 6th month.
    assertDay("2023-03-21", 2, 30, false, Rokuyo.SENSHO);
    assertDay("2023-03-22", 2, 1, true, Rokuyo.TOMOBIKI);
    assertDay("2023-04-20", 3, 1, false, Rokuyo.SENBU);
    assertDay("2025-07-25", 6, 1, true, Rokuyo.SHAKKO);
    // 2033: two months lack a principal term; the leap month is the one after the 11th.
    assertDay("2033-12-22", 11, 1, true, Rokuyo.TAIAN);
  }

  @Test
  public void solarTermsFallOnTheirDaysInJapanTime() {
    // A year's list holds all 24 terms with their dates and opens with SHOKAN, the first term in
    // January.
    List<Pair<SolarTerm, LocalDate>> terms = SolarTermTable.forYear(2024);
    assertEquals(24, terms.size());
    assertEquals(SolarTerm.SHOKAN, terms.get(0).getFirst());
    assertEquals(LocalDate.of(2024, 1, 6), terms.get(0).getSecond());
    assertEquals(LocalDate.of(2024, 2, 4), KyurekiCalendar.findSolarTermDate(terms, SolarTerm.RISSHUN));
    assertEquals(LocalDate.of(2024, 3, 20), KyurekiCalendar.findSolarTermDate(terms, SolarTerm.SHUNBUN));
    assertEquals(LocalDate.of(2024, 6, 21), KyurekiCalendar.findSolarTermDate(terms, SolarTerm.GESHI));
    assertEquals(LocalDate.of(2024, 9, 22), KyurekiCalendar.findSolarTermDate(terms, SolarTerm.SHUBUN));
    assertEquals(LocalDate.of(2024, 12, 21), KyurekiCalendar.findSolarTermDate(terms, SolarTerm.TOJI));
    // In the 2025 list, RISSHUN falls on 3 February instead of the 4th.
    assertEquals(LocalDate.of(2025, 2, 3), KyurekiCalendar.findSolarTermDate(SolarTermTable.forYear(2025), SolarTerm.RISSHUN));
    assertEquals(SolarTerm.SHUNBUN, day("2024-03-20").kyureki.solarTerm);
    // A day carries a solar term only on the term's own date; the next day has none.
    assertNull(day("2024-03-21").kyureki.solarTerm);
  }

  @Test
  public void chokuRepeatsOnTheSetsuDay() {
    // 4 February 2024 is RISSHUN, and its officer repeats NARU from the day before; the cycle
    // moves on to OSAN the day after.
    assertEquals(Choku.NARU, day("2024-02-03").kyureki.choku);
    assertEquals(Choku.NARU, day("2024-02-04").kyureki.choku);
    assertEquals(Choku.OSAN, day("2024-02-05").kyureki.choku);
    assertEquals(Choku.TATSU, day("2024-01-01").kyureki.choku);
  }

  @Test
  public void sundaysFallOnTheFourSunMansions() {
    // 7 January 2024 was a Sunday, and i takes 0, 7, 14 and 21, covering the Sundays 7, 14, 21 and
    // 28 January.
    for (int i = 0; i < 28; i += 7) {
      Shuku shuku = day(LocalDate.of(2024, 1, 7).plusDays(i).toString()).kyureki.shuku;
      assertTrue(shuku.toString(), EnumSet.of(Shuku.SOIBOSHI, Shuku.TOMITEBOSHI, Shuku.SUBARUBOSHI, Shuku.HOTOHORIBOSHI).contains(shuku));
    }
  }

  @Test
  public void tenshaAndIchiryuManbaiDay() {
    KyurekiDay newYear = day("2024-01-01").kyureki;
    assertTrue(newYear.senjitsu.contains(Senjitsu.TENSHA));
    assertTrue(newYear.senjitsu.contains(Senjitsu.ICHIRYU_MANBAI));
    // When a day carries both TENSHA and ICHIRYU_MANBAI, dayMark reports TENSHA.
    assertEquals(DayMark.TENSHA, newYear.dayMark());
    assertFalse(day("2024-01-02").kyureki.senjitsu.contains(Senjitsu.TENSHA));
  }

  @Test
  public void yearStarChangesAtRisshun() {
    assertEquals(KyuSei.SHIROKU, day("2024-02-03").kyureki.starInfo.year);
    // The year star changes on RISSHUN, 4 February 2024, so 3 February still counts as kyureki
    // year 2023.
    assertEquals(KyuSei.SANPEKI, day("2024-02-04").kyureki.starInfo.year);
    assertEquals(2023, KyurekiCalendar.getKyurekiYear(LocalDate.of(2024, 2, 3)));
    // For birth star IPPAKU, with SANPEKI for the year, JIKOKU for the month and IPPAKU for the
    // day, the readings are good, bad and good.
    KyuSeiReading reading = KyuSeiReadings.of(KyuSei.IPPAKU, new KyuSeiStars(KyuSei.SANPEKI, KyuSei.JIKOKU, KyuSei.IPPAKU));
    assertEquals(Tone.GOOD, reading.year);
    assertEquals(Tone.BAD, reading.month);
    assertEquals(Tone.GOOD, reading.day);
  }
}
