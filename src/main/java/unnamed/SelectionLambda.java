package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 and 1 forward state and content to SelectionContainers.SelectionContainer and SelectionContainerLayout.SimpleLayout. Any other kind draws content and then
 * the selection handles over it.
 */
public final class SelectionLambda implements Function2<Object, Object, Object>, Function0<Object> {
    public final byte kind;
    public final Function2 content;
    public final SelectionManager state;
    /** The name also stands for the text field menu's actions on a selection controller (SelectionController.menuAction's kinds). */
    public SelectionController controller;

    public SelectionLambda(SelectionController controller, byte kind) {
        this.kind = kind;
        this.content = null;
        this.state = null;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        controller.menuAction(kind);
        return Unit.INSTANCE;
    }

    /**
     * This constructor always uses kind 2, the handle-drawing branch.
     */
    public SelectionLambda(Function2 content, SelectionManager state) {
        this.kind = 2;
        this.content = content;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0:
                SelectionContainers.SelectionContainer(this.state, this.content, (Composer) composerArg, ListFactory.updateChangedFlags(49));
                return unit;
            case 1:
                SelectionContainerLayout.SimpleLayout(this.state, this.content, (Composer) composerArg, ListFactory.updateChangedFlags(49));
                return unit;
            default:
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                // Compose convention: with the low two changed bits equal to 2, nothing changed
                // and the group may be skipped through skipToGroupEnd.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    this.content.invoke(composer, 0);

                    // Handles appear only when state.isInTouchMode() and hasFocus are both true; a collapsed
                    // range, where Intrinsics.areEqual matches start and end, draws none.
                    boolean shouldRenderHandles = this.state.isInTouchMode() && ((Boolean) this.state.hasFocus.getValue()).booleanValue();

                    if (shouldRenderHandles) {
                        Selection range = this.state.getSelection();
                        boolean hasTextSelection = (range != null) && !Intrinsics.areEqual(range.start, range.end);

                        if (hasTextSelection) {
                            // Every startReplaceGroup must be matched by one end(false) in each branch.
                            // The group opened here closes before the return; the else branch's two close in
                            // the pair after the loop. Unbalanced groups corrupt the composer's
                            // slot table.
                            composer.startReplaceGroup(1202520707);
                            // The selection is read again and may now be null, which emits an
                            // empty group.
                            Selection selectionRange = this.state.getSelection();

                            if (selectionRange == null) {
                                composer.startReplaceGroup(-1376563746);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1376563745);

                                composer.startReplaceGroup(1202522235);
                                // Two passes: true draws the handle for range.start, false the one for
                                // range.end.
                                List handleFlags = CollectionsKt.listOf(new Boolean[]{
                                        Boolean.TRUE,
                                        Boolean.FALSE
                                });

                                int size = handleFlags.size();
                                int index = 0;

                                while (index < size) {
                                    Object element = handleFlags.get(index);
                                    boolean flag = ((Boolean) element).booleanValue();

                                    // Remember pattern: rememberedValue() reads the next slot, and Composer.EMPTY means
                                    // the slot is empty. A new object is built and stored with updateRememberedValue
                                    // only on change or an empty slot. Slot reads must keep the
                                    // same order on every pass.
                                    boolean changed = composer.changedBoolean(flag);
                                    Object handlerSelector = composer.rememberedValue();

                                    if (changed || handlerSelector == Composer.EMPTY) {
                                        handlerSelector = new HandleDragObserver(flag, this.state);
                                        composer.updateRememberedValue(handlerSelector);
                                    }

                                    TextDragObserver dragHandler = (TextDragObserver) handlerSelector;
                                    changed = composer.changedBoolean(flag);
                                    Object rememberedProvider = composer.rememberedValue();

                                    if (changed || rememberedProvider == Composer.EMPTY) {
                                        rememberedProvider = flag ? new HandlePositionLambda(this.state, (byte) 0) : new HandlePositionLambda(this.state, (byte) 1);
                                        composer.updateRememberedValue(rememberedProvider);
                                    }

                                    Function0 positionProvider = (Function0) rememberedProvider;
                                    ResolvedTextDirection handleType = flag ? selectionRange.start.direction : selectionRange.end.direction;
                                    float lineHeight;

                                    // The line height comes from the anchor's layout text and
                                    // offset. It falls back to 0 when the selection, layout or
                                    // text is missing, and it rereads state.getSelection() instead of using
                                    // selectionRange.
                                    if (flag) {
                                        Selection current = this.state.getSelection();
                                        if (current != null) {
                                            Anchor startAnchor = current.start;
                                            MultiWidgetSelectionDelegate startLayout = this.state.getAnchorSelectable(startAnchor);
                                            if (startLayout != null) {
                                                int startOffset = startAnchor.offset;
                                                TextLayoutResult startText = (TextLayoutResult) startLayout.layoutResultCallback.invoke();
                                                lineHeight = (startText != null) ? LineHeights.getLineHeight(startText, startOffset) : 0.0F;
                                            } else {
                                                lineHeight = 0.0F;
                                            }
                                        } else {
                                            lineHeight = 0.0F;
                                        }
                                    } else {
                                        Selection current = this.state.getSelection();
                                        if (current != null) {
                                            Anchor endAnchor = current.end;
                                            MultiWidgetSelectionDelegate endLayout = this.state.getAnchorSelectable(endAnchor);
                                            if (endLayout != null) {
                                                int endOffset = endAnchor.offset;
                                                TextLayoutResult endText = (TextLayoutResult) endLayout.layoutResultCallback.invoke();
                                                lineHeight = (endText != null) ? LineHeights.getLineHeight(endText, endOffset) : 0.0F;
                                            } else {
                                                lineHeight = 0.0F;
                                            }
                                        } else {
                                            lineHeight = 0.0F;
                                        }
                                    }

                                    OffsetSourceLambda offsetProvider = new OffsetSourceLambda(positionProvider);
                                    boolean isCrossed = selectionRange.handlesCrossed;

                                    // Keyed on the drag handler's identity, so a new handler gets
                                    // a new DownAndDragGestureHandler.
                                    changed = composer.changed(dragHandler);
                                    Object pointerHandlerFactory = composer.rememberedValue();

                                    if (changed || pointerHandlerFactory == Composer.EMPTY) {
                                        pointerHandlerFactory = new DownAndDragGestureHandler(dragHandler, (byte) 0);
                                        composer.updateRememberedValue(pointerHandlerFactory);
                                    }

                                    AndroidSelectionHandles.SelectionHandle(offsetProvider, flag, handleType, isCrossed, 0L, lineHeight,
                                            PointerInputModifiers.pointerInput(EmptyModifier.INSTANCE, dragHandler, (PointerInputEventHandler) pointerHandlerFactory),
                                            composer, 0);

                                    index++;
                                }

                                composer.end(false);
                                composer.end(false);
                            }

                            composer.end(false);
                            return unit;
                        }
                    }

                    composer.startReplaceGroup(-1374590254);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
        }
    }

    public SelectionLambda(SelectionManager state, Function2 content, int flags, byte type) {
        this.kind = type;
        this.state = state;
        this.content = content;
    }
}
