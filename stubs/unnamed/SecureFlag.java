package unnamed;

/** Stand-in for ui SecureFlagPolicy. */
public enum SecureFlag {
    Inherit, SecureOn, SecureOff
}
