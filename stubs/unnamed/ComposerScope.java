package unnamed;

/** Stand-in for the runtime Composer under the name ComposerScope: an alias of Composer. */
public class ComposerScope extends UiComposer {
}
