/*
 * One callback class picks its behaviour by kind. Kind 7 returns the stored value unchanged. Any
 * other kind treats the value as a Launcher and launches it with the fine and coarse location
 * permission names.
 */
package unnamed;

import android.Manifest;

/**
 * An R8-merged no-argument lambda over one value: the location screen's locate button (kind 24)
 * asks the launcher for the location permissions; kind 7 gives BasicText its text as it is.
 */
public final class ValueProvider implements Callback0 {
    private final Object value;
    public final byte kind;

    public ValueProvider(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind but 7 takes the launch path, so a value that is not a Launcher throws
        // ClassCastException.
        if (kind == 7) return value;
        ((Launcher) value).launch(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
        return kotlin.Unit.INSTANCE;
    }
}
