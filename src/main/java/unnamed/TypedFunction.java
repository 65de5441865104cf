/*
 * Maps an id to one of many small conversions used as callbacks: deletion ranges around the text
 * cursor, restorers that rebuild values from saved lists, link styling, a syllable-to-text
 * transcription, a per-year month list, and packing and unpacking of float pairs and wrapper
 * values. Each result depends only on the input, the id and shared static tables and savers.
 * Several ids only check their input and return Unit or a fixed value.
 */
package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * One Function1 whose behaviour is picked by id. Each case casts input to its own type, so pairing an
 * id with the wrong input type throws ClassCastException.
 */
public final class TypedFunction implements Function1<Object, Object> {
   public final byte id;

   public TypedFunction(byte id) {
      this.id = id;
   }

   @Override
public final Object invoke(Object input) {
      byte idNumber = this.id;
      Unit unit = Unit.INSTANCE;
      switch (idNumber) {
         // Ids 0, 1 and 2 reject null and wrong types through getClass or unboxing, then return
         // true, Unit or FixedResult.INSTANCE respectively.
         case 0:
            ((Resources) input).getClass();
            return true;
         case 1:
            ((Float) input).getClass();
            return unit;
         case 2:
            ((Integer) input).intValue();
            return FixedResult.INSTANCE;
         // The cursor is the low 32 bits of the packed selection. The boundary is the breaker's
         // previousBreak from cursor - 1, or one code point back when no breaker exists or it
         // returns a negative value. For example, cursor 5 and boundary 3 give DeleteRange(2, 0),
         // while cursor 0 skips the search and returns null.
         case 3: {
            EditState state = (EditState) input;
            String text = state.annotated.text;
            long selection = state.selection;
            int base = SelectionRange.BASE;
            int cursor = (int) (selection & 4294967295L);
            int boundary = -1;
            if (cursor > 0) {
               TextBreaker breaker = TextBreaks.breaker();
               if (breaker == null) {
                  if (cursor > 0) {
                     boundary = text.offsetByCodePoints(cursor, -1);
                  } else {
                     boundary = -1;
                  }
               } else {
                  boundary = breaker.previousBreak(text, cursor - 1);
                  if (boundary < 0) {
                     if (cursor > 0) {
                        boundary = text.offsetByCodePoints(cursor, -1);
                     } else {
                        boundary = -1;
                     }
                  }
               }
            }

            DeleteRange range;
            if (boundary == -1) {
               range = null;
            } else {
               range = new DeleteRange((int) (state.selection & 4294967295L) - boundary, 0);
            }

            return range;
         }
         // Looks forward with TextBreaks.nextBreak: cursor 4 and break 9 give DeleteRange(0, 5),
         // while -1 gives null.
         case 4: {
            EditState state = (EditState) input;
            String text = state.annotated.text;
            long selection = state.selection;
            int base = SelectionRange.BASE;
            int boundary = TextBreaks.nextBreak(text, (int) (selection & 4294967295L));
            DeleteRange range;
            if (boundary != -1) {
               range = new DeleteRange(0, boundary - (int) (state.selection & 4294967295L));
            } else {
               range = null;
            }

            return range;
         }
         // Ids 5 to 8 follow the pattern of ids 3 and 4 but take the boundary from EditState, and
         // a null boundary yields null. Ids 5 and 7 measure back from the cursor into the first
         // DeleteRange slot; ids 6 and 8 measure forward into the second.
         case 5: {
            EditState state = (EditState) input;
            Number boundary = state.previousBoundary();
            DeleteRange range;
            if (boundary != null) {
               int position = boundary.intValue();
               long selection = state.selection;
               int base = SelectionRange.BASE;
               range = new DeleteRange((int) (selection & 4294967295L) - position, 0);
            } else {
               range = null;
            }

            return range;
         }
         case 6: {
            EditState state = (EditState) input;
            Number boundary = state.nextBoundary();
            DeleteRange range;
            if (boundary != null) {
               int position = boundary.intValue();
               long selection = state.selection;
               int base = SelectionRange.BASE;
               range = new DeleteRange(0, position - (int) (selection & 4294967295L));
            } else {
               range = null;
            }

            return range;
         }
         case 7: {
            EditState state = (EditState) input;
            Number boundary = state.previousFarBoundary();
            DeleteRange range;
            if (boundary != null) {
               int position = boundary.intValue();
               long selection = state.selection;
               int base = SelectionRange.BASE;
               range = new DeleteRange((int) (selection & 4294967295L) - position, 0);
            } else {
               range = null;
            }

            return range;
         }
         case 8: {
            EditState state = (EditState) input;
            Number boundary = state.nextFarBoundary();
            DeleteRange range;
            if (boundary != null) {
               int position = boundary.intValue();
               long selection = state.selection;
               int base = SelectionRange.BASE;
               range = new DeleteRange(0, position - (int) (selection & 4294967295L));
            } else {
               range = null;
            }

            return range;
         }
         // Input is [Float, Boolean]: the Boolean at index 1 picks the axis and the Float at index
         // 0 gives the amount, so [120f, true] gives a vertical position of 120.
         case 9: {
            List values = (List) input;
            Object defaults = ScrollPosition.DEFAULTS;
            Object vertical = values.get(1);
            vertical.getClass();
            byte isVertical;
            if ((Boolean) vertical) {
               isVertical = 1;
            } else {
               isVertical = 0;
            }

            return new ScrollPosition(isVertical != 0 ? ScrollAxis.Vertical : ScrollAxis.Horizontal, ((Float) values.get(0)).floatValue());
         }
         // Ids 10 and 12 to 16 only cast input, which throws on a wrong type but lets null
         // through, and return Unit.
         case 10: {
            TextValue value = (TextValue) input;
            return unit;
         }
         // Input is [saved event, saved range]. Each entry goes through its saver's restorer
         // unless it equals false or is null; in those cases the value stays null and the getClass
         // check right after throws, so both entries are required.
         case 11: {
            input.getClass();
            List values = (List) input;
            SaverHolder eventSaver = Savers.eventSaver;
            Object first = values.get(0);
            Event event;
            if (!ComposeUiUtils.equalsNullable(first, false) && first != null) {
               event = (Event) ((Function1) eventSaver.restorer).invoke(first);
            } else {
               event = null;
            }

            event.getClass();
            Object second = values.get(1);
            int base = SelectionRange.BASE;
            SaverHolder rangeSaver = Savers.rangeSaver;
            Object range;
            if (!ComposeUiUtils.equalsNullable(second, false) && second != null) {
               range = ((Function1) rangeSaver.restorer).invoke(second);
            } else {
               range = null;
            }

            range.getClass();
            // Only the range's packed long is kept, and the third TextValue argument is null.
            long packed = ((SelectionRange) range).packed;
            return new TextValue(event, packed, null);
         }
         case 12: {
            List values = (List) input;
            return unit;
         }
         case 13: {
            LayoutEvent event = (LayoutEvent) input;
            return unit;
         }
         case 14: {
            List values = (List) input;
            return unit;
         }
         case 15: {
            LayoutEvent event = (LayoutEvent) input;
            return unit;
         }
         case 16: {
            LayoutResult result = (LayoutResult) input;
            return unit;
         }
         // A LinkItem with any of its four styles set expands to two ranges: the original, and a
         // copy over the same start and end using styles.style, or a SpanSpec with default
         // arguments when that style is null. Anything else returns the range alone in a
         // one-element list.
         case 17: {
            StyledRange range = (StyledRange) input;
            Object item = range.item;
            if (item instanceof LinkItem) {
               LinkStyles styles = ((LinkItem) item).styles();
               if (styles != null && (styles.style != null
                     || styles.focusedStyle != null
                     || styles.hoveredStyle != null
                     || styles.pressedStyle != null)) {
                  item = range.item;
                  item.getClass();
                  styles = ((LinkItem) item).styles();
                  SpanSpec style;
                  if (styles != null && styles.style != null) {
                     style = styles.style;
                  } else {
                     style = new SpanSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                  }

                  StyledRange[] ranges = new StyledRange[]{range, new StyledRange(range.start, range.end, style)};
                  return ListFactory.listOf(ranges);
               }
            }

            StyledRange[] single = new StyledRange[]{range};
            return ListFactory.listOf(single);
         }
         case 18: {
            PropertyReceiver receiver = (PropertyReceiver) input;
            // Id 18 is the only case that writes to its input, storing Unit under MARKER.
            receiver.set(PropertyKeys.MARKER, unit);
            return unit;
         }
         // Each syllable's part is appended to one builder, and isLast compares the index with the
         // list size, so the end-of-word rules below apply only to the final element.
         case 19: {
            List syllables = (List) input;
            syllables.getClass();
            Map finals = Romanizer.FINALS;
            StringBuilder builder = new StringBuilder();
            Iterator iterator = syllables.iterator();
            int index = 0;

            while (iterator.hasNext()) {
               Object next = iterator.next();
               int nextIndex = index + 1;
               // index goes negative only if the counter wraps past Integer.MAX_VALUE; the throw
               // null ends the branch even if throwIndexOverflow returns.
               if (index < 0) {
                  ListFactory.throwIndexOverflow();
                  throw null;
               }

               Syllable syllable = (Syllable) next;
               boolean isLast = index == syllables.size() - 1;
               String ending = "r";
               String glide = "y";
               if (index > 0 && ComposeUiUtils.equalsNullable(syllable.prefix, "'")) {
                  // Strip the previous syllable's final before appending the linking consonant
                  String previousSuffix = (String) CollectionsKt.lastOrNull(((Syllable) syllables.get(index - 1)).suffixes);
                  if (previousSuffix != null) {
                     String previousFinal = (String) finals.get(previousSuffix);
                     // The strip happens only if the builder actually ends with that final,
                     // compared case-sensitively.
                     if (previousFinal != null && StringsKt.endsWith(builder, previousFinal, false)) {
                        builder.setLength(builder.length() - previousFinal.length());
                     }
                  }

                  // The linking letter is "m" only when the root is "ph" or "b" and no subscript
                  // is "y" or "r"; root "b" with subscripts ["w"] gives "m", and with ["r"] gives
                  // "n".
                  String linking = "n";
                  if (CollectionsKt.contains((Iterable) ArraysKt.asList(new String[]{"ph", "b"}), syllable.root)) {
                     boolean hasGlide = false;
                     List rootSubscripts = syllable.subscripts;
                     for (Object element : rootSubscripts) {
                        String subscript = (String) element;
                        if (ComposeUiUtils.equalsNullable(subscript, "y") || ComposeUiUtils.equalsNullable(subscript, "r")) {
                           hasGlide = true;
                           break;
                        }
                     }

                     if (!hasGlide) {
                        linking = "m";
                     }
                  }

                  builder.append(linking);
               }

               String part;
               // A last syllable that is a bare root "b" with vowel "a" or "o", and suffixes that
               // are empty or just ["r"], becomes "w" plus the vowel plus an optional "r": vowel
               // "o" with ["r"] gives "wor", and with no suffix gives "wo".
               if (isLast
                     && syllable.prefix == null
                     && syllable.superscript == null
                     && ComposeUiUtils.equalsNullable(syllable.root, "b")
                     && syllable.subscripts.isEmpty()
                     && ArraysKt.asList(new String[]{"a", "o"}).contains(syllable.vowel)
                     && (syllable.suffixes.isEmpty() || syllable.suffixes.equals(ListFactory.singletonList("r")))) {
                  if (syllable.suffixes.isEmpty()) {
                     ending = "";
                  }

                  part = MiscUtils.concat("w", syllable.vowel, ending);
               } else {
                  ArrayList suffixes = syllable.suffixes;
                  String vowel = syllable.vowel;
                  String lastSuffix = (String) CollectionsKt.lastOrNull(suffixes);
                  String initial = "l";
                  boolean fronted = CollectionsKt.contains((Iterable) ArraysKt.asList(new String[]{"d", "n", "l", "s"}), lastSuffix);
                  String finalSound;
                  // finalSound is the FINALS entry for the last suffix, or empty when there are no
                  // suffixes or the map has no entry for it.
                  if (lastSuffix == null || (finalSound = (String) finals.get(lastSuffix)) == null) {
                     finalSound = "";
                  }

                  // Switching on hashCode narrows the candidate, and the equals call guards
                  // against another string with the same hash; "A", "I", "-I", "U" and "-i" fold
                  // to lowercase single vowels.
                  switch (vowel.hashCode()) {
                     case 65:
                        if (vowel.equals("A")) {
                           vowel = "a";
                        }
                        break;
                     case 73:
                        if (vowel.equals("I")) {
                           vowel = "i";
                        }
                        break;
                     case 1468:
                        if (vowel.equals("-I")) {
                           vowel = "i";
                        }
                        break;
                     case 85:
                        if (vowel.equals("U")) {
                           vowel = "u";
                        }
                        break;
                     case 1500:
                        if (vowel.equals("-i")) {
                           vowel = "i";
                        }
                  }

                  // Vowels shift before the suffixes d, n, l and s
                  if (fronted && vowel.equals("o")) {
                     vowel = "ö";
                  } else if (fronted && vowel.equals("u")) {
                     vowel = "ü";
                  } else if (fronted && vowel.equals("a")) {
                     vowel = "e";
                  }

                  // Runs after fronting, so it acts on an "e" produced from "a" as well as on an
                  // original "e".
                  if (isLast && vowel.equals("e") && finalSound.length() == 0) {
                     vowel = "é";
                  }

                  String root = syllable.root;
                  String superscript = syllable.superscript;
                  if (root != null) {
                     Iterable rootSubscripts = syllable.subscripts;
                     // A "w" subscript never affects the initial, since it is filtered out before
                     // the rules below.
                     ArrayList subscripts = new ArrayList<>();

                     for (Object subscript : rootSubscripts) {
                        if (!ComposeUiUtils.equalsNullable((String) subscript, "w")) {
                           subscripts.add(subscript);
                        }
                     }

                     // Rules are tried in order and the first match wins; a null root or the root
                     // "'" gives an empty initial. With prefix "d", root "b" and no superscript,
                     // subscripts ["y"] give "y", ["r"] give "r", and anything else gives "w".
                     if (!root.equals("'")) {
                        if (ComposeUiUtils.equalsNullable(syllable.prefix, "d") && root.equals("b") && superscript == null) {
                           if (!subscripts.isEmpty()) {
                              if (subscripts.equals(ListFactory.singletonList("y"))) {
                                 initial = "y";
                              } else if (subscripts.equals(ListFactory.singletonList("r"))) {
                                 initial = "r";
                              } else {
                                 initial = "w";
                              }
                           } else {
                              initial = "w";
                           }
                        } else if (ComposeUiUtils.equalsNullable(superscript, "l") && root.equals("h")) {
                           initial = "lh";
                        } else if (subscripts.contains("y") && ArraysKt.asList(new String[]{"p", "ph"}).contains(root)) {
                           initial = "ch";
                        } else if (subscripts.contains("y") && root.equals("b")) {
                           initial = "j";
                        } else if (subscripts.contains("y") && root.equals("m")) {
                           initial = "ny";
                        } else if (subscripts.contains("r")
                              && ArraysKt.asList(new String[]{"k", "p", "t", "kh", "ph", "th"}).contains(root)) {
                           initial = "tr";
                        } else if (subscripts.contains("r") && ArraysKt.asList(new String[]{"g", "b", "d"}).contains(root)) {
                           initial = "dr";
                        } else if (subscripts.contains("l") && root.equals("z")) {
                           initial = "d";
                        } else if (!subscripts.contains("l")) {
                           String mapped = Romanizer.INITIALS.get(root);
                           if (mapped != null) {
                              root = mapped;
                           }

                           if (!subscripts.contains("y")) {
                              glide = "";
                           }

                           initial = root.concat(glide);
                        }
                     } else {
                        initial = "";
                     }
                  } else {
                     initial = "";
                  }

                  part = MiscUtils.concat(initial, vowel, finalSound);
               }

               builder.append(part);
               index = nextIndex;
            }

            return builder.toString();
         }
         // Builds the year's month entries in calendar order. Each of the 12 months adds a regular
         // entry flagged false, preceded by an extra entry flagged true when monthCode is 48 or
         // 49, so a year with one such month yields 13 entries.
         case 20: {
            int year = ((Integer) input).intValue();
            CalendarTable helper = CalendarTable.INSTANCE;
            GrowableList entries = ListFactory.newList();
            for (int month = 1; month < 13; month++) {
               CalendarTable current = CalendarTable.INSTANCE;
               int code = CalendarTable.monthCode(year, month);
               if (48 <= code && code < 50) {
                  long number = CalendarTable.monthValue(year, month, true);
                  entries.add(new MonthEntry(year, month, true, number));
               }
               long number = CalendarTable.monthValue(year, month, false);
               entries.add(new MonthEntry(year, month, false, number));
            }
            return ListFactory.toList(entries);
         }
         case 21:
            return new Vector1(((Float) input).floatValue());
         case 22:
            // Ints larger than 2^24 in magnitude may not convert to float exactly.
            return new Vector1((float) ((Integer) input).intValue());
         case 23:
            // Casting to int drops the fraction toward zero, so 2.9 gives 2 and -2.9 gives -2.
            return Integer.valueOf((int) ((Vector1) input).value);
         case 24:
            return new Vector1(((Length) input).value);
         case 25:
            return new Length(((Vector1) input).value);
         case 26: {
            // The high 32 bits hold the first float's bits and the low 32 bits hold the second's,
            // so 0x3F80000040000000 unpacks to (1.0, 2.0). The arithmetic shift does no harm
            // because the int cast keeps only the low 32 bits.
            long packed = ((PackedOffset) input).packed;
            float x = Float.intBitsToFloat((int) (packed >> 32));
            return new Vector2(x, Float.intBitsToFloat((int) (packed & 4294967295L)));
         }
         case 27: {
            Vector2 vector = (Vector2) input;
            // The mask stops the second value's sign extension from overwriting the high half:
            // -1.0 has int bits 0xBF800000, which widens to 0xFFFFFFFFBF800000 and is masked back
            // to 0xBF800000.
            return new PackedOffset((long) Float.floatToRawIntBits(vector.first) << 32
               | (long) Float.floatToRawIntBits(vector.second) & 4294967295L);
         }
         case 28: {
            // Uses the same bit layout as ids 26 and 27, applied to PackedSize, with the width in
            // the high half.
            long packed = ((PackedSize) input).packed;
            float width = Float.intBitsToFloat((int) (packed >> 32));
            return new Vector2(width, Float.intBitsToFloat((int) (packed & 4294967295L)));
         }
         // Every id outside 0 to 28 lands here and expects a Vector2 input.
         default: {
            Vector2 vector = (Vector2) input;
            return new PackedSize(
               (long) Float.floatToRawIntBits(vector.first) << 32
                  | (long) Float.floatToRawIntBits(vector.second) & 4294967295L
            );
         }
      }
   }
}
