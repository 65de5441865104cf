package unnamed;

/** Stand-in for androidx.lifecycle LifecycleOwner under another name: an alias of LifecycleSource. */
public interface LifecycleOwnerRef extends LifecycleSource {
}
