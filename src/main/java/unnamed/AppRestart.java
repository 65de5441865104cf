/*
 * Each restart object captures the arguments of one composable call and, when invoked with a
 * composer, composes that same call again. The base class keeps the original flags in changed and
 * the replay step in a Body. invoke sets bit 0 of those flags, passes them through
 * ListFactory.updateChangedFlags and hands the result to the body. Each subclass only builds the
 * Body for its composable from values captured in its constructor, so a restart always replays the
 * values of the earlier call, not current ones.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;
import java.time.ZoneId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart blocks of the app's composables: each composes its composable again with the same arguments and the caller's flags. */
public class AppRestart implements Function2 {
    /**
     * A single-method interface, so a subclass can pass a lambda that closes over its constructor
     * arguments.
     */
    interface Body {
        void compose(UiComposer composer, int flags);
    }

    /**
     * Flags of the original call, kept as given so that every invoke derives its flags from the
     * same starting value.
     */
    public final int changed;
    final Body body;

    AppRestart(int changed, Body body) {
        this.changed = changed;
        this.body = body;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer argument is cast to UiComposer, so a composer of any other type throws
        // ClassCastException. Unit.INSTANCE is returned because Function2 must yield an Object.
        body.compose((UiComposer) composer, ListFactory.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

final class SettingsRestart extends AppRestart {
    SettingsRestart(TaggedPair settings, LocationProvider provider, int changed, byte kind) {
        super(changed, (c, f) -> CalendarComposables.MainScreen(settings, provider, c, f));
    }
}

final class SelectableRowRestart extends AppRestart {
    SelectableRowRestart(String title, String subtitle, boolean selected, long tint, Function0 onClick, int changed) {
        super(changed, (c, f) -> CalendarComposables.SelectableRow(title, subtitle, selected, tint, onClick, c, f));
    }
}

final class DispatchRestart extends AppRestart {
    DispatchRestart(byte kind, int changed, UiModifier modifier, Function1 semantics) {
        // Replays AccessibleSpacer with the captured modifier and semantics block.
        super(changed, (c, f) -> CalendarComposables.AccessibleSpacer(modifier, semantics, c, f));
    }
}

final class MonthSheetRestart extends AppRestart {
    MonthSheetRestart(LocalDate selected, LocalDate today, CalendarType type, ZoneId zone, Function1 onSelect, Function0 onDismiss, int changed) {
        super(changed, (c, f) -> CalendarComposables.MonthSheet(selected, today, type, zone, onSelect, onDismiss, c, f));
    }
}

final class DayCellRestart extends AppRestart {
    DayCellRestart(LocalDate date, boolean selected, boolean isToday, CalendarType type, ZoneId zone, long accent, Function0 onClick, int changed) {
        super(changed, (c, f) -> CalendarComposables.DayCell(date, selected, isToday, type, zone, accent, onClick, c, f));
    }
}

final class DateHeaderRestart extends AppRestart {
    DateHeaderRestart(LocalDate date, boolean isToday, CalendarType type, Function0 onBack, Function0 onPickDate, Function0 onToday, Function0 onSwitch, int changed) {
        super(changed, (c, f) -> CalendarComposables.DateHeader(date, isToday, type, onBack, onPickDate, onToday, onSwitch, c, f));
    }
}

final class IconRowRestart extends AppRestart {
    IconRowRestart(IconAsset icon, String title, String subtitle, Function0 onClick, int changed, byte kind) {
        super(changed, (c, f) -> CalendarComposables.IconRow(icon, title, subtitle, onClick, c, f));
    }
}

final class SectionLabelRestart extends AppRestart {
    SectionLabelRestart(String text, int changed, byte kind) {
        super(changed, (c, f) -> CalendarComposables.SectionLabel(text, c, f));
    }
}

final class SettingsSheetRestart extends AppRestart {
    SettingsSheetRestart(CalendarType type, String location, String birth, Function0 onLocation, boolean kigaku, Function1 onKigaku, Function1 onCalendar,
            Function0 onBirth, Function0 onLanguage, String language, Function0 onAbout, Function0 onDismiss, int changed) {
        super(changed, (c, f) -> CalendarComposables.SettingsSheet(type, location, birth, onLocation, kigaku, onKigaku, onCalendar, onBirth,
                onLanguage, language, onAbout, onDismiss, c, f));
    }
}

final class DetailRowRestart extends AppRestart {
    DetailRowRestart(IconAsset icon, String value, String label, String note, int changed, int defaults) {
        // Only the first flags word goes through updateChangedFlags; defaults reaches DetailRow
        // exactly as it was captured.
        super(changed, (c, f) -> CalendarComposables.DetailRow(icon, value, label, note, c, f, defaults));
    }
}

final class SunCardRestart extends AppRestart {
    SunCardRestart(LocalDate date, SavedLocation location, Function0 onPick, int changed, byte kind) {
        super(changed, (c, f) -> CalendarComposables.SunCard(date, location, onPick, c, f));
    }
}

final class ContentUpdate extends AppRestart {
    ContentUpdate(int changed, Function0 onClose) {
        // Replays AboutContent with the same onClose; only the flags differ between calls.
        super(changed, (c, f) -> AboutContent.AboutContent(onClose, c, f));
    }
}

final class ListSectionUpdate extends AppRestart {
    ListSectionUpdate(List items, boolean expanded, Function0 onDismiss, int changed) {
        super(changed, (c, f) -> LabelComposables.ListSection(items, expanded, onDismiss, c, f));
    }
}

final class ListItemUpdate extends AppRestart {
    ListItemUpdate(Event label, TextStyle style, boolean expanded, Function0 onClick, List list, String description, boolean highlight,
            int changed, int changed1) {
        // changed1, the second flags word, is passed to LabeledListItem as captured, and only
        // changed is adjusted by invoke.
        super(changed, (c, f) -> LabelComposables.LabeledListItem(label, style, expanded, onClick, list, description, highlight, c, f, changed1));
    }
}

final class TitledListItemUpdate extends AppRestart {
    TitledListItemUpdate(String label, TextStyle style, boolean expanded, Function0 onClick, List list, String description, boolean highlight,
            int changed, int changed1) {
        // Same split as ListItemUpdate: changed1 passes through untouched.
        super(changed, (c, f) -> LabelComposables.TitledListItem(label, style, expanded, onClick, list, description, highlight, c, f, changed1));
    }
}

final class CaptionUpdate extends AppRestart {
    CaptionUpdate(String text, int changed, byte kind) {
        super(changed, (c, f) -> LabelComposables.Caption(text, c, f));
    }
}

final class DividerUpdate extends AppRestart {
    DividerUpdate(long color, float thickness, int changed) {
        super(changed, (c, f) -> LabelComposables.Divider(color, thickness, c, f));
    }
}

final class NumericUpdate extends AppRestart {
    NumericUpdate(double value, String description, int changed) {
        super(changed, (c, f) -> LabelComposables.NumericValue(value, description, c, f));
    }
}
