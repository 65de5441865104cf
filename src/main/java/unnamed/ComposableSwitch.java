/*
 * Packages ten composable bodies for one CalendarDay behind a single two-argument function. invoke
 * receives the composer and the change bits, switches on id, and emits that body's glyphs, icon or
 * CalendarUi call. Ids 0 to 8 each pick a fixed case, and any other value falls to the default
 * heading. Every case uses the same skip test: the second shouldExecute argument is false only
 * when the low two bits of changed are binary 10, and a false result keeps the earlier output
 * through skipToGroupEnd. The result is always Unit.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

public final class ComposableSwitch implements Function2 {
    /**
     * Selects the case in invoke. It is final, so an instance always renders the same body.
     */
    public final byte id;
    /**
     * The only data source. Each case reads a different part of it, such as dateKey, mansion,
     * gridItems, symbolKey, trigram or number.
     */
    public final CalendarDay day;

    public ComposableSwitch(CalendarDay day, byte id) {
        this.id = id;
        this.day = day;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Function2 passes the arguments untyped, and each case casts them. A non-Composer first
        // argument or a non-Integer second one throws ClassCastException.
        switch (id) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Map map = Glyphs.BY_NAME;
                    Glyph glyph = Glyphs.lookup(DayNames.nameOf(day.dateKey));
                    long color = Palette.TEXT;
                    // Case 0 shows the day-name glyph, a 12-size separator icon tinted with the
                    // divider color, then the mansion glyph. Both glyphs are drawn at 18 in the
                    // text color.
                    GlyphText.Text(glyph, color, 18.0F, null, composer, 392, 24);
                    VectorIcon icon = AppIcons.SEPARATOR;
                    long tint = Palette.DIVIDER;
                    IconViews.Icon(icon, null, SizeModifiers.size(BaseModifier.INSTANCE, 12.0F), tint, composer, 432, 0);
                    GlyphText.Text(Glyphs.lookup(day.mansion.label), color, 18.0F, null, composer, 392, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Case 1 passes the same two values that case 0 draws to showDateLine instead
                    // of composing them here.
                    CalendarUi.showDateLine(DayNames.nameOf(day.dateKey), day.mansion.label, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cases 2 and 3 differ only in size (24 versus 280), the boolean flag and the
                    // trailing bits passed to showMansion.
                    CalendarUi.showMansion(day.mansion, 24.0F, true, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    CalendarUi.showMansion(day.mansion, 280.0F, false, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    CalendarUi.showDayGrid(day.gridItems, 0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Map map = Glyphs.BY_NAME;
                    // Cases 5 and 6 each show a single glyph at 20: the mansion label here, and
                    // the day name in case 6.
                    GlyphText.Text(Glyphs.lookup(day.mansion.label), Palette.TEXT, 20.0F, null, composer, 392, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Map map = Glyphs.BY_NAME;
                    GlyphText.Text(Glyphs.lookup(DayNames.nameOf(day.dateKey)), Palette.TEXT, 20.0F, null, composer, 392, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Map map = Glyphs.BY_CODE;
                    // Unlike the other glyph cases, this one uses MapsKt.getValue on BY_CODE,
                    // which throws NoSuchElementException when symbolKey has no entry. The glyph
                    // is drawn at 22 in the accent color.
                    GlyphText.Text((Glyph) MapsKt.getValue(map, day.symbolKey), Palette.ACCENT, 22.0F, null, composer, 392, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    CalendarUi.showTrigram(day.trigram, 0L, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any id outside 0 to 8 lands here, so an unexpected id shows the heading rather than
            // failing.
            default: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object[] formatArgs = new Object[1];
                    int number = day.number;
                    formatArgs[0] = number;
                    // The day number is used twice: passed directly, and as the single format
                    // argument of the string resource. For example, number 12 fills that
                    // resource's placeholder with 12.
                    CalendarUi.showHeading(number, ComposeSupport.formattedString(2131427392, formatArgs, composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
