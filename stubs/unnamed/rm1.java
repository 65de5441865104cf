package unnamed;

/** Stand-in for kotlin Sequence under its minified name. */
public interface rm1 {
    java.util.Iterator iterator();
}
