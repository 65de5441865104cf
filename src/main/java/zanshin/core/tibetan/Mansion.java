/*
 * Each mansion stores its Wylie name, its Sanskrit label, a title built from the Wylie name and
 * its Indian element. The ordinal counts spans of 360 / 27 degrees from the start of THA_SKAR. A
 * point 100 degrees on therefore falls in floor(100 × 27 / 360) = 7, which is RGYAL.
 */
package zanshin.core.tibetan;

import java.util.List;

/**
 * The 27 lunar mansions (rgyu skar) from tha skar (Ashvini) on, each 1/27 of the zodiac. label is
 * the Sanskrit name, title the Wylie name capitalised, element the mansion's Indian element.
 */
public enum Mansion {
    /**
     * The elements are uneven: seven each of wind, fire and water, and six of earth. No element
     * cycle can be read off the ordinal.
     */
    THA_SKAR("tha skar", "Ashvini", IndianElement.WIND),
    BRA_NYE("bra nye", "Bharani", IndianElement.FIRE),
    SMIN_DRUG("smin drug", "Krittika", IndianElement.FIRE),
    SNAR_MA("snar ma", "Rohini", IndianElement.EARTH),
    MGO("mgo", "Mrigashira", IndianElement.WIND),
    LAG("lag", "Ardra", IndianElement.WATER),
    NABS_SO("nabs so", "Punarvasu", IndianElement.WIND),
    RGYAL("rgyal", "Pushya", IndianElement.FIRE),
    SKAG("skag", "Ashlesha", IndianElement.WATER),
    MCHU("mchu", "Magha", IndianElement.FIRE),
    GRE("gre", "Purva Phalguni", IndianElement.FIRE),
    DBO("dbo", "Uttara Phalguni", IndianElement.WIND),
    ME_BZHI("me bzhi", "Hasta", IndianElement.WIND),
    NAG_PA("nag pa", "Chitra", IndianElement.WIND),
    SA_RI("sa ri", "Svati", IndianElement.WIND),
    SA_GA("sa ga", "Vishakha", IndianElement.FIRE),
    LHA_MTSHAMS("lha mtshams", "Anuradha", IndianElement.EARTH),
    SNRON("snron", "Jyeshtha", IndianElement.EARTH),
    SNRUBS("snrubs", "Mula", IndianElement.WATER),
    CHU_STOD("chu stod", "Purva Ashadha", IndianElement.WATER),
    CHU_SMAD("chu smad", "Uttara Ashadha", IndianElement.EARTH),
    GRO_BZHIN("gro bzhin", "Shravana", IndianElement.EARTH),
    MON_GRE("mon gre", "Dhanishtha", IndianElement.EARTH),
    MON_GRU("mon gru", "Shatabhisha", IndianElement.WATER),
    KHRUMS_STOD("khrums stod", "Purva Bhadrapada", IndianElement.FIRE),
    KHRUMS_SMAD("khrums smad", "Uttara Bhadrapada", IndianElement.WATER),
    NAM_GRU("nam gru", "Revati", IndianElement.WATER);

    /**
     * An unmodifiable list of all 27 mansions in declaration order.
     */
    public static final List<Mansion> ALL = List.of(values());

    public final String wylie;
    public final String label;
    public final String title;
    /**
     * This element is compared with Weekday.element to pick an ElementPair.
     */
    public final IndianElement element;

    Mansion(String wylie, String label, IndianElement element) {
        this.wylie = wylie;
        this.label = label;
        // Only the first character is upper-cased, so THA_SKAR's title is "Tha skar". charAt(0)
        // needs a non-empty wylie, which every constant supplies.
        this.title = Character.toUpperCase(wylie.charAt(0)) + wylie.substring(1);
        this.element = element;
    }
}
