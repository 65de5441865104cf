/*
 * Handles a permission result by clearing the error shown and asking LocationProvider.locate for a
 * position. locate then answers through the two method references.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/**
 * The answer to the location screen's permission request: the device's position goes to
 * onPlaceChosen; without permission or a position, the reason is shown in the error state.
 */
public final class LauncherCallback implements Function1<Object, Object> {
    private final Context context;
    private final MutableValue errorState;
    private final Function1 onPlaceChosen;

    public LauncherCallback(Context context, MutableValue errorState, Function1 onPlaceChosen) {
        this.context = context;
        this.errorState = errorState;
        this.onPlaceChosen = onPlaceChosen;
    }

    @Override
    public Object invoke(Object grants) {
        // The error is cleared first so that an earlier message does not stay on screen while the
        // lookup runs.
        errorState.setValue(null);
        // The grants argument is not read, because locate checks the permissions itself and
        // reports a denial as an error.
        LocationProvider.locate(context, onPlaceChosen::invoke, errorState::setValue);
        return kotlin.Unit.INSTANCE;
    }
}
