package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for an R8-merged placement block; kind 0 places the placeable at (0, 0). */
public final class PlaceLambda implements Function1<Object, Object> {
    public final PlaceableItem placeable;
    public final byte kind;

    public PlaceLambda(PlaceableItem placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope.place((PlacementScope) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
