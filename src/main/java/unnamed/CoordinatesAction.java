/*
 * Turns the stored latitude and longitude into a PlaceResult and passes it to the onPlaceChosen
 * callback each time the button's click runs invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The location screen's apply button (kind 7): the typed coordinates, as a place, go to onPlaceChosen. */
public final class CoordinatesAction implements Callback0 {
    private final Function1 onPlaceChosen;
    private final Double latitude, longitude;
    public final byte kind;

    public CoordinatesAction(Function1 onPlaceChosen, Double latitude, Double longitude, byte kind) {
        this.onPlaceChosen = onPlaceChosen;
        this.latitude = latitude;
        this.longitude = longitude;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Whatever onPlaceChosen returns is handed back to the caller unchanged.
        return onPlaceChosen.invoke(PlaceResult.at(latitude, longitude));
    }
}
