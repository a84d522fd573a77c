package app.background;

import android.view.ViewConfiguration;

import java.util.List;

import channels.ContinuationResumer;

import channelsupport.ChannelFactory;

import app.dispatch.DispatchHolder;

import node.LayoutNodes;
import node.NodeBase;
import node.PointerEventHandler;
import node.PointerInputModifier;

import app.tagged.GestureEvent;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import pointer.PointerInputScopeImpl;
import pointer.PointerInputs;

import app.coroutine.SwitchCallback;

/**
 * Always delegates to overscrollNode. The gesture handler is added later, at most once.
 */
public final class ScrollableNode
extends NodeBase
implements PointerInputModifier,
PointerEventHandler {
    public DispatchHolder velocityTracker;
    public PointerInputModifier scrollHandler;
    public ScrollableSourceHolder orientation;
    public ModuleProvider flingBehavior;
    public boolean enabled;
    public final SwitchCallback viewConfig;
    public final ContinuationResumer velocityChannel;
    public final PointerInputScopeImpl overscrollNode;
    /** Takes each scroll offset that the view configuration reports. */
    public kotlin.jvm.functions.Function1<androidx.compose.ui.geometry.Offset, kotlin.Unit> onOffset = offset -> kotlin.Unit.INSTANCE;

    public ScrollableNode(ScrollableSourceHolder scrollableSourceHolder) {
        ModuleProvider behavior = ModuleProvider.DEFAULT;
        this.orientation = scrollableSourceHolder;
        this.flingBehavior = behavior;
        this.enabled = true;
        this.viewConfig = new SwitchCallback(7, this);
        // One channel per node, created up front and passed to the mode 0 gesture block.
        this.velocityChannel = ChannelFactory.create(Integer.MAX_VALUE, 6, null);
        // Mode 1 of ScrollPointerHandler. It returns at once when enabled is false at start.
        PointerInputScopeImpl pointerNode = PointerInputs.create(new ScrollPointerHandler(1, this));
        this.delegate(pointerNode);
        this.overscrollNode = pointerNode;
    }

    @Override
    public final void onAttach() {
        // Needs an attached view. Before attach velocityTracker is null, so no gesture handler can
        // be installed.
        this.velocityTracker = new DispatchHolder(5, ViewConfiguration.get(LayoutNodes.requireView(this).getContext()));
    }

    @Override
    public final void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pass, long bounds) {
        DispatchHolder dispatchHolder = this.velocityTracker;
        if (this.enabled) {
            List changes = (List)pointerEvent.changes;
            int size = changes.size();
            for (int i = 0; i < size; i++) {
                // Lazily installs the gesture handler on the first change of type 2.
                if (((GestureEvent)changes.get(i)).type == 2) {
                    // Added only once and never removed, even after enabled becomes false.
                    if (dispatchHolder != null && this.scrollHandler == null) {
                        PointerInputScopeImpl gestureNode = PointerInputs.create(new ScrollPointerGesture(0, this, dispatchHolder));
                        this.delegate(gestureNode);
                        this.scrollHandler = gestureNode;
                    }
                    break;
                }
            }
        }
        // Events reach overscrollNode first and then the gesture handler, even while disabled.
        this.overscrollNode.onPointerEvent(pointerEvent, pass, bounds);
        PointerInputModifier handler = this.scrollHandler;
        if (handler != null) {
            handler.onPointerEvent(pointerEvent, pass, bounds);
        }
    }

    @Override
    public final void onCancelPointerInput() {
        // Cancels in the same order events are delivered.
        this.overscrollNode.onCancelPointerInput();
        PointerInputModifier handler = this.scrollHandler;
        if (handler != null) {
            handler.onCancelPointerInput();
        }
    }
}
