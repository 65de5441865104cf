package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for the runtime and ui helpers that the code reaches through ComposeHelpers (Updater.set, stringResource, rememberSaveable, Spacer, drawText); the other holders of these members hand on to it. */
public final class ComposeHelpers {
    /** Updater.set: applies setter to the current node when inserting or when value changed. */
    public static void set(Function2 setter, Composer composer, Object value) {
        Object old = composer.rememberedValue();
        if (composer.inserting || !java.util.Objects.equals(old, value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void update(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    /** The composite-key-hash setter: applied when inserting or when the hash changed. */
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        set(setter, composer, hash);
    }

    /** Updater.init with the deactivated-node assertion: nothing to check in the stand-in. */
    public static void applyKeyHash(Composer composer) {
    }

    public static String stringResource(int id, Composer composer) {
        return AndroidLocals.context(composer).getResources().getString(id);
    }

    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return AndroidLocals.context(composer).getResources().getString(id, args);
    }

    public static String stringResourceFormat(int id, Object[] args, Composer composer) {
        return formattedStringResource(id, args, composer);
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return SaveableHolder.remember(inputs, null, init, composer);
    }

    public static Object rememberSaveableWith(Object[] inputs, StateSaver saver, Function0 init, Composer composer, int changed) {
        return SaveableHolder.remember(inputs, saver, init, composer);
    }

    /** foundation Spacer(modifier): a layout node of the smallest size its constraints allow. */
    public static void Spacer(Composer composer, UiModifier modifier) {
        Layouts.node(composer, EmptyMeasurePolicy.INSTANCE, modifier, null);
    }

    public static void spacer(Composer composer, UiModifier modifier) {
        Spacer(composer, modifier);
    }

    /** ui-text DrawScope.drawText(textLayoutResult, topLeft): the laid-out text at a packed offset. */
    public static void drawText(DrawingScope scope, MeasuredText text, long topLeft) {
        text.draw(scope.nativeCanvas(), SizeValue.x(topLeft), SizeValue.y(topLeft));
    }
}
