/*
 * Holds the arguments of one ContextKt.button call so that call can be made again with a fresh
 * composer. invoke ignores its changed argument and passes on the stored flags after running them
 * through ListFactory.updateChangedFlags, then returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeCallWrapper implements ComposableFunction {
    public final ModifierElement modifier;
    public final State state;
    public final ButtonShape shape;
    public final TextStyleRef textStyle;
    public final boolean enabled;
    public final InteractionSource interactionSource;
    public final ButtonColors colors;
    public final ButtonElevation elevation;
    public final Function1 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeCallWrapper(ModifierElement modifier, State state, ButtonShape shape, TextStyleRef textStyle, boolean enabled, InteractionSource interactionSource, ButtonColors colors, ButtonElevation elevation, Function1 onClick, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.state = state;
        this.shape = shape;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.elevation = elevation;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // Bit 1 is ORed into the stored changed flags before conversion. defaultFlags goes through
        // the same conversion without it.
        int flags = ListFactory.updateChangedFlags(this.changedFlags | 1);
        int defaults = ListFactory.updateChangedFlags(this.defaultFlags);
        ModifierElement modifier = this.modifier;
        State state = this.state;
        ButtonShape buttonShape = this.shape;
        TextStyleRef textStyleRef = this.textStyle;
        boolean enabled = this.enabled;
        InteractionSource interactionSource = this.interactionSource;
        ButtonColors buttonColors = this.colors;
        ButtonElevation buttonElevation = this.elevation;
        Function1 onClick = this.onClick;
        // The argument order has to match the button signature exactly: nine values, then the
        // composer, the changed flags and the defaults flags.
        ContextKt.button(modifier, state, buttonShape, textStyleRef, enabled, interactionSource, buttonColors, buttonElevation, onClick, composer2, flags, defaults);
        return Unit.INSTANCE;
    }
}
