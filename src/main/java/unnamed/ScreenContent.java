/*
 * Composes the day screen from shared state. invoke reads today, the calendar type, the pager's
 * current date, the saved place and the kigaku and birth settings. It lays out the header above a
 * horizontal pager whose pages call dayPage, then adds each overlay through when(). dayPage picks
 * tibetanDay or kyurekiDay and builds a DayReading, which factorRows turns into tappable rows and
 * advice into good and bad lists. A tapped row writes its TabHolder into the remembered openItem,
 * which keeps the detail sheet open until it is dismissed.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import zanshin.calendar.R;
import zanshin.core.kyureki.KyuSei;
import zanshin.core.kyureki.Tone;
import zanshin.core.texts.ActivityFamily;
import zanshin.core.tibetan.ElectionalFactor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The day pages: the date header over the day pager, each page the day in the chosen calendar with
 * its factor rows, dials, activity advice and sun times; over them the month sheet, a tapped row's
 * detail sheet, the birth-date picker and the language chooser while they are open.
 */
public final class ScreenContent implements ComposableFunction {
    final DayPagerState pagerState;
    final TaggedPair settings;
    final String language;
    final Activity activity;
    final CoroutineScopeHandle scope;
    final HostState drawer;
    /**
     * These states come from the caller. Setting one here, such as monthSheetState to false or
     * screenState to LOCATION, is how this screen opens and closes its overlays and switches
     * screens.
     */
    final MutableValue locationState, todayState, calendarState, monthSheetState, birthState, kigakuState, screenState, birthPickerState,
            languageChooserState;

    public ScreenContent(DayPagerState pagerState, TaggedPair settings, String language, Activity activity, CoroutineScopeHandle scope,
            MutableValue locationState, HostState drawer, MutableValue todayState, MutableValue calendarState, MutableValue monthSheetState,
            MutableValue birthState, MutableValue kigakuState, MutableValue screenState, MutableValue birthPickerState,
            MutableValue languageChooserState, MutableValue settingsOpenState) {
        this.pagerState = pagerState;
        this.settings = settings;
        this.language = language;
        this.activity = activity;
        this.scope = scope;
        this.locationState = locationState;
        this.drawer = drawer;
        this.todayState = todayState;
        this.calendarState = calendarState;
        this.monthSheetState = monthSheetState;
        this.birthState = birthState;
        this.kigakuState = kigakuState;
        this.screenState = screenState;
        this.birthPickerState = birthPickerState;
        this.languageChooserState = languageChooserState;
    }

