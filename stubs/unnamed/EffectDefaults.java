package unnamed;

/** Stand-in for the default OverscrollEffect (rememberOverscrollEffect), which the stand-in does not draw. */
public final class EffectDefaults {
    public static final Object defaultEffect = new Object();
}
