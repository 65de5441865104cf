/*
 * Captures the arguments of a switch row. When invoked with a composer, it renders
 * CalendarComposables.SwitchRow with them and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadRequestInvoker implements ComposableFunction {
    public final IconAsset icon;
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final Function1 onCheckedChange;

    /**
     * changed is ignored.
     */
    public LoadRequestInvoker(IconAsset icon, String title, String subtitle, boolean checked, Function1 onCheckedChange, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }


    @Override // unnamed.ComposableFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a Composer that is also a UiComposer, or the casts throw
        // ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only null-checked through getClass and is otherwise unused; the flags
        // passed on always come from updateChangedFlags(1).
        int changed = ListFactory.updateChangedFlags(1);

        CalendarComposables.SwitchRow(this.icon, this.title, this.subtitle,
                this.checked, this.onCheckedChange, (UiComposer) composer, changed);

        return Unit.INSTANCE;
    }
}
