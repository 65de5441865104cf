/*
 * Turns a chosen place into saved state. It stores the place through SavedLocation.store into the
 * preferences held in settings.second, publishes the stored value and then returns the screen to
 * the day pages.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function1;

/** The location screen's choice: stored in the settings, shown on the day pages, which the app returns to. */
public final class LocationSaveCallback implements Function1<Object, Object> {
    public final TaggedPair settings;
    public final MutableValue locationState;
    public final MutableValue screenState;

    public LocationSaveCallback(TaggedPair settings, MutableValue locationState, MutableValue screenState) {
        this.settings = settings;
        this.locationState = locationState;
        this.screenState = screenState;
    }

    @Override
    public Object invoke(Object place) {
        // locationState receives what SavedLocation.store returns, not the PlaceResult itself. The
        // cast requires settings.second to be SharedPreferences.
        locationState.setValue(SavedLocation.store((SharedPreferences) settings.second, (PlaceResult) place));
        // The screen is switched only after the place is stored.
        screenState.setValue(Screen.DAYS);
        return kotlin.Unit.INSTANCE;
    }
}
