package unnamed;

/** Stand-in for activity-compose LocalActivityResultRegistryOwner: none unless provided, then the context chain is searched. */
public final class RegistryLocals {
    public static final CompositionKey LOCAL_REGISTRY_OWNER = new CompositionKey(null);
}
