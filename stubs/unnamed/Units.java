package unnamed;

/**
 * Stand-in for ui-unit TextUnit under this holder: a long with the unit type in bits 32 to 39
 * (1 sp, 2 em, 0 unspecified) and the value's float bits in the low 32. TextUnits and
 * TextUnitValues hand on to it.
 */
public final class Units {
    public static final long SP = 0x100000000L, EM = 0x200000000L;

    public static long pack(float value, long type) {
        return type & 0xff00000000L | Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    public static long sp(float value) {
        return pack(value, SP);
    }

    public static long sp(int value) {
        return sp((float) value);
    }

    public static long sp(double value) {
        return sp((float) value);
    }

    public static long em(float value) {
        return pack(value, EM);
    }

    public static long em(double value) {
        return em((float) value);
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static boolean isSpecified(long unit) {
        return (unit & 0xff00000000L) != 0;
    }

    public static void requireSpecified(long unit) {
        if (!isSpecified(unit)) throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
    }

    /** The unit in px; em counts against fontSizePx. */
    public static float toPx(long unit, float density, float fontScale, float fontSizePx) {
        long type = unit & 0xff00000000L;
        // Em counts against fontSizePx and an unspecified unit gives NaN here, unlike ui-unit
        // Density.toPx, which accepts only sp and throws for other units.
        return type == SP ? value(unit) * fontScale * density : type == EM ? value(unit) * fontSizePx : Float.NaN;
    }

    public static float toPx(long unit, float density, float fontScale) {
        return toPx(unit, density, fontScale, 14f * fontScale * density);
    }
}
