package unnamed;

/**
 * Stand-in, for as long as the first-commit ComposeUiUtils is on the pom's exclude list, for the
 * member that compiled files call on it: Intrinsics.areEqual under the name equalsNullable (written
 * in the first-commit file). Delete this file when ComposeUiUtils joins the build.
 */
public final class ComposeUiUtils {
    public static boolean equalsNullable(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
