package unnamed;

/** Stand-in for kotlin CoroutineContext.Key under its minified name. */
public class ys {
}
