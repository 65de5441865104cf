package unnamed;

import kotlin.Unit;

/**
 * Restart block that replays ContextKt.button with the arguments captured at the last composition.
 */
public final class ComposeCallWrapper implements ComposableFunction {
    public final ModifierElement modifier;
    public final State state;
    public final ButtonShape shape;
    public final TextStyleRef textStyle;
    public final boolean enabled;
    public final InteractionSource interactionSource;
    public final ButtonColors colors;
    public final ButtonElevation elevation;
    public final Frame onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeCallWrapper(ModifierElement modifier, State state, ButtonShape shape, TextStyleRef textStyle, boolean enabled, InteractionSource interactionSource, ButtonColors colors, ButtonElevation buttonElevation, Frame frame, int i, int i2) {
        this.modifier = modifier;
        this.state = state;
        this.shape = shape;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.elevation = buttonElevation;
        this.onClick = frame;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // Bit 1 is ORed into the captured flags before the button call is replayed. The default
        // flags are passed on without that bit.
        int i = ListFactory.updateChangedFlags(this.changedFlags | 1);
        int i2 = ListFactory.updateChangedFlags(this.defaultFlags);
        ModifierElement modifier = this.modifier;
        State state = this.state;
        ButtonShape buttonShape = this.shape;
        TextStyleRef textStyleRef = this.textStyle;
        boolean z = this.enabled;
        InteractionSource interactionSource = this.interactionSource;
        ButtonColors buttonColors = this.colors;
        ButtonElevation buttonElevation = this.elevation;
        Frame frame = this.onClick;
        ContextKt.button(modifier, state, buttonShape, textStyleRef, z, interactionSource, buttonColors, buttonElevation, frame, composer2, i, i2);
        return Unit.INSTANCE;
    }
}
