/*
 * Pointer-input handler that starts one of seven gesture routines depending on mode. It returns
 * the suspension marker unchanged, or Unit once the routine completes. The single target is cast
 * to the type its mode requires: a DownloadTracker for drags, a ScrollableNode, a
 * LazyListLayoutInfo, a TextHandwritingNode, a TextInputState, an InputNode, or a GestureOwner for
 * any other mode. ScrollableNode installs mode 1 on itself at construction, so that node's
 * permanent pointer node runs through this class.
 */
package app.background;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import coroutines2.SuspendBlock;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import dragging.DragDeltaAction;
import dragging.DragStartAction;

import app.actions.MultiActionCoroutine;

import input.GestureHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.foundation.lazy.LazyListLayoutInfo;

import androidx.compose.ui.input.pointer.PointerInputScope;

import app.coroutine.CoroutineLambda;

import kotlinx.coroutines.CoroutineScopeKt;

import scroll.GestureOwner;
import scroll.InputNode;

import handwriting.TextHandwritingNode;

import app.textinput.TextInputState;

import velocity.TrackerPair;

import velocitytracker.AxisTracker;
import velocitytracker.Strategy;

public final class ScrollPointerHandler
implements PointerInputEventHandler {
    public final int mode;
    public final Object target;

    public ScrollPointerHandler(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.mode) {
            case 0: {
                // Built fresh on each invocation and handed to the start, end and delta actions,
                // so those three share the same trackers within one run and nothing carries over
                // to the next run.
                TrackerPair trackers = new TrackerPair();
                Strategy strategy = Strategy.Lsq2;
                trackers.first = new AxisTracker();
                trackers.second = new AxisTracker();
                DownloadTracker node;
                DragStartAction startAction = new DragStartAction(2, node = (DownloadTracker)target, trackers);
                DragEndAction endAction = new DragEndAction(2, trackers, pointerInputScope, node);
                // Both conditions wrap the same node and differ only in their 0 or 1 argument.
                DragCondition firstCondition = new DragCondition(node, 0);
                DragCondition secondCondition = new DragCondition(node, 1);
                DragDeltaAction deltaAction = new DragDeltaAction(3, trackers, node);
                // Runs the drag routine inside coroutineScope, so this call suspends until the
                // scope and all its children have finished.
                Object outcome = CoroutineScopeKt.coroutineScope(new DragGestureBlock(node, pointerInputScope, startAction, endAction, firstCondition, secondCondition, deltaAction, null, 0), continuation);
                return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
            }
            case 1: {
                ScrollableNode scrollableNode = (ScrollableNode)target;
                // Checked once per invocation. When the node is disabled, Unit is returned at once
                // and no scroll routine starts for this call.
                if (scrollableNode.enabled) {
                    Object outcome = CoroutineScopeKt.coroutineScope(new CoroutineLambda(pointerInputScope, scrollableNode, null, 12), continuation);
                    if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        unit = outcome;
                    }
                }
                return unit;
            }
            case 2: {
                Object outcome = CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2)new SuspendBlock(pointerInputScope, (LazyListLayoutInfo)target, null, 14), continuation);
                return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
            }
            case 3: {
                Object outcome = SpringBase.detectGestures(pointerInputScope, new ScrollLambda((TextHandwritingNode)target, null, 2), continuation);
                return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
            }
            case 4: {
                TextInputState inputState = (TextInputState)target;
                Object outcome = CoroutineScopeKt.coroutineScope(new MultiActionCoroutine(pointerInputScope, inputState, null, 11), continuation);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (outcome != suspended) {
                    outcome = unit;
                }
                return outcome == suspended ? outcome : unit;
            }
            case 5: {
                // Delegates to the node's own handler; only its suspension marker is passed
                // through, and any other result becomes Unit.
                Object outcome = ((InputNode)target).handlePointerInput(pointerInputScope, continuation);
                return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
            }
            default: {
                // Reached by any mode other than 0 through 5.
                Object outcome = SpringBase.detectGestures(pointerInputScope, new GestureHandler((GestureOwner)target, null, 2), continuation);
                return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
            }
        }
    }
}
