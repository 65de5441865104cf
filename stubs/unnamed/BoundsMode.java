package unnamed;

/** Stand-in for ui-graphics ColorSpaces' ids of the spaces Android may lack (the low six bits of a packed colour). */
public enum BoundsMode {
    DISPLAY_P3(16), BT2020(17), LINEAR_EXTENDED(18), BT2020_HLG(19), BT2020_PQ(20);

    public final int id;

    BoundsMode(int id) {
        this.id = id;
    }
}