    /**
     * Returns the value kept at the composer's current slot and runs init only while that slot is
     * still EMPTY. The first composition therefore creates the object, and later compositions get
     * the same one back; openItem and picked depend on this.
     */
    static Object remember(Composer composer, Function0 init) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /**
     * The value is fixed when setter is called, not when the callback runs. For example,
     * setter(picked, value.minusYears(1)) captures the target date at composition time.
     */
    static Function0 setter(MutableValue state, Object value) {
        return () -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * Lays children out top to bottom, spaced by spacing and aligned to the top start. dayPage
     * uses 12 between its blocks and 8 inside the text column.
     */
    static void column(Composer composer, UiModifier modifier, float spacing, Function2 content) {
        Layouts.node(composer, new ColumnMeasurePolicy(new SpacedBy(spacing, true, null), BoxAlignment.TopStart), modifier, content);
    }

    /**
     * Same as column but horizontal: an 8 gap, with children centred vertically at the start.
     */
    static void row(Composer composer, UiModifier modifier, Function2 content) {
        Layouts.node(composer, new RowMeasurePolicy(new SpacedBy(8f, true, null), BoxAlignment.CenterStart), modifier, content);
    }

    /**
     * Draws text over the BODY style with the given colour and size in sp, using the semibold
     * weight when bold. A null modifier is passed straight through.
     */
    static void text(Composer composer, String text, UiModifier modifier, long color, float size, boolean bold) {
        TextComposables.Text(text, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleSpec.copy(TypographyDefaults.BODY, color,
                TextUnits.sp(size), bold ? FontWeightSpec.SEMIBOLD : null, null, 0L, 0L, null, 0, bold ? 16777208 : 16777212), composer, 0, 0,
                131070);
    }

    /**
     * Shows a label as bold, primary-coloured 15 sp text that is clickable with a button role, has
     * a 44 height constraint and 12 padding on each axis.
     */
    static void button(Composer composer, String label, Function0 onClick) {
        text(composer, label, LayoutModifiers.paddingXY(LayoutModifiers.clickableDefault(SizeModifiers.heightInDefault(EmptyModifier.INSTANCE,
                44f, 0f, 2), false, null, new UiRole(0), onClick, 11), 12f, 12f), AppColors.primary, 15f, true);
    }

    /** Composes body in a group whose key follows shown, as the compiled if/else does. */
    static void when(Composer composer, int key, boolean shown, Runnable body) {
        // The shown and hidden branches get different group keys, so the composer never reuses one
        // branch's slots for the other. Callers use odd keys two apart (1001, 1003, 1005, ...), so
        // key + 1 never collides with another call.
        composer.startReplaceGroup(shown ? key : key + 1);
        if (shown) body.run();
        composer.endGroup(false);
    }

    @Override
    public Object invoke(Object c, Object changed) {
        UiComposer composer = (UiComposer) c;
        LocalDate today = (LocalDate) todayState.getValue();
        CalendarType type = (CalendarType) calendarState.getValue();
        // The header and month sheet follow the pager's current page, which differs from today
        // once the user swipes.
        LocalDate date = DayPaging.dateFor(pagerState.getCurrentPage());
        SavedLocation location = (SavedLocation) locationState.getValue();
        // Without a saved place, days are computed in the device's zone.
        ZoneId zone = location != null ? location.point.zone : ZoneId.systemDefault();
        // null means no detail sheet is open; otherwise it holds the TabHolder of the tapped row.
        MutableValue openItem = (MutableValue) remember(composer, () -> StateHelpers.mutableState(null));
        boolean kigaku = (Boolean) kigakuState.getValue();
        LocalDate birth = (LocalDate) birthState.getValue();
        column(composer, Backgrounds.background(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE), AppColors.background, ShapeSpec.RECTANGLE), 0f,
                (c2, ch) -> {
                    // In order, the four callbacks open the drawer, show the month sheet, scroll
                    // the pager back to today's page and switch the calendar.
                    CalendarComposables.DateHeader(date, date.equals(today), type, () -> {
                        TopBarContent.moveDrawer(scope, drawer, true);
                        return kotlin.Unit.INSTANCE;
                    }, setter(monthSheetState, true), () -> {
                        pagerState.scrollToPage(DayPaging.pageFor(today));
                        return kotlin.Unit.INSTANCE;
                    }, () -> {
                        // Any type other than TIBETAN switches to TIBETAN, and TIBETAN switches to
                        // KYUREKI, so the toggle alternates between these two.
                        TopBarContent.setCalendar(settings, calendarState, type == CalendarType.TIBETAN ? CalendarType.KYUREKI : CalendarType.TIBETAN);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0);
                    // The weight of 1 gives the pager the remaining height. Each page takes its
                    // date from its own index, not from the current page, so neighbouring pages
                    // show their own days during a swipe.
                    PagerComposables.HorizontalPager(pagerState, new WeightElement(1f, true).then(SizeModifiers.fillMaxWidth),
                            (pagerScope, page, c3, ch3) -> {
                                dayPage(DayPaging.dateFor((Integer) page), type, zone, location, kigaku, birth, openItem, composer);
                                return kotlin.Unit.INSTANCE;
                            }, composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
        // The sheet's dismiss callback sets openItem back to null, which removes the sheet on the
        // next composition.
        when(composer, 1001, openItem.getValue() != null, () -> ComposeUiUtils.TabScreen((TabHolder) openItem.getValue(),
                (Callback0) () -> {
                    openItem.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0));
        // Boolean.TRUE.equals counts a null state as closed. ActionLambda kind 24 receives the
        // scope, the sheet state and the pager for the sheet's choice, while dismissing only sets
        // the sheet state to false.
        when(composer, 1003, Boolean.TRUE.equals(monthSheetState.getValue()), () -> CalendarComposables.MonthSheet(date, today, type, zone,
                new ActionLambda(scope, monthSheetState, pagerState, (byte) 24), setter(monthSheetState, false), composer, 0));
        when(composer, 1005, Boolean.TRUE.equals(birthPickerState.getValue()), () -> birthPicker(birth, composer));
        when(composer, 1007, Boolean.TRUE.equals(languageChooserState.getValue()), () -> languageChooser(composer));
        return kotlin.Unit.INSTANCE;
    }

    /** One day: its calendar's part, the activity advice and the sun card. */
    void dayPage(LocalDate date, CalendarType type, ZoneId zone, SavedLocation location, boolean kigaku, LocalDate birth, MutableValue openItem,
            UiComposer composer) {
        // All of the page's calendar data comes from this one DayInfo, computed for the place's
        // zone.
        DayInfo info = LayoutNodes.dayInfo(date, zone, null);
        // Each page remembers its own scroll state, so pages scroll independently.
        UiModifier m = CalendarComposables.verticalScroll(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE),
                CalendarComposables.rememberScrollState(composer));
        column(composer, m, 12f, (c, ch) -> {
            column(composer, SizeModifiers.padding(EmptyModifier.INSTANCE, 20f, 8f, 20f, 0f), 8f, (c2, ch2) -> {
                DayReading reading;
                if (type == CalendarType.TIBETAN) {
                    // The two branches open groups with different keys, 1011 and 1012, so changing
                    // the calendar type does not mix their slots. The group is closed after the
                    // if, before advice runs.
                    composer.startReplaceGroup(1011);
                    reading = UiUtils.buildElectionalFactors(info.tibetan);
                    tibetanDay(info.tibetan, reading, openItem, composer);
                } else {
                    composer.startReplaceGroup(1012);
                    // The birth year's star is passed only when kigaku is on and a birth date is
                    // set; otherwise null is passed.
                    KyuSei birthStar = kigaku && birth != null ? KyuSeiStars.of(birth).year : null;
                    reading = UiUtils.buildCalendarDay(info, info.kyureki, birthStar);
                    kyurekiDay(info, reading, kigaku, openItem, composer);
                }
                composer.endGroup(false);
                // advice reads the reading from whichever branch ran, so both branches must assign
                // it.
                advice(reading, composer);
                return kotlin.Unit.INSTANCE;
            });
            // The sun card sits outside the padded column. Its action switches the screen state to
            // LOCATION.
            CalendarComposables.SunCard(date, location, setter(screenState, Screen.LOCATION), composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Wraps one ComposableSwitch case for the day, chosen by id. A piece can then be passed as row
     * content or called directly.
     */
    static ComposableFunction slot(CalendarDay day, int id) {
        return (c, ch) -> new ComposableSwitch(day, (byte) id).invoke(c, ch);
    }

    /** The factor rows, grouped by tone, each row opening its detail sheet. */
    static void factorRows(DayReading reading, Function1 leading, Function1 trailing, MutableValue openItem, Composer composer) {
        // A single listener serves every row: it writes whatever the row passes into openItem, and
        // invoke then shows the detail sheet.
        Function1 onClick = new Function1<Object, Object>() {
            @Override
            public Object invoke(Object item) {
                openItem.setValue(item);
                return kotlin.Unit.INSTANCE;
            }
        };
        // Groups follow the iteration order of reading.byTone. Each group is keyed by its tone's
        // ordinal, so its rows keep their slots when other groups appear or vanish.
        for (Map.Entry<Tone, List<FactorEntry>> group : reading.byTone.entrySet()) {
            composer.startReplaceGroup(group.getKey().ordinal());
            ComposeUiUtils.ToneChip(group.getKey(), composer, 0);
            for (FactorEntry entry : group.getValue()) {
                // leading and trailing are asked once per entry and may return null, as
                // kyurekiDay's always do.
                TabHolder item = new TabHolder(entry.tone, (Callback2) leading.invoke(entry), (Callback2) trailing.invoke(entry), entry.title,
                        entry.electional, null, null, entry.localizedName);
                ComposeUiUtils.ItemRow(item, onClick, composer, 0);
            }
            composer.endGroup(false);
        }
    }

    static void tibetanDay(TibetanDay day, DayReading reading, MutableValue openItem, UiComposer composer) {
        row(composer, EmptyModifier.INSTANCE, slot(day, 0));
        slot(day, 1).invoke(composer, 0);
        // The lunar date number fills the title's placeholder. When there is a festival, a middle
        // dot and the festival's name follow.
        String lunarDate = Labels.INSTANCE.format("ElectionalFactor.LUNAR_DATE.title", new String[]{String.valueOf(day.lunarDate)});
        text(composer, day.festival != null ? lunarDate + " \u00b7 " + day.festival : lunarDate, null, AppColors.primaryText, 18f, true);
        text(composer, day.mansion.title + " (" + day.mansion.label + ")", null, AppColors.secondaryText, 14f, false);
        LocalizedLabels labels = (LocalizedLabels) composer.consume(FormatLocals.LOCAL_FORMATS);
        // The month uses the ordinal label, which also gets the leap flag; the year is printed as
        // a plain number.
        ComposeUiUtils.DetailList(java.util.Arrays.asList(new Pair(ComposeHelpers.stringResource(R.string.tibetan_month, composer),
                labels.ordinalLabel(day.month, day.leapMonth)), new Pair(ComposeHelpers.stringResource(R.string.tibetan_year, composer),
                String.valueOf(day.year))), composer, 0);
        // Weekday rows lead with piece 6. Mansion rows lead with 2 and trail with 5. Trigram rows
        // lead with 8 and trail with 9. Any other factor, or null, gets no side content.
        Function1 leading = entry -> {
            ElectionalFactor factor = factorOf((FactorEntry) entry);
            return factor == ElectionalFactor.WEEKDAY ? slot(day, 6) : factor == ElectionalFactor.MANSION ? slot(day, 2)
                    : factor == ElectionalFactor.TRIGRAM ? slot(day, 8) : null;
        };
        Function1 trailing = entry -> {
            ElectionalFactor factor = factorOf((FactorEntry) entry);
            return factor == ElectionalFactor.TRIGRAM ? slot(day, 9) : factor == ElectionalFactor.MANSION ? slot(day, 5) : null;
        };
        factorRows(reading, leading, trailing, openItem, composer);
        ComposeUiUtils.UpperCaseTitle(UiUtils.localizedEnumName(ElectionalFactor.MANSION), composer, 0);
        CalendarUi.showContent(slot(day, 3), composer, 0);
        slot(day, 4).invoke(composer, 0);
        row(composer, EmptyModifier.INSTANCE, slot(day, 7));
        CalendarUi.showElementMatrix(day.weekday.element, day.mansion.element, composer, 0);
    }

    /**
     * Matches the entry's localized name against each factor's localized name, in declaration
     * order. Returns null when nothing matches, so that row gets no side pieces. Each row calls
     * this twice.
     */
    static ElectionalFactor factorOf(FactorEntry entry) {
        for (ElectionalFactor factor : ElectionalFactor.values()) {
            if (UiUtils.localizedEnumName(factor).equals(entry.localizedName)) return factor;
        }
        return null;
    }

    static void kyurekiDay(DayInfo info, DayReading reading, boolean kigaku, MutableValue openItem, UiComposer composer) {
        KyurekiDay day = info.kyureki;
        // Built from the month and day numbers, each followed by its mark, with a leap prefix only
        // in a leap month. The same string serves as the badge label and the title.
        String date = (day.leap ? "\u958f" : "") + day.month + "\u6708" + day.day + "\u65e5";
        row(composer, EmptyModifier.INSTANCE, (c, ch) -> {
            CalendarUi.showBadge(day.day, 36f, date, composer, 0);
            text(composer, day.festival != null ? date + " \u00b7 " + day.festival : date, null, AppColors.primaryText, 18f, true);
            return kotlin.Unit.INSTANCE;
        });
        // These rows appear only when the reading has kyuSei values. Each row pairs a star's
        // localized name with the tone label of its year, month or day rating.
        when(composer, 1025, reading.kyuSei != null, () -> {
            KyuSeiReading stars = reading.kyuSei;
            ComposeUiUtils.DetailList(java.util.Arrays.asList(new Pair(UiUtils.localizedEnumName(stars.stars.year),
                    ComposeUiUtils.toneLabel(stars.year, composer)), new Pair(UiUtils.localizedEnumName(stars.stars.month),
                    ComposeUiUtils.toneLabel(stars.month, composer)), new Pair(UiUtils.localizedEnumName(stars.stars.day),
                    ComposeUiUtils.toneLabel(stars.day, composer))), composer, 0);
        });
        // Kyureki rows have no side content, so both sides map every entry to null.
        Function1 none = entry -> null;
        factorRows(reading, none, none, openItem, composer);
        CalendarUi.showRokuyo(info.rokuyo, composer, 0);
        CalendarUi.showChoku(day.choku, composer, 0);
        CalendarUi.showShuku(day.shuku, composer, 0);
        // Keys 1021, 1023 and 1025 are spaced so that each hidden branch's key + 1 stays unique.
        when(composer, 1021, day.solarTerm != null, () -> CalendarUi.showSolarTerm(day.solarTerm, composer, 0));
        // This block needs only the kigaku setting, not a birth date, because it reads the day's
        // own star info.
        when(composer, 1023, kigaku, () -> {
            CalendarUi.showKyuSeiTriple(day.starInfo.year, day.starInfo.month, day.starInfo.day, composer, 0);
            CalendarUi.showKyuSei(day.starInfo.day, composer, 0);
        });
        row(composer, SizeModifiers.fillMaxWidth, (c, ch) -> {
            // Adds one 64-wide slot for each pair in CalendarUi.DAY_TIME_HOURS.
            for (Object range : CalendarUi.DAY_TIME_HOURS) CalendarUi.showDayTime((Pair) range, 64f, EmptyModifier.INSTANCE, composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The activity families the day favours and those it advises against. */
    static void advice(DayReading reading, Composer composer) {
        // A group sends its family to good when it has more good entries than bad, to bad when it
        // has more bad, and nowhere on a tie. Groups of 2 good and 1 bad, then 1 good and 1 bad,
        // add the family to good once. Two groups of one family that disagree can put its name in
        // both lists.
        ArrayList<String> good = new ArrayList<>(), bad = new ArrayList<>();
        for (ActivityGroup group : reading.activityGroups) {
            ActivityFamily family = ComposeUiUtils.familyOf(group.activity);
            String name = UiUtils.localizedEnumName(family);
            ArrayList<String> list = group.good.size() > group.bad.size() ? good : group.bad.size() > group.good.size() ? bad : null;
            if (list != null && !list.contains(name)) list.add(name);
        }
        // Each section is composed only when its list is not empty.
        when(composer, 1031, !good.isEmpty(), () -> ComposeUiUtils.DetailSection(ComposeHelpers.stringResource(R.string.advice_good, composer),
                good, AppColors.positive, composer, 0));
        when(composer, 1033, !bad.isEmpty(), () -> ComposeUiUtils.DetailSection(ComposeHelpers.stringResource(R.string.advice_bad, composer),
                bad, AppColors.negative, composer, 0));
    }

    /**
     * Places content in a padded column with an 8 gap, inside a 300-wide card with corners rounded
     * by 20, shown in a dialog that calls onDismiss when it is dismissed.
     */
    void dialog(Composer composer, Function0 onDismiss, Function2 content) {
        Popups.dialog(onDismiss, (c, ch) -> {
            Containers.SurfaceBox(SizeModifiers.width(300f), Shapes.rounded(20f), AppColors.cardBackground, 0L, null, (c2, ch2) -> {
                column(composer, SizeModifiers.padding(EmptyModifier.INSTANCE, 20f, 20f, 20f, 12f), 8f, content);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** Year, month and day steppers; OK stores the date under "birth" (epoch day), Clear removes it. */
    void birthPicker(LocalDate birth, UiComposer composer) {
        // The draft date is remembered, so stepping keeps it across recompositions. It starts from
        // the stored birth date or a fixed default, and nothing is saved until OK.
        MutableValue picked = (MutableValue) remember(composer, () -> StateHelpers.mutableState(birth != null ? birth : LocalDate.of(1990, 1, 1)));
        LocalDate value = (LocalDate) picked.getValue();
        SharedPreferences prefs = TopBarContent.prefs(settings);
        dialog(composer, setter(birthPickerState, false), (c, ch) -> {
            text(composer, ComposeHelpers.stringResource(R.string.settings_birth, composer), null, AppColors.primaryText, 18f, true);
            text(composer, value.format(((LocalizedLabels) composer.consume(FormatLocals.LOCAL_FORMATS)).dateFormatter), null,
                    AppColors.primaryText, 16f, false);
            // The three rows step the year, month and day in turn. u is copied because the lambda
            // needs an effectively final value.
            for (int unit = 0; unit < 3; unit++) {
                int u = unit;
                row(composer, EmptyModifier.INSTANCE, (c2, ch2) -> {
                    // java.time clamps the day: minusMonths(1) from 31 March gives the last day of
                    // February, and minusYears(1) from 29 February gives 28 February.
                    button(composer, "\u2212", setter(picked, u == 0 ? value.minusYears(1) : u == 1 ? value.minusMonths(1) : value.minusDays(1)));
                    text(composer, String.valueOf(u == 0 ? value.getYear() : u == 1 ? value.getMonthValue() : value.getDayOfMonth()), null,
                            AppColors.primaryText, 16f, false);
                    button(composer, "+", setter(picked, u == 0 ? value.plusYears(1) : u == 1 ? value.plusMonths(1) : value.plusDays(1)));
                    return kotlin.Unit.INSTANCE;
                });
            }
            row(composer, EmptyModifier.INSTANCE, (c2, ch2) -> {
                button(composer, ComposeHelpers.stringResource(R.string.settings_clear, composer), () -> {
                    birthState.setValue(null);
                    // Clear empties the state and removes the stored key, then closes the dialog;
                    // the click returns whatever the closing setter returns.
                    prefs.edit().remove("birth").apply();
                    return setter(birthPickerState, false).invoke();
                });
                button(composer, ComposeHelpers.stringResource(R.string.settings_ok, composer), () -> {
                    birthState.setValue(value);
                    // OK stores the draft as a day count from the epoch, then closes the dialog.
                    prefs.edit().putLong("birth", value.toEpochDay()).apply();
                    return setter(birthPickerState, false).invoke();
                });
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The system's language or one the app has texts in; the choice goes to the chooser's action (ActionLambda). */
    void languageChooser(UiComposer composer) {
        // Built once for each composition of the dialog with the current language, the activity
        // and the chooser state. Each row calls it with its own tag.
        ActionLambda choose = new ActionLambda(language, activity, languageChooserState, (byte) 25);
        dialog(composer, setter(languageChooserState, false), (c, ch) -> {
            text(composer, ComposeHelpers.stringResource(R.string.settings_language, composer), null, AppColors.primaryText, 18f, true);
            ArrayList<String> tags = new ArrayList<>();
            // The leading null stands for the system language. It is shown with an empty secondary
            // text and is marked selected while language is null.
            tags.add(null);
            tags.addAll(Languages.SUPPORTED_LANGUAGES);
            for (String tag : tags) {
                CalendarComposables.SelectableRow(TopBarContent.languageLabel(tag, composer), tag == null ? "" : tag,
                        java.util.Objects.equals(tag, language), AppColors.primary, () -> choose.invoke(tag), composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
