/*
 * Builds the settings drawer from the current states and wires each row back into them. invoke
 * reads the calendar, place, birth-date and nine-star states, formats labels for them, and passes
 * callbacks to SettingsSheet. The calendar and switch callbacks write both the state and
 * SharedPreferences at once. The navigating callbacks first close the drawer and then set a screen
 * or dialog state. A new set of callbacks is made on every call.
 */
package unnamed;

import android.content.SharedPreferences;
import java.time.LocalDate;
import java.util.Locale;
import zanshin.calendar.R;
import kotlin.jvm.functions.Function0;

/**
 * The drawer of the day pages: the settings sheet with the current choices. Its rows store the
 * calendar and the nine-star switch, or close the drawer and open the location screen, the
 * birth-date picker, the language chooser or the About screen.
 */
public final class TopBarContent implements ComposableFunction {
    final CoroutineScopeHandle scope;
    final HostState drawer;
    final TaggedPair settings;
    final String language;
    final MutableValue calendarState, locationState, birthState, birthPickerState, kigakuState, languageChooserState, screenState;

    public TopBarContent(CoroutineScopeHandle scope, HostState drawer, TaggedPair settings, String language, MutableValue calendarState,
            MutableValue locationState, MutableValue birthState, MutableValue birthPickerState, MutableValue kigakuState,
            MutableValue languageChooserState, MutableValue screenState, MutableValue settingsOpenState) {
        this.scope = scope;
        this.drawer = drawer;
        this.settings = settings;
        this.language = language;
        this.calendarState = calendarState;
        this.locationState = locationState;
        this.birthState = birthState;
        this.birthPickerState = birthPickerState;
        this.kigakuState = kigakuState;
        this.languageChooserState = languageChooserState;
        this.screenState = screenState;
    }

    static SharedPreferences prefs(TaggedPair settings) {
        // The preferences are the second element of the settings pair; any other type there makes
        // the cast fail.
        return (SharedPreferences) settings.second;
    }

    /** Shows the calendar and stores it for the next start. */
    static void setCalendar(TaggedPair settings, MutableValue calendarState, CalendarType type) {
        // The state is set before the write, so the screen changes even though apply saves in the
        // background.
        calendarState.setValue(type);
        // The enum name is what is stored, so renaming a CalendarType constant changes what is
        // read back.
        prefs(settings).edit().putString("calendar", type.name()).apply();
    }

    /** Moves the drawer to open (kind 2) or closed (kind 0). */
    static void moveDrawer(CoroutineScopeHandle scope, HostState drawer, boolean open) {
        // The drawer moves in a launched coroutine, so this method returns before the drawer has
        // moved.
        Coroutines.launch(scope, null, new SuspendLambdaOne(drawer, null, (byte) (open ? 2 : 0)), 3);
    }

    static String languageLabel(String tag, Composer composer) {
        if (tag == null) return ComposeHelpers.stringResource(R.string.settings_language_system, composer);
        Locale locale = Locale.forLanguageTag(tag);
        // The language name is given in that language itself; for example, "fr" gives "français".
        return locale.getDisplayName(locale);
    }

    private Function0 closeThen(Function0 then) {
        // The state change runs right after the close is launched, not after the close finishes.
        return () -> {
            moveDrawer(scope, drawer, false);
            return then.invoke();
        };
    }

    @Override
    public Object invoke(Object c, Object changed) {
        UiComposer composer = (UiComposer) c;
        SavedLocation location = (SavedLocation) locationState.getValue();
        LocalDate birth = (LocalDate) birthState.getValue();
        // A null location or birth date shows the resource text meaning none is set.
        String locationLabel = location != null ? location.label : ComposeHelpers.stringResource(R.string.location_none, composer);
        // The date is formatted with the formatter read from the composition local, so it follows
        // the app's format settings.
        String birthLabel = birth != null ? birth.format(((LocalizedLabels) composer.consume(FormatLocals.LOCAL_FORMATS)).dateFormatter)
                : ComposeHelpers.stringResource(R.string.settings_birth_none, composer);
        CalendarComposables.SettingsSheet((CalendarType) calendarState.getValue(), locationLabel, birthLabel,
                closeThen(() -> set(screenState, Screen.LOCATION)), (Boolean) kigakuState.getValue(), on -> {
                    kigakuState.setValue(on);
                    prefs(settings).edit().putBoolean("kigaku", (Boolean) on).apply();
                    return kotlin.Unit.INSTANCE;
                }, type -> {
                    setCalendar(settings, calendarState, (CalendarType) type);
                    return kotlin.Unit.INSTANCE;
                }, closeThen(() -> set(birthPickerState, true)), closeThen(() -> set(languageChooserState, true)),
                languageLabel(language, composer), closeThen(() -> set(screenState, Screen.ABOUT)), closeThen(() -> kotlin.Unit.INSTANCE),
                composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    private static Object set(MutableValue state, Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
