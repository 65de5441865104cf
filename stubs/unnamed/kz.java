package unnamed;

/** Stand-in for the runtime State under its minified name (what derivedStateOf returns): an alias of State. */
public interface kz extends State {
}
