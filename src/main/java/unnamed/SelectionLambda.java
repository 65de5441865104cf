package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * kind 0 and 1 forward state and content to nk.a and al.b. Any other kind draws content and then
 * the selection handles over it.
 */
public final class SelectionLambda implements bc0, Fn0 {
    public final byte kind;
    public final cp content;
    public final il1 state;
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
    public SelectionLambda(cp content, il1 state) {
        this.kind = 2;
        this.content = content;
        this.state = state;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0:
                nk.a(this.state, this.content, (uc0) composerArg, ListFactory.updateChangedFlags(49));
                return unit;
            case 1:
                al.b(this.state, this.content, (uc0) composerArg, ListFactory.updateChangedFlags(49));
                return unit;
            default:
                uc0 composer = (uc0) composerArg;
                int i = ((Integer) changedArg).intValue();
                // Compose convention: with the low two changed bits equal to 2, nothing changed
                // and the group may be skipped through U.
                if (composer.R(i & 1, (i & 3) != 2)) {
                    this.content.g(composer, 0);

                    // Handles appear only when state.j() and the m flag are both true; a collapsed
                    // range, where sj0.r matches a and b, draws none.
                    boolean shouldRenderHandles = this.state.j() && ((Boolean) this.state.m.getValue()).booleanValue();

                    if (shouldRenderHandles) {
                        dk1 range = this.state.i();
                        boolean hasTextSelection = (range != null) && !sj0.r(range.a, range.b);

                        if (hasTextSelection) {
                            // Every Z start must be matched by one p(false) end in each branch.
                            // The group opened here closes before the return; 178 and 180 close in
                            // the pair after the loop. Unbalanced groups corrupt the composer's
                            // slot table.
                            composer.Z(1202520707);
                            // The selection is read again and may now be null, which emits an
                            // empty group.
                            dk1 selectionRange = this.state.i();

                            if (selectionRange == null) {
                                composer.Z(-1376563746);
                                composer.p(false);
                            } else {
                                composer.Z(-1376563745);

                                composer.Z(1202522235);
                                // Two passes: true draws the handle for range.a, false the one for
                                // range.b.
                                List handleFlags = CollectionsKt.listOf(new Boolean[]{
                                        Boolean.TRUE,
                                        Boolean.FALSE
                                });

                                int size = handleFlags.size();
                                int index = 0;

                                while (index < size) {
                                    Object element = handleFlags.get(index);
                                    boolean flag = ((Boolean) element).booleanValue();

                                    // Remember pattern: O() reads the next slot, and cq.a means
                                    // the slot is empty. A new object is built and stored with j0
                                    // only on change or an empty slot. Slot reads must keep the
                                    // same order on every pass.
                                    boolean changed = composer.g(flag);
                                    Object handlerSelector = composer.O();

                                    if (changed || handlerSelector == cq.a) {
                                        handlerSelector = new hl1(flag, this.state);
                                        composer.j0(handlerSelector);
                                    }

                                    ev1 dragHandler = (ev1) handlerSelector;
                                    changed = composer.g(flag);
                                    Object modifierOrCallback = composer.O();

                                    if (changed || modifierOrCallback == cq.a) {
                                        modifierOrCallback = flag ? new ik1(this.state, (byte) 0) : new ik1(this.state, (byte) 1);
                                        composer.j0(modifierOrCallback);
                                    }

                                    mb0 baseModifier = (mb0) modifierOrCallback;
                                    kf1 handleType = flag ? selectionRange.a.a : selectionRange.b.a;
                                    float handleX;

                                    // The x position comes from the anchor's layout text and
                                    // offset. It falls back to 0 when the selection, layout or
                                    // text is missing, and it rereads state.i() instead of using
                                    // selectionRange.
                                    if (flag) {
                                        dk1 current = this.state.i();
                                        if (current != null) {
                                            ck1 startAnchor = current.a;
                                            py0 startLayout = this.state.f(startAnchor);
                                            if (startLayout != null) {
                                                int startOffset = startAnchor.b;
                                                ix1 startText = (ix1) startLayout.c.a();
                                                handleX = (startText != null) ? ce1.k(startText, startOffset) : 0.0F;
                                            } else {
                                                handleX = 0.0F;
                                            }
                                        } else {
                                            handleX = 0.0F;
                                        }
                                    } else {
                                        dk1 current = this.state.i();
                                        if (current != null) {
                                            ck1 endAnchor = current.b;
                                            py0 endLayout = this.state.f(endAnchor);
                                            if (endLayout != null) {
                                                int endOffset = endAnchor.b;
                                                ix1 endText = (ix1) endLayout.c.a();
                                                handleX = (endText != null) ? ce1.k(endText, endOffset) : 0.0F;
                                            } else {
                                                handleX = 0.0F;
                                            }
                                        } else {
                                            handleX = 0.0F;
                                        }
                                    }

                                    nk1 handleModifier = new nk1(baseModifier);
                                    boolean isCrossed = selectionRange.c;

                                    // Keyed on the drag handler's identity, so a new handler gets
                                    // a new mk1.
                                    changed = composer.h(dragHandler);
                                    Object pointerHandlerFactory = composer.O();

                                    if (changed || pointerHandlerFactory == cq.a) {
                                        pointerHandlerFactory = new mk1(dragHandler, (byte) 0);
                                        composer.j0(pointerHandlerFactory);
                                    }

                                    sj0.o(handleModifier, flag, handleType, isCrossed, 0L, handleX,
                                            rs1.a(bx0.a, dragHandler, (PointerInputEventHandler) pointerHandlerFactory),
                                            composer, 0);

                                    index++;
                                }

                                composer.p(false);
                                composer.p(false);
                            }

                            composer.p(false);
                            return unit;
                        }
                    }

                    composer.Z(-1374590254);
                    composer.p(false);
                } else {
                    composer.U();
                }

                return unit;
        }
    }

    public SelectionLambda(il1 state, cp content, int flags, byte type) {
        this.kind = type;
        this.state = state;
        this.content = content;
    }
}
