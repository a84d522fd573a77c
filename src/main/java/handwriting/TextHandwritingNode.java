/*
 * Compose modifier node that pairs a delegated suspending pointer-input node with focus tracking.
 * Its handler is a ScrollPointerHandler of kind 3 built with this node. Pointer events and
 * cancellations pass straight to that delegate, and focus events update the focused flag.
 * getTouchBoundsExpansion converts the library's handwriting bounds expansion from dp to pixels
 * using the node's density.
 */
package handwriting;

import app.background.ScrollPointerHandler;

import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.node.TouchBoundsExpansion;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.DpTouchBoundsExpansion;
import androidx.compose.ui.node.PointerInputModifierNode;

import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusRequesterModifierNode;
import androidx.compose.ui.focus.FocusState;

/**
 * Node that forwards its pointer event and cancel callbacks to a delegated state holder and records
 * the focus state.
 */
public final class TextHandwritingNode extends DelegatingNode implements PointerInputModifierNode, FocusEventModifierNode, FocusRequesterModifierNode {

    public final SuspendingPointerInputModifierNode stateHolder;

    public kotlin.jvm.functions.Function0 scope;

    public boolean focused;



    public TextHandwritingNode(kotlin.jvm.functions.Function0 scope) {

        this.scope = scope;

        // The holder is passed to delegate before it is stored, so later pointer and cancel calls reach
        // the same instance.
        SuspendingPointerInputModifierNode stateHolder = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.SuspendingPointerInputModifierNode(new ScrollPointerHandler(3, this));

        delegate(stateHolder);

        this.stateHolder = stateHolder;

    }



    @Override

    public final void onPointerEvent(PointerEvent receiver, PointerEventPass arg, long size) {

        stateHolder.onPointerEvent(receiver, arg, size);

    }

    @Override

    public final void onCancelPointerInput() {

        stateHolder.onCancelPointerInput();

    }

    /**
     * Density comes from the node's layout through requireDensity, so call this only on an
     * attached node.
     */
    public final long getTouchBoundsExpansion() {

        DpTouchBoundsExpansion bounds = androidx.compose.foundation.text.handwriting.StylusHandwritingKt.HandwritingBoundsExpansion;

        Density density = DelegatableNodeKt.requireDensity(this);

        // A null expansion throws NullPointerException before any rounding.
        bounds.getClass();

        // Each edge is rounded separately, so an edge of 40 dp at density 2.5 gives 100 px.
        int k0 = density.roundToPx(bounds.start);

        int k02 = density.roundToPx(bounds.top);

        int k03 = density.roundToPx(bounds.end);

        // The four pixel values are packed into one long in start, top, end, bottom order.
        return TouchBoundsExpansion.pack(k0, k02, k03, density.roundToPx(bounds.bottom));

    }

    @Override

    public final void onFocusEvent(FocusState state) {

        // Keeps only the latest value of state.isFocused().
        this.focused = state.isFocused();

    }

}
