package unnamed;

/** Stand-in for kotlin CoroutineContext.Element under its minified name. */
public interface xs extends zs {
    ys getKey();
}
