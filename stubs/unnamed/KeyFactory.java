package unnamed;

import java.util.UUID;

/** Stand-in for the key factory of rememberLauncherForActivityResult (kind 1): a new random UUID string. */
public final class KeyFactory implements Fn0 {
    public final byte kind;

    public KeyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}
