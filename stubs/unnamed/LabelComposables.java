package unnamed;

/**
 * Stand-in, for as long as the first-commit LabelComposables is on the pom's exclude list, for its
 * member EMPTY_OBJECTS (written there too). Delete this file when LabelComposables joins the build.
 */
public final class LabelComposables {
    public static final Object[] EMPTY_OBJECTS = new Object[0];
}
