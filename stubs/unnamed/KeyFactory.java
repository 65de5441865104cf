package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

/** Stand-in for the key factory of rememberLauncherForActivityResult (kind 1): a new random UUID string. */
public final class KeyFactory implements Function0<Object> {
    public final byte kind;

    public KeyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}
