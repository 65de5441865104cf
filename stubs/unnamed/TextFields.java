package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for foundation BasicTextField(value: String, ...) under this holder: the decoration box
 * around the value laid out in the style; a tap gives the field the host view's keyboard (its
 * input connection edits the value, each edit going to onValueChange), and the focused field
 * draws a cursor after the text in the cursor brush.
 */
public final class TextFields {
    public static void basicTextField(String value, Function1 onValueChange, UiModifier modifier, boolean readOnly, TextStyleSpec style,
            InputOptions options, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Function1 onTextLayout, SolidColorBrush cursorBrush, SuspendTriFunction decorationBox, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new Input((View) Locals.readOrNull(composer, AndroidLocals.LOCAL_VIEW));
            composer.updateRememberedValue(remembered);
        }
        Input input = (Input) remembered;
        input.value = value;
        input.onValueChange = onValueChange;
        input.inputType = options.inputType();
        input.singleLine = singleLine;
        // readOnly here turns the tap off, so the field can never take focus; in foundation a
        // read-only field can still be focused and its text selected, only not edited.
        UiModifier field = LayoutModifiers.clickable(modifier == null ? EmptyModifier.INSTANCE : modifier, !readOnly, null, null, input::focus, 6);
        Layouts.node(composer, BoxLayouts.boxPolicy(BoxAlignment.TopStart, false), field, (c, ch) -> {
            Function2 inner = (c2, ch2) -> {
                // maxLines, minLines, visualTransformation, keyboardActions and onTextLayout are
                // ignored here: the text gets one line when singleLine and no line limit
                // otherwise, while foundation applies each of them.
                TextStringElement text = new TextStringElement(value, style, TextOverflowHolder.DEFAULT, 1, !singleLine,
                        singleLine ? 1 : Integer.MAX_VALUE, 1);
                Layouts.node((Composer) c2, EmptyMeasurePolicy.INSTANCE, text.then(new CursorElement(input, text, cursorBrush.value)), null);
                return kotlin.Unit.INSTANCE;
            };
            return decorationBox.invokeItem(inner, c, 0);
        });
    }

    /** A field as the keyboard sees it: its current value and onValueChange, and the view whose keyboard it can take. */
    static final class Input implements RememberObserver {
        final View view;
        String value;
        Function1 onValueChange;
        int inputType;
        boolean singleLine;

        Input(View view) {
            this.view = view;
        }

        boolean focused() {
            return view instanceof ComposeHostView && ((ComposeHostView) view).textInput == this;
        }

        Object focus() {
            if (!(view instanceof ComposeHostView)) return kotlin.Unit.INSTANCE;
            ((ComposeHostView) view).textInput = this;
            view.setFocusableInTouchMode(true);
            view.requestFocus();
            InputMethodManager keyboard = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            keyboard.restartInput(view);
            keyboard.showSoftInput(view, 0);
            view.invalidate();
            return kotlin.Unit.INSTANCE;
        }

        /** The connection the keyboard edits the value through. */
        InputConnection connect(EditorInfo info) {
            info.inputType = inputType;
            info.imeOptions = singleLine ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_NONE;
            info.initialSelStart = info.initialSelEnd = value.length();
            Editable editable = Editable.Factory.getInstance().newEditable(value);
            Selection.setSelection(editable, value.length());
            editable.setSpan(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!s.toString().equals(value)) onValueChange.invoke(s.toString());
                }
            }, 0, editable.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            return new BaseInputConnection(view, true) {
                @Override
                public Editable getEditable() {
                    return editable;
                }
            };
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            if (focused()) ((ComposeHostView) view).textInput = null;
        }
    }

    /** Draws the cursor of a focused field: a 2 dp bar after the text, the height of its last line. */
    static final class CursorElement implements ModifierElement, DrawNode {
        final Input input;
        final TextStringElement text;
        final long color;

        CursorElement(Input input, TextStringElement text, long color) {
            this.input = input;
            this.text = text;
            this.color = color;
        }

        @Override
        public void draw(DrawingScope scope) {
            scope.drawContent();
            MeasuredText measured = text.measured();
            if (!input.focused() || measured == null) return;
            android.text.StaticLayout layout = measured.layout;
            int line = layout.getLineCount() - 1;
            // The cursor always sits after the last character and never blinks, unlike foundation,
            // which draws it at the selection and blinks it.
            float x = layout.getLineRight(line), width = 2f * scope.getDensity();
            scope.drawRect(color, SizeValue.pack(Math.max(0f, x - width / 2f), layout.getLineTop(line)),
                    SizeValue.pack(width, layout.getLineBottom(line) - layout.getLineTop(line)), 1f, null);
        }
    }
}
