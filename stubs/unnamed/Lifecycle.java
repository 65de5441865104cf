package unnamed;

import java.util.ArrayList;

/** Stand-in for androidx.lifecycle LifecycleRegistry: the owner's state, told to observers as events. */

public final class Lifecycle {
    private final LifecycleSource owner;
    private final ArrayList<LifecycleEventListener> observers = new ArrayList<>();
    /** How many of ON_CREATE, ON_START, ON_RESUME the owner is past. */
    private int state;

    public Lifecycle(LifecycleSource owner) {
        this.owner = owner;
    }

    /** Adds observer and brings it up to the current state with the events it missed. */
    public void addObserver(LifecycleEventListener observer) {
        observers.add(observer);
        for (int i = 0; i < state; i++) observer.onStateChanged(owner, LifecycleEvent.values()[i]);
    }

    public void removeObserver(LifecycleEventListener observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        int ordinal = event.ordinal();
        // ON_ANY resets the count to zero here. LifecycleRegistry throws for ON_ANY, which has no
        // target state.
        state = ordinal <= 2 ? ordinal + 1 : ordinal == 3 ? 2 : ordinal == 4 ? 1 : 0;
        for (LifecycleEventListener observer : new ArrayList<>(observers)) observer.onStateChanged(owner, event);
    }
}
