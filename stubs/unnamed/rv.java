package unnamed;

/** Stand-in for kotlin.coroutines.Continuation under another minified name: an alias of bs. */
public interface rv extends bs {
}
