package unnamed;

/** Stand-in for the type that currentLocals() is read as in LabelComposables: the composition-local map (see LocalMap). */
public interface CompositionContext {
}
