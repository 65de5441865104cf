/*
 * Builds every lookup table once, when the class loads. Each enum table walks its values in
 * declaration order under the key "SimpleName.CONSTANT". The lunar-date table uses the keys
 * LunarDate.1 to LunarDate.30. A value without a line is left out of its map, so get returns null
 * for it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Properties;
import zanshin.core.kyureki.Choku;
import zanshin.core.kyureki.Rokuyo;
import zanshin.core.kyureki.Senjitsu;
import zanshin.core.kyureki.Shuku;
import zanshin.core.tibetan.Animal;
import zanshin.core.tibetan.Mansion;
import zanshin.core.tibetan.Trigram;
import zanshin.core.tibetan.Weekday;

/**
 * What each day factor is good and bad for, read from ratings.properties, where a line reads
 * "Choku.TATSU=good activities / bad activities". The Tibetan tables cover every value.
 */
public final class Ratings {
    /**
     * Must stay above the tables, because static initializers run in text order and every table
     * reads it.
     */
    private static final Properties TABLE = Texts.load("ratings.properties");

    public static final LinkedHashMap<Rokuyo, Rating> byRokuyo = table(Rokuyo.values());
    public static final LinkedHashMap<Choku, Rating> byChoku = table(Choku.values());
    public static final LinkedHashMap<Shuku, Rating> byShuku = table(Shuku.values());
    public static final LinkedHashMap<Senjitsu, Rating> bySenjitsu = table(Senjitsu.values());
    public static final LinkedHashMap<Weekday, Rating> byWeekday = table(Weekday.values());
    public static final LinkedHashMap<Mansion, Rating> byMansion = table(Mansion.values());
    public static final LinkedHashMap<Animal, Rating> byAnimal = table(Animal.values());
    public static final LinkedHashMap<Trigram, Rating> byTrigram = table(Trigram.values());
    public static final LinkedHashMap<Integer, Rating> byLunarDate = new LinkedHashMap<>();

    static {
        for (int date = 1; date <= 30; date++) {
            put(byLunarDate, date, "LunarDate." + date);
        }
    }

    private static <E extends Enum<E>> LinkedHashMap<E, Rating> table(E[] values) {
        LinkedHashMap<E, Rating> table = new LinkedHashMap<>();
        for (E value : values) {
            // getDeclaringClass keeps the key on the enum's own name even for a constant that has
            // its own body.
            put(table, value, value.getDeclaringClass().getSimpleName() + "." + value.name());
        }
        return table;
    }

    private static <K> void put(LinkedHashMap<K, Rating> table, K key, String name) {
        String line = TABLE.getProperty(name);
        if (line != null) {
            // Only the first slash splits the line: "a / b / c" gives good "a" and bad "b / c".
            int slash = line.indexOf('/');
            String good = slash < 0 ? line : line.substring(0, slash);
            String bad = slash < 0 ? "" : line.substring(slash + 1);
            table.put(key, new Rating(good.trim(), bad.trim()));
        }
    }
}
