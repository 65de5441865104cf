package unnamed;

/** Stand-in for kotlinx CoroutineScope under another name. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
