package unnamed;

/** Stand-in for the runtime-saveable Saver: save(scope, value) gives what to keep, restore gives the value back. */
public interface StateSaver {
    Object save(Object scope, Object value);

    Object restore(Object saved);
}
