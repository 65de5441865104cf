package unnamed;

import zanshin.core.kyureki.Tone;

/**
 * Stand-in, for as long as the first-commit ComposeUiUtils is on the pom's exclude list, for the
 * members that compiled files call on it: Intrinsics.areEqual under the names equalsNullable and
 * areEqual (both written in the first-commit file), and toneColor, toneLabel and border, copied
 * from the first-commit file for CalendarUi. Delete this file when ComposeUiUtils joins.
 */
public final class ComposeUiUtils {
    public static boolean equalsNullable(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean areEqual(Object first, Object second) {
        return equalsNullable(first, second);
    }

    /**
     * Maps the four Tone ordinals to CalendarColors in declaration order, so reordering Tone
     * changes the colours. Any other ordinal goes to noWhenBranchMatched, and 0L is returned if
     * that call comes back.
     */
    public static final long toneColor(Tone tone) {
        tone.getClass();
        int ordinal = tone.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        int loaded = CalendarColors.LOADED;
                        return CalendarColors.mutedText;
                    }
                    Checks.noWhenBranchMatched();
                    return 0L;
                }
                int loaded = CalendarColors.LOADED;
                return CalendarColors.thirdToneColor;
            }
            int loaded = CalendarColors.LOADED;
            return CalendarColors.secondToneColor;
        }
        int loaded = CalendarColors.LOADED;
        return CalendarColors.firstToneColor;
    }

    /**
     * Maps Tone ordinals 0 to 3 to string resources in declaration order. Any other ordinal goes
     * to noWhenBranchMatched, and null is returned if that call comes back.
     */
    public static final String toneLabel(Tone tone, Composer composer) {
        tone.getClass();
        int ordinal = tone.ordinal();
        int resId;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        Checks.noWhenBranchMatched();
                        return null;
                    }
                    resId = 2131427667;
                } else {
                    resId = 2131427666;
                }
            } else {
                resId = 2131427668;
            }
        } else {
            resId = 2131427665;
        }
        return ComposerHelpers.stringResource(resId, composer);
    }

    public static final ModifierChain border(ModifierChain modifier, float width, long color, Shape shape) {
        SolidColorBrush brush = new SolidColorBrush(color);
        return modifier.then(new BorderElement(width, brush, shape));
    }
}
