package unnamed;

/** Stand-in for the runtime derivedStateObservers and calculationBlockNestedLevel. */
public final class DerivedTracking {
    public static final LocalSlot depth = new LocalSlot();
    static final ObjectVector OBSERVERS = new ObjectVector(new Object[0]);

    /** The observers told when a derived calculation starts and ends; none are registered here. */
    public static ObjectVector observers() {
        return OBSERVERS;
    }
}
