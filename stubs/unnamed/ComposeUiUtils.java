package unnamed;

/**
 * Stand-in, for as long as the first-commit ComposeUiUtils is on the pom's exclude list, for the
 * members that compiled files call on it: Intrinsics.areEqual under the names equalsNullable and
 * areEqual, and toneColor (all written in the first-commit file). Delete this file when
 * ComposeUiUtils joins.
 */
public final class ComposeUiUtils {
    public static boolean equalsNullable(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean areEqual(Object first, Object second) {
        return equalsNullable(first, second);
    }

    public static long toneColor(zanshin.core.kyureki.Tone tone) {
        long[] colors = {CalendarColors.firstToneColor, CalendarColors.secondToneColor, CalendarColors.thirdToneColor, CalendarColors.mutedText};
        return colors[tone.ordinal()];
    }
}
