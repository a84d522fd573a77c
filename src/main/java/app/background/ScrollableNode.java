/*
 * Compose modifier node that routes pointer events to up to two delegated suspending pointer
 * nodes. The first is created in the constructor, runs ScrollPointerHandler in mode 1 for this
 * node, and receives every event and cancellation first. The second runs ScrollPointerGesture in
 * mode 0 with the velocity tracker and the velocity channel, and is added lazily. It is added only
 * after onAttach has built the tracker from the view's ViewConfiguration, only while the node is
 * enabled, and only when an event carries a change of type 2.
 */
package app.background;

import android.view.ViewConfiguration;

import java.util.List;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;

import kotlinx.coroutines.channels.ChannelKt;

import app.dispatch.DispatchHolder;

import app.layout.LayoutNodes;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.PointerInputModifierNode;

import app.tagged.GestureEvent;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;

import app.coroutine.SwitchCallback;

public final class ScrollableNode
extends DelegatingNode
implements PointerInputModifierNode,
CompositionLocalConsumerModifierNode {
    /**
     * Null until onAttach and replaced on each attach; a gesture node that is already installed
     * keeps the holder it was built with.
     */
    public DispatchHolder velocityTracker;
    /**
     * Set at most once, by onPointerEvent, and never cleared here; it stays null if no qualifying
     * event arrives.
     */
    public PointerInputModifierNode scrollHandler;
    public ScrollableSourceHolder orientation;
    public ModuleProvider flingBehavior;
    /**
     * Read by onPointerEvent and by the mode-1 handler. Turning it off stops a new gesture node
     * from being added, but events still reach any existing delegates.
     */
    public boolean enabled;
    public final SwitchCallback viewConfig;
    public final Channel velocityChannel;
    public final SuspendingPointerInputModifierNodeImpl overscrollNode;
    /** Takes each scroll offset that the view configuration reports. */
    public kotlin.jvm.functions.Function1<androidx.compose.ui.geometry.Offset, kotlin.Unit> onOffset = offset -> kotlin.Unit.INSTANCE;

    public ScrollableNode(ScrollableSourceHolder scrollableSourceHolder) {
        ModuleProvider behavior = ModuleProvider.DEFAULT;
        this.orientation = scrollableSourceHolder;
        this.flingBehavior = behavior;
        this.enabled = true;
        this.viewConfig = new SwitchCallback(7, this);
        // A capacity of Integer.MAX_VALUE makes the channel unlimited, so sends never suspend
        // despite BufferOverflow.SUSPEND.
        this.velocityChannel = ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null);
        // delegate attaches this pointer node under the current node, and the same instance is
        // kept in overscrollNode so events can be forwarded to it directly.
        SuspendingPointerInputModifierNodeImpl pointerNode = new SuspendingPointerInputModifierNodeImpl(new ScrollPointerHandler(1, this));
        this.delegate(pointerNode);
        this.overscrollNode = pointerNode;
    }

    @Override
    public final void onAttach() {
        this.velocityTracker = new DispatchHolder(5, ViewConfiguration.get(LayoutNodes.requireView(this).getContext()));
    }

    @Override
    public final void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pass, long bounds) {
        DispatchHolder dispatchHolder = this.velocityTracker;
        if (this.enabled) {
            List changes = (List)pointerEvent.getChanges();
            int size = changes.size();
            for (int i = 0; i < size; i++) {
                // Lazily installs the gesture handler on the first change of type 2.
                if (((GestureEvent)changes.get(i)).type == 2) {
                    // A type-2 change that arrives before onAttach, or after the gesture node
                    // exists, adds nothing.
                    if (dispatchHolder != null && this.scrollHandler == null) {
                        SuspendingPointerInputModifierNodeImpl gestureNode = new SuspendingPointerInputModifierNodeImpl(new ScrollPointerGesture(0, this, dispatchHolder));
                        this.delegate(gestureNode);
                        this.scrollHandler = gestureNode;
                    }
                    // Only the first type-2 change is considered; later changes in the same event
                    // are skipped.
                    break;
                }
            }
        }
        // Every event is forwarded, whether the node is enabled or not, to the constructor's node
        // first and then to the gesture node.
        this.overscrollNode.onPointerEvent(pointerEvent, pass, bounds);
        PointerInputModifierNode handler = this.scrollHandler;
        if (handler != null) {
            handler.onPointerEvent(pointerEvent, pass, bounds);
        }
    }

    @Override
    public final void onCancelPointerInput() {
        // Cancellation follows the same order as events: the constructor's node first, then the
        // gesture node if present.
        this.overscrollNode.onCancelPointerInput();
        PointerInputModifierNode handler = this.scrollHandler;
        if (handler != null) {
            handler.onCancelPointerInput();
        }
    }
}
