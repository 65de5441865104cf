/*
 * Gathers static pass-throughs so callers have one place for switch colour roles and alphas,
 * modifier helpers, unit conversion, an animation state sync and two app composables. Each method
 * only forwards its arguments. Where the target wants a narrower type, such as Callback0 or
 * ModifierChain, the method casts, so passing another implementation fails with
 * ClassCastException.
 */
package unnamed;

import zanshin.core.kyureki.DayMark;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A facade of the app's own composables and toolkit helpers. App members: LocationScreen and
 * DayMarkIcon, other names of ComposeUiUtils' composables. Toolkit members: the material3
 * switch colour tokens (SwitchTokens) that SwitchRow resolves, Modifier.border with a solid
 * colour, Modifier.semantics without merging, sp, and Animatable's state update.
 */
public final class UiSupport {
    /**
     * The disabled keys line up by name with the alphas below. The checked and unchecked track
     * keys share the one disabledTrackAlpha.
     */
    public static final ColorRole checkedIconKey = ColorRole.OnPrimaryContainer, uncheckedIconKey = ColorRole.SurfaceContainerHighest,
            disabledCheckedThumbKey = ColorRole.Surface, disabledCheckedTrackKey = ColorRole.OnSurface,
            disabledCheckedIconKey = ColorRole.OnSurface, disabledUncheckedThumbKey = ColorRole.OnSurface,
            disabledUncheckedTrackKey = ColorRole.SurfaceContainerHighest, disabledUncheckedBorderKey = ColorRole.OnSurface,
            disabledUncheckedIconKey = ColorRole.SurfaceContainerHighest;
    /**
     * Only the disabled checked thumb keeps full alpha. Tracks drop to 0.12, and the other
     * disabled parts drop to 0.38.
     */
    public static final float disabledCheckedThumbAlpha = 1.0f, disabledTrackAlpha = 0.12f, disabledCheckedIconAlpha = 0.38f,
            disabledUncheckedThumbAlpha = 0.38f, disabledUncheckedIconAlpha = 0.38f;

    /** The stand-in for null in saved state (NullableBox). */
    public static final Object NULL_VALUE = new Object();

    public static ModifierElement border(UiModifier m, float width, long color, Shape shape) {
        return m.then(new BorderElement(width, new SolidColorBrush(color), shape));
    }

    public static ModifierElement withSemantics(UiModifier m, Function1 properties) {
        return SemanticsModifiers.semantics(m, false, properties);
    }

    public static long sp(int value) {
        return Units.sp(value);
    }

    /** Animatable's updateState: the animation state takes the frame's value and velocity. */
    public static void syncAnimationState(AnimationScope scope, AnimationValues state) {
        // Both the value and the velocity are read from the same scope, so the state holds one
        // frame's pair.
        state.currentValue.setValue(scope.valueState.getValue());
        state.velocity = scope.getVelocity();
    }

    public static boolean areEqual(Object a, Object b) {
        return Checks.areEqual(a, b);
    }

    public static void LocationScreen(SavedLocation location, LocationProvider provider, Function0 onClose, Function1 onSave, Composer c, int changed) {
        // onClose must be a Callback0 at runtime, or the cast throws before the screen is
        // composed.
        ComposeUiUtils.LocationScreen(location, provider, (Callback0) onClose, (Function1) onSave, c, changed);
    }

    public static void DayMarkIcon(DayMark mark, long color, float size, UiModifier modifier, Composer c, int changed, int defaults) {
        // modifier must be a ModifierChain; changed and defaults pass through unchanged.
        ComposeUiUtils.DayMarkIcon(mark, color, size, (ModifierChain) modifier, c, changed, defaults);
    }
}
