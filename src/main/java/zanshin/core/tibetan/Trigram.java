/*
 * Each trigram carries a lower-case title. Because trigramLines reads the ordinal, reordering the
 * constants would draw each trigram with another one's lines.
 */
package zanshin.core.tibetan;

/** The eight spar kha, in the Tibetan order that CalendarUi.trigramLines reads by ordinal. */
public enum Trigram {
    LI("li"), KHON("khon"), DWA("dwa"), KHEN("khen"), KHAM("kham"), GIN("gin"), ZIN("zin"), ZON("zon");

    public final String title;

    Trigram(String title) {
        this.title = title;
    }
}
