package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadRequestInvoker implements ComposableFunction {
    public final IconAsset host;
    public final String key;
    public final String source;
    public final boolean enabled;
    public final Function1 options;

    /**
     * remember is ignored, and random is stored as enabled.
     */
    public LoadRequestInvoker(IconAsset host, String key, String source, boolean random, Function1 config, int remember) {
        this.host = host;
        this.key = key;
        this.source = source;
        this.enabled = random;
        this.options = config;
    }


    @Override // unnamed.ComposableFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Changed flags are always computed from 1, whatever the caller passed.
        int changed = ListFactory.updateChangedFlags(1);

        CalendarComposables.SwitchRow(this.host, this.key, this.source,
                this.enabled, this.options, (UiComposer) composer, changed);

        return Unit.INSTANCE;
    }
}
