/*
 * Pointer-input handler that picks one of four gesture routines by mode and casts target and
 * secondary to the types that mode expects, so a mismatch fails with ClassCastException. Mode 0,
 * which ScrollableNode installs, runs a ScrollLambda over the node's velocity channel inside
 * awaitPointerEventScope. Mode 1 runs TapDetector with a MultiCallback over a MutableState and a
 * callback, and mode 2 opens a coroutineScope with a UiEffectRunner. Any other mode runs
 * SpringBase.detectGestures with the layout node's view configuration. Each branch passes the
 * suspension marker back unchanged and otherwise returns Unit.
 */
package app.background;

import androidx.appcompat.widget.e0_2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlinx.coroutines.channels.Channel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import app.dispatch.DispatchHolder;

import app.coroutines2.UiEffectRunner;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.MultiCallback;

import app.layout.LayoutNodes;

import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;


import kotlinx.coroutines.CoroutineScopeKt;

import state.TargetState;

import targets.ScrollTarget;

import app.textinput.TextInputState;

public final class ScrollPointerGesture
implements PointerInputEventHandler {
    public final int mode;
    public final Object target;
    public final Object secondary;

    public ScrollPointerGesture(int mode, Object target, Object secondary) {
        this.mode = mode;
        this.target = target;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                Channel channel = ((ScrollableNode)this.target).velocityChannel;
                DispatchHolder dispatchHolder = (DispatchHolder)this.secondary;
                // Read from the continuation on each call, so every lambda gets the context of the
                // coroutine that invoked it.
                CoroutineContext context = continuation.getContext();
                ScrollLambda block = new ScrollLambda(context, dispatchHolder, channel, null, 0);
                // Needs the concrete SuspendingPointerInputModifierNodeImpl, so another scope type fails the cast.
                Object outcome = ((SuspendingPointerInputModifierNodeImpl)pointerInputScope).awaitPointerEventScope(block, continuation);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object unit = Unit.INSTANCE;
                // A completed result, whatever its value, is reported as Unit.
                if (outcome != suspended) {
                    outcome = unit;
                }
                return outcome == suspended ? outcome : unit;
            }
            case 1: {
                androidx.compose.runtime.MutableState flowState = (androidx.compose.runtime.MutableState)this.target;
                Function1 callback = (Function1)this.secondary;
                Object outcome = TapDetector.detect(pointerInputScope, null, new MultiCallback(17, flowState, callback), continuation, 7);
                return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
            }
            case 2: {
                TextInputState inputState = (TextInputState)this.target;
                ScrollTarget scrollTarget = (ScrollTarget)this.secondary;
                Object outcome = CoroutineScopeKt.coroutineScope(new UiEffectRunner(pointerInputScope, inputState, scrollTarget, null, 4), continuation);
                return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
            }
            // Also reached by any mode other than 0, 1 and 2, such as 3 or -1.
            default: {
                SuspendingPointerInputModifierNodeImpl scope = (SuspendingPointerInputModifierNodeImpl)pointerInputScope;
                // getClass throws NullPointerException here when the scope is null, before the
                // layout node is looked up.
                scope.getClass();
                ViewConfiguration platformConfig = LayoutNodes.requireLayoutNode(scope).getViewConfiguration();
                e0_2 configWrapper = new e0_2(platformConfig);
                TargetState targetState = (TargetState)this.target;
                TextInputState inputState = (TextInputState)this.secondary;
                Object outcome = SpringBase.detectGestures(pointerInputScope, new ScrollLambda(targetState, configWrapper, inputState, null, 3), continuation);
                return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
            }
        }
    }
}
