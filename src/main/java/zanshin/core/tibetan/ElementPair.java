package zanshin.core.tibetan;

/**
 * The meeting of the weekday's element with the mansion's element (gza' skar sbyor ba). Like
 * elements, earth with water and fire with wind are favourable; the other meetings are not.
 */
public enum ElementPair {
    ACCOMPLISHMENT(true), NECTAR(true), INCREASE(true), FULFILMENT(true), HARMONY(true), STRENGTH(true),
    BURNING(false), DEATH(false), DISCORD(false), DESTRUCTION(false);

    public final boolean favorable;

    ElementPair(boolean favorable) {
        this.favorable = favorable;
    }
}
