/*
 * Computes traditional-calendar values for a date from solar-term dates given by SolarTermTable
 * and day numbers given by JulianDay. The static initializer turns character strings into lookup
 * tables keyed by branch index, through buildTable and two inline loops that map branches to
 * stem-index sets. findMonthSign finds the month-starting term on or before a date and returns its
 * branch index and date. getDayChoku combines that branch with the day's sixty-day cycle position.
 * getKyurekiYear moves the year boundary to the RISSHUN date, and getSolarTermBounds caches, per
 * year, the GESHI and TOJI dates snapped to a cycle start by shiftToStemStart.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import zanshin.core.kyureki.Choku;
import zanshin.core.kyureki.SolarTerm;
import kotlin.text.StringsKt;

public final class KyurekiCalendar {
  /**
   * Memo of getSolarTermBounds keyed by year, shared across threads; it is filled with
   * putIfAbsent, so the first list stored for a year is the one later callers get.
   */
  public static final ConcurrentHashMap<Integer, List> yearCache = new ConcurrentHashMap<>();

  /**
   * Assigned once in the static initializer; each character of a source key string becomes its own
   * map entry.
   */
  public static final Map<Integer, Set<Integer>> solarBranchTable;

  public static final Map<Integer, Set<Integer>> solarTermRangeTable;

  public static final Map<Integer, Set<Integer>> branchStemTable;

  public static final Map<Integer, Set<Integer>> monthStemTable;

  public static final Map<Integer, Set<Integer>> dayStemTable;

  public static final Map<Integer, Set<Integer>> hourStemTable;

  public static final Map<Integer, Set<Integer>> stemTableExtra;

  public static final Map<Integer, Set<Integer>> stemBranchTable;

  public static final Map<Integer, Set<Integer>> elementTable;

  /**
   * Maps each branch index in a group key to the stem-index set from parseStems; built by the
   * first inline loop below.
   */
  public static final Map<Integer, Set<Integer>> monthSignTable;

  /**
   * Same shape as monthSignTable, built by the second inline loop from its own branch groups and
   * stem strings.
   */
  public static final Map<Integer, Set<Integer>> monthSignTableAlt;

  /**
   * Maps a branch index to the integer paired with that branch in zodiacToStem, in that map's
   * iteration order.
   */
  public static final LinkedHashMap<Integer, Integer> branchIndexMap;

  public static final Set<Integer> primaryIndexSet;

  public static final Set<Integer> secondaryIndexSet;

  /**
   * Twelve fixed values whose list order is kept, unlike the two sets above, which only answer
   * membership.
   */
  public static final List<Integer> hourIndexList;

  static {
    // Tables are keyed by earthly branch index; values are sets of branch or stem indices.
    solarBranchTable = buildTable(
        new Pair("\u5bc5", "\u4e11\u5348"),
        new Pair("\u536f", "\u5bc5\u9149"),
        new Pair("\u8fb0", "\u5b50\u536f"),
        new Pair("\u5df3", "\u536f\u8fb0"),
        new Pair("\u5348", "\u5df3\u5348"),
        new Pair("\u672a", "\u5348\u9149"),
        new Pair("\u7533", "\u5b50\u672a"),
        new Pair("\u9149", "\u536f\u7533"),
        new Pair("\u620c", "\u5348\u9149"),
        new Pair("\u4ea5", "\u9149\u620c"),
        new Pair("\u5b50", "\u5b50\u4ea5"),
        new Pair("\u4e11", "\u5b50\u536f"));

    // Multi-character keys fan out, so every branch in a key string receives the same value set.
    solarTermRangeTable = buildTable(
        new Pair("\u5bc5\u536f", "\u5b50\u4ea5"),
        new Pair("\u5df3\u5348", "\u5bc5\u536f"),
        new Pair("\u8fb0\u672a\u620c\u4e11", "\u5df3\u5348"),
        new Pair("\u7533\u9149", "\u4e11\u8fb0\u672a\u620c"),
        new Pair("\u4ea5\u5b50", "\u7533\u9149"));

    branchStemTable = buildTable(
        new Pair("\u5bc5", "\u620c"),
        new Pair("\u536f", "\u8fb0"),
        new Pair("\u8fb0", "\u4ea5"),
        new Pair("\u5df3", "\u5df3"),
        new Pair("\u5348", "\u5b50"),
        new Pair("\u672a", "\u5348"),
        new Pair("\u7533", "\u4e11"),
        new Pair("\u9149", "\u672a"),
        new Pair("\u620c", "\u5bc5"),
        new Pair("\u4ea5", "\u7533"),
        new Pair("\u5b50", "\u536f"),
        new Pair("\u4e11", "\u9149"));

    monthStemTable = buildTable(
        new Pair("\u5bc5\u5df3\u7533\u4ea5", "\u9149"),
        new Pair("\u536f\u5348\u9149\u5b50", "\u5df3"),
        new Pair("\u8fb0\u672a\u620c\u4e11", "\u4e11"));

    dayStemTable = buildTable(
        new Pair("\u5bc5\u5df3\u7533\u4ea5", "\u4e11"),
        new Pair("\u536f\u5348\u9149\u5b50", "\u5bc5"),
        new Pair("\u8fb0\u672a\u620c\u4e11", "\u5b50"));

    hourStemTable = buildTable(
        new Pair("\u5bc5", "\u4e11"),
        new Pair("\u536f", "\u672a"),
        new Pair("\u8fb0", "\u5bc5"),
        new Pair("\u5df3", "\u7533"),
        new Pair("\u5348", "\u536f"),
        new Pair("\u672a", "\u9149"),
        new Pair("\u7533", "\u8fb0"),
        new Pair("\u9149", "\u620c"),
        new Pair("\u620c", "\u5df3"),
        new Pair("\u4ea5", "\u4ea5"),
        new Pair("\u5b50", "\u5348"),
        new Pair("\u4e11", "\u5b50"));

    stemTableExtra = buildTable(
        new Pair("\u5bc5\u5348\u620c", "\u5b50"),
        new Pair("\u536f\u672a\u4ea5", "\u536f"),
        new Pair("\u8fb0\u7533\u5b50", "\u5348"),
        new Pair("\u5df3\u9149\u4e11", "\u9149"));

    stemBranchTable = buildTable(
        new Pair("\u5bc5", "\u5df3"),
        new Pair("\u536f", "\u5348"),
        new Pair("\u8fb0", "\u672a"),
        new Pair("\u5df3", "\u7533"),
        new Pair("\u5348", "\u9149"),
        new Pair("\u672a", "\u620c"),
        new Pair("\u7533", "\u4ea5"),
        new Pair("\u9149", "\u5b50"),
        new Pair("\u620c", "\u4e11"),
        new Pair("\u4ea5", "\u5bc5"),
        new Pair("\u5b50", "\u536f"),
        new Pair("\u4e11", "\u8fb0"));

    elementTable = buildTable(
        new Pair("\u5bc5\u5df3\u7533\u4ea5", "\u4ea5"),
        new Pair("\u536f\u5348\u9149\u5b50", "\u5bc5"),
        new Pair("\u8fb0\u672a\u620c\u4e11", "\u5348"));

    // Branch groups mapped to heavenly stems
    Map<String, String> stemToBranch = MapsKt.mapOf(
        new Pair("\u5bc5\u5348\u620c", "\u4e19"),
        new Pair("\u536f\u672a\u4ea5", "\u7532"),
        new Pair("\u8fb0\u7533\u5b50", "\u58ec"),
        new Pair("\u5df3\u9149\u4e11", "\u5e9a"));
    // Builds (branch index, stem-index set) pairs like buildTable, except the values are looked up
    // among the stems by parseStems.
    ArrayList<Pair> monthSignPairs = new ArrayList<>();
    for (Map.Entry<String, String> entry : stemToBranch.entrySet()) {
      String stem = entry.getKey();
      String value = entry.getValue();
      ArrayList<Pair> list = new ArrayList<>(stem.length());
      for (int it = 0; it < stem.length(); it += 1) {
        // indexOf returns -1 for a character not found in the branch string.
        Integer index = StringsKt.indexOf(
            "\u5b50\u4e11\u5bc5\u536f\u8fb0\u5df3\u5348\u672a\u7533\u9149\u620c\u4ea5",
            stem.charAt(it), 0, false);
        // parseStems runs once per key character, so each entry gets its own set with equal
        // contents.
        Set<Integer> values = parseStems(value);
        list.add(new Pair(index, values));
      }
      CollectionsKt.addAll(monthSignPairs, list);
    }
    // toMap keeps the last pair for a repeated key, so a branch listed under two group keys takes
    // the later group's set.
    monthSignTable = MapsKt.toMap((Iterable) monthSignPairs);

    Map<String, String> stemToBranchAlt = MapsKt.mapOf(
        new Pair("\u5bc5\u7533", "\u7532\u5e9a"),
        new Pair("\u536f\u9149", "\u4e59\u8f9b"),
        new Pair("\u8fb0\u672a\u620c\u4e11", "\u620a\u5df1"),
        new Pair("\u5df3\u4ea5", "\u4e19\u58ec"),
        new Pair("\u5348\u5b50", "\u4e01\u7678"));
    ArrayList<Pair> monthSignAltPairs = new ArrayList<>();
    for (Map.Entry<String, String> entry : stemToBranchAlt.entrySet()) {
      String stem = entry.getKey();
      String value = entry.getValue();
      ArrayList<Pair> list = new ArrayList<>(stem.length());
      for (int it = 0; it < stem.length(); it += 1) {
        Integer index = StringsKt.indexOf(
            "\u5b50\u4e11\u5bc5\u536f\u8fb0\u5df3\u5348\u672a\u7533\u9149\u620c\u4ea5",
            stem.charAt(it), 0, false);
        Set<Integer> values = parseStems(value);
        list.add(new Pair(index, values));
      }
      CollectionsKt.addAll(monthSignAltPairs, list);
    }
    monthSignTableAlt = MapsKt.toMap((Iterable) monthSignAltPairs);

    Map<String, Integer> zodiacToStem = MapsKt.mapOf(
        new Pair("\u5bc5", 7),
        new Pair("\u536f", 14),
        new Pair("\u8fb0", 21),
        new Pair("\u5df3", 8),
        new Pair("\u5348", 16),
        new Pair("\u672a", 24),
        new Pair("\u7533", 9),
        new Pair("\u9149", 18),
        new Pair("\u620c", 27),
        new Pair("\u4ea5", 10),
        new Pair("\u5b50", 20),
        new Pair("\u4e11", 30));
    // Capacity comes from MapUtils.mapCapacity for the twelve entries; only the first character of
    // each key is read.
    LinkedHashMap<Integer, Integer> indexed = new LinkedHashMap<>(MapUtils.mapCapacity(zodiacToStem.size()));
    for (Map.Entry<String, Integer> element : zodiacToStem.entrySet()) {
      indexed.put(StringsKt.indexOf("\u5b50\u4e11\u5bc5\u536f\u8fb0\u5df3\u5348\u672a\u7533\u9149\u620c\u4ea5", element.getKey().charAt(0), 0, false), element.getValue());
    }
    branchIndexMap = indexed;

    primaryIndexSet = SetsKt.setOf(new Integer[] { 6, 7, 8, 9, 10, 14, 16, 19, 21, 24, 29, 32, 39, 41, 42, 43, 44, 46, 47, 48, 53, 55, 56, 57, 58 });

    secondaryIndexSet = SetsKt.setOf(new Integer[] { 1, 2, 3, 4, 5, 16, 17, 18, 19, 20, 46, 47, 48, 49, 50 });

    hourIndexList = ListFactory.listOf(new Integer[] { 14, 27, 4, 29, 54, 43, 44, 57, 34, 23, 48, 37 });
  }

  /**
   * Linear search over (SolarTerm, LocalDate) pairs that compares terms with ==, so only the same
   * term object matches; the first match wins.
   */
  public static final LocalDate findSolarTermDate(List list, SolarTerm term) {
    for (Pair element : (List<Pair>) list) {
      if (element.getFirst() == term) {
        return (LocalDate) element.getSecond();
      }
    }
    // Reached only when no pair holds the term; null is returned if ErrorUtils.noSuchElement
    // returns.
    ErrorUtils.noSuchElement("Collection contains no element matching the predicate.");
    return null;
  }

  // Indices of the given characters among the ten heavenly stems
  public static Set<Integer> parseStems(String s) {
    ArrayList<Integer> result = new ArrayList<>(s.length());
    for (int i = 0; i < s.length(); i += 1) {
      // Characters outside the stem string give -1, and toSet drops repeated indices, so the set
      // can be smaller than s.
      result.add(Integer.valueOf(StringsKt.indexOf("\u7532\u4e59\u4e19\u4e01\u620a\u5df1\u5e9a\u8f9b\u58ec\u7678", s.charAt(i), 0, false)));
    }
    return CollectionsKt.toSet(result);
  }

  // Calendar year that changes at RISSHUN instead of January 1
  public static int getKyurekiYear(LocalDate date) {
    ZoneOffset zone = SolarTermTable.ZONE;

    for (Pair result : (List<Pair>) SolarTermTable.forYear(date.getYear())) {
      if (result.getFirst() == SolarTerm.RISSHUN) {
        // A date before that year's RISSHUN date counts toward the previous year. Example: if the
        // table puts the term on 4 Feb 2024, then 3 Feb 2024 gives 2023 and 4 Feb 2024 gives 2024.
        boolean before = date.isBefore((LocalDate) result.getSecond());
        int year = date.getYear();
        return before ? year - 1 : year;
      }
    }
    ErrorUtils.noSuchElement("Collection contains no element matching the predicate.");
    return 0;
  }

  public static final long secondsFromNoon(Instant instant, LocalDate date) {
    // Noon is midnight in the fixed offset SolarTermTable.ZONE plus 43200 seconds (12 hours). The
    // result is the absolute gap, so an instant at 09:00 that day gives 10800 either way round.
    long epochSecond = date.atStartOfDay(SolarTermTable.ZONE).toEpochSecond() + 43200L;
    return Math.abs(Instant.ofEpochSecond(epochSecond).getEpochSecond() -
        instant.getEpochSecond());
  }

  // Keys and values are earthly branches, stored as their indices
  public static Map<Integer, Set<Integer>> buildTable(Pair... pairs) {
    ArrayList<Pair> grouped = new ArrayList<>();
    for (Pair pair : pairs) {
      String keyStr = (String) pair.getFirst();
      String valueStr = (String) pair.getSecond();
      ArrayList<Pair> inner = new ArrayList<>(keyStr.length());
      for (int i = 0; i < keyStr.length(); i += 1) {
        int key = StringsKt.indexOf("\u5b50\u4e11\u5bc5\u536f\u8fb0\u5df3\u5348\u672a\u7533\u9149\u620c\u4ea5", keyStr.charAt(i), 0, false);
        ArrayList<Integer> list = new ArrayList<>(valueStr.length());
        for (int j = 0; j < valueStr.length(); j += 1) {
          list.add(Integer.valueOf(StringsKt.indexOf("\u5b50\u4e11\u5bc5\u536f\u8fb0\u5df3\u5348\u672a\u7533\u9149\u620c\u4ea5", valueStr.charAt(j), 0, false)));
        }
        Set valueSet = CollectionsKt.toSet(list);
        inner.add(new Pair(key, valueSet));
      }
      CollectionsKt.addAll(grouped, inner);
    }
    return MapsKt.toMap((Iterable) grouped);
  }

  /**
   * Returns the Choku for a solar date from the day's branch relative to the month branch found by
   * findMonthSign.
   */
  public static Choku getDayChoku(LocalDate solar) {
    Pair result = findMonthSign(solar);
    int first = ((Number) result.getFirst()).intValue();
    LocalDate second = (LocalDate) result.getSecond();
    if (solar.equals(second)) {
      // On the day a month begins, the previous day's value is used
      LocalDate previousDay = solar.minusDays(1L);
      // The recursion ends at the first earlier day that is not a month's start date.
      return getDayChoku(previousDay);
    } else {
      // Adding 49 to the Julian day number and taking mod 60 gives the position in the sixty-day
      // cycle; that position mod 12 is the day's branch index.
      int dayBranch = (int) Math.floorMod(JulianDay.dayNumber(solar) + 49L, 60L) % 12;
      // Counts the day branch from the month branch, wrapped to 0–11. Example: day branch 3 in
      // month branch 5 gives floorMod(-2, 12) = 10. Choku.ENTRIES must hold at least twelve
      // entries.
      int choku = Math.floorMod(dayBranch - first, 12);
      return Choku.ENTRIES.get(choku);
    }
  }

  // Pairs of (cycle-aligned GESHI date, false) and (cycle-aligned TOJI date, true), cached per year
  public static List getSolarTermBounds(int year) {
    Integer key = Integer.valueOf(year);
    ConcurrentHashMap<Integer, List> cache = yearCache;
    List result = cache.get(key);
    // The check and the store are separate steps, so two threads may both build a list.
    // putIfAbsent keeps the first one, and the other thread returns that stored list instead of
    // its own.
    if (result == null) {
      List solarTerms = SolarTermTable.forYear(year);
      LocalDate start = findSolarTermDate(solarTerms, SolarTerm.GESHI);
      LocalDate end = findSolarTermDate(solarTerms, SolarTerm.TOJI);
      // The GESHI pair carries FALSE and the TOJI pair carries TRUE; both dates pass through
      // shiftToStemStart before being stored.
      List resultList = ListFactory.listOf(new Pair[] {
          new Pair(shiftToStemStart(start), Boolean.FALSE),
          new Pair(shiftToStemStart(end), Boolean.TRUE) });
      List existing = cache.putIfAbsent(key, resultList);
      if (existing != null) {
        resultList = existing;
      }
      result = resultList;
    }
    return result;
  }

  // Nearest day that starts the sixty-day cycle, looking at most 31 days ahead
  public static LocalDate shiftToStemStart(LocalDate date) {
    long jd = JulianDay.dayNumber(date);
    // remainder is the date's sixty-day cycle position, and offset is the days forward to position
    // 0. Example: remainder 40 gives offset 20, moving 20 days ahead; remainder 10 gives offset
    // 50, so the else branch moves back 10 days; remainder 0 keeps the date.
    int remainder = (int) Math.floorMod(jd + 49L, 60L);
    int offset = Math.floorMod(-remainder, 60);
    LocalDate result;
    // Offsets up to 31 move forward; larger ones move back 60 - offset days, which is at most 28.
    if (offset <= 31) {
      result = date.plusDays(offset);
    } else {
      result = date.minusDays(60 - offset);
    }
    return result;
  }

  // Month branch index and start date of the month that contains the date
  public static Pair findMonthSign(LocalDate date) {
    ZoneOffset zone = SolarTermTable.ZONE;
    // The previous year's terms are included so a date early in the year, before its own year's
    // first month-starting term, still finds a start in the prior year.
    List prevYear = SolarTermTable.forYear(date.getYear() - 1);
    List currentYear = SolarTermTable.forYear(date.getYear());
    List combined = CollectionsKt.plus(prevYear, currentYear);
    // Terms whose longitude is 315 plus a multiple of 30 degrees start a month
    ArrayList<Pair> elevenDeg = new ArrayList<>();
    int counter = 0;
    for (int size = combined.size(); counter < size; ++counter) {
      Pair elem = (Pair) combined.get(counter);
      // Java % can be negative here. The mask's sign bit is set only when degrees is negative, so
      // 30 is added just then, giving a floor modulo. Example: longitude 0 gives -315 % 30 = -15,
      // raised to 15, so that term is dropped; longitude 285 gives 0, so it is kept.
      int degrees = (((SolarTerm) elem.getFirst()).longitude - 315) % 30;
      int degreeMask = (degrees ^ 0x1e) & (-degrees | degrees);
      if (degrees + ((degreeMask >> 31) & 0x1e) == 0) {
        elevenDeg.add(elem);
      }
    }
    // Walking back from the end returns the latest kept term dated on or before date, provided the
    // combined list is in date order.
    ListIterator<Pair> iterator = elevenDeg.listIterator(elevenDeg.size());
    while (iterator.hasPrevious()) {
      Pair e = iterator.previous();
      LocalDate second = (LocalDate) e.getSecond();
      boolean before = second.isAfter(date);
      if (!before) {
        // The same sign trick with 360 gives the longitude past 315 in the range 0–359. Each 30
        // degrees is one month, shifted by 2: longitude 315 gives branch 2, 345 gives 3, and 285
        // gives 330, so 11 + 2 = 13 mod 12 = 1.
        int degrees = (((SolarTerm) e.getFirst()).longitude - 315) % 360;
        int degreeMask = (degrees ^ 0x168) & (-degrees | degrees);
        degrees += (degreeMask >> 31) & 0x168;
        return new Pair(
            Math.floorMod(Math.floorDiv(degrees, 30) + 2, 12),
            e.getSecond());
      }
    }
    // Reached when every month-starting term in both years falls after date.
    ErrorUtils.noSuchElement("List contains no element matching the predicate.");
    return null;
  }
}
