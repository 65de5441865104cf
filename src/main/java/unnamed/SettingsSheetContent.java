/*
 * Builds the settings drawer as one scrolling column: a title, a calendar section with two
 * selectable rows, then a general section of icon and switch rows. Every value shown comes in
 * through the constructor. Each row only forwards its tap or toggle to the matching callback, so
 * storing choices and moving between screens are left to the caller. The same composer is used for
 * the column and for every row inside it.
 */
package unnamed;

import zanshin.calendar.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The settings drawer's content: the calendar choice, then the place, the birth date, the nine-star
 * switch, the language and the About screen, each row handing on to its callback.
 */
public final class SettingsSheetContent implements ComposableFunction {
    /**
     * The chosen calendar; each calendar row is marked selected when it equals this value.
     */
    final CalendarType calendarType;
    /**
     * onCalendarChange gets the tapped CalendarType, and onKigakuChange gets whatever the switch
     * row passes on.
     */
    final Function1 onCalendarChange, onKigakuChange;
    /**
     * Preformatted labels shown as row values; the caller chooses the fallback text when nothing
     * is set.
     */
    final String locationLabel, birthLabel, languageLabel;
    final Function0 onBirthClick, onLocationClick, onAboutClick, onLanguageClick, onDismiss;
    final boolean kigakuEnabled;

    public SettingsSheetContent(CalendarType calendarType, Function1 onCalendarChange, String locationLabel, Function0 onBirthClick, String birthLabel,
            Function0 onLocationClick, boolean kigakuEnabled, Function1 onKigakuChange, String languageLabel, Function0 onAboutClick, Function0 onLanguageClick,
            Function0 onDismiss) {
        this.calendarType = calendarType;
        this.onCalendarChange = onCalendarChange;
        this.locationLabel = locationLabel;
        this.onBirthClick = onBirthClick;
        this.birthLabel = birthLabel;
        this.onLocationClick = onLocationClick;
        this.kigakuEnabled = kigakuEnabled;
        this.onKigakuChange = onKigakuChange;
        this.languageLabel = languageLabel;
        this.onAboutClick = onAboutClick;
        this.onLanguageClick = onLanguageClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        UiComposer composer = (UiComposer) c;
        // A full-size column, scrolled vertically, with 16 of padding above and below and none at
        // the sides. The scroll state is remembered, so the position survives recomposition.
        UiModifier m = CalendarComposables.verticalScroll(SizeModifiers.padding(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE), 0f, 16f, 0f, 16f),
                CalendarComposables.rememberScrollState(composer));
        Layouts.node(composer, new ColumnMeasurePolicy(Arrangements.top, BoxAlignment.TopStart), m, (c2, ch) -> {
            // The title is styled from the body typography in the primary colour, at 22 sp and
            // semibold.
            TextComposables.Text(ComposeHelpers.stringResource(R.string.settings_title, composer), LayoutModifiers.paddingXY(EmptyModifier.INSTANCE,
                    24f, 12f), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleSpec.copy(TypographyDefaults.BODY, AppColors.primaryText,
                    TextUnits.sp(22), FontWeightSpec.SEMIBOLD, null, 0L, 0L, null, 0, 16777208), composer, 0, 0, 131070);
            // Section headings are upper-cased after the resource lookup, so translations need not
            // be written in capitals.
            CalendarComposables.SectionLabel(ComposeHelpers.stringResource(R.string.settings_calendar, composer).toUpperCase(), composer, 0);
            // A tap passes the row's own type even when it is already selected, so the callback
            // can receive the current value again.
            CalendarComposables.SelectableRow(ComposeHelpers.stringResource(R.string.calendar_tibetan, composer),
                    ComposeHelpers.stringResource(R.string.settings_tibetan_note, composer), calendarType == CalendarType.TIBETAN,
                    AppColors.tibetanAccent, () -> onCalendarChange.invoke(CalendarType.TIBETAN), composer, 0);
            // This row's title is a fixed string rather than a resource, so it reads the same in
            // every language; only its note is localized.
            CalendarComposables.SelectableRow("\u65e7\u66a6", ComposeHelpers.stringResource(R.string.settings_kyureki_note, composer),
                    calendarType == CalendarType.KYUREKI, AppColors.kyurekiAccent, () -> onCalendarChange.invoke(CalendarType.KYUREKI), composer, 0);
            CalendarComposables.SectionLabel(ComposeHelpers.stringResource(R.string.settings_general, composer).toUpperCase(), composer, 0);
            CalendarComposables.IconRow(AppIcons.place, ComposeHelpers.stringResource(R.string.location_title, composer), locationLabel,
                    onLocationClick, composer, 0);
            CalendarComposables.IconRow(AppIcons.birth, ComposeHelpers.stringResource(R.string.settings_birth, composer), birthLabel,
                    onBirthClick, composer, 0);
            // The switch shows kigakuEnabled and hands each toggle straight to onKigakuChange.
            // Nothing here changes the field, so the switch only moves once the caller recomposes
            // with a new value.
            CalendarComposables.SwitchRow(AppIcons.star, ComposeHelpers.stringResource(R.string.settings_kigaku, composer),
                    ComposeHelpers.stringResource(R.string.settings_kigaku_note, composer), kigakuEnabled, onKigakuChange, composer, 0);
            CalendarComposables.IconRow(AppIcons.language, ComposeHelpers.stringResource(R.string.settings_language, composer), languageLabel,
                    onLanguageClick, composer, 0);
            // The About row has an empty value text and only opens the screen through
            // onAboutClick.
            CalendarComposables.IconRow(AppIcons.info, ComposeHelpers.stringResource(R.string.about_title, composer), "", onAboutClick,
                    composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
