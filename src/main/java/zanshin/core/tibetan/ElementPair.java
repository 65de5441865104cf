/*
 * Each outcome keeps its Wylie name and a favorable flag. The first six, ACCOMPLISHMENT to
 * STRENGTH, are favorable; the last four, BURNING to DESTRUCTION, are not.
 */
package zanshin.core.tibetan;

/**
 * The meeting of the weekday's element with the mansion's element (gza' skar sbyor ba). Like
 * elements, earth with water and fire with wind are favourable; the other meetings are not.
 */
public enum ElementPair {
    ACCOMPLISHMENT("dngos grub", true), NECTAR("bdud rtsi", true), INCREASE("'phel ba", true),
    FULFILMENT("don grub", true), HARMONY("mthun pa", true), STRENGTH("stobs", true),
    BURNING("gdung ba", false), DEATH("'chi ba", false), DISCORD("mi mthun", false), DESTRUCTION("'jig pa", false);

    public final String wylie;
    public final boolean favorable;

    ElementPair(String wylie, boolean favorable) {
        this.wylie = wylie;
        this.favorable = favorable;
    }
}
