package unnamed;

/** Stand-in for androidx.activity ActivityResultRegistryOwner; ComponentHost is the one the code finds. */
public interface RegistryOwner {
}
