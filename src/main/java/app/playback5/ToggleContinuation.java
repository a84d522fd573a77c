/*
 * A suspend lambda taking five arguments that combines two flags and a FailureResult into a Pair
 * of Booleans and finishes without suspending.
 */
package app.playback5;

import app.playback3.FailureResult;
import app.playback3.VodStreamAvailable;
import kotlin.jvm.functions.Function5;
import java.io.Serializable;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ToggleContinuation extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {

     public boolean editable;

     public boolean enabled;

     public FailureResult session;

     public ToggleContinuation(int arity, Continuation continuation) {
          super(arity, continuation);
     }

     /**
      * Unboxes p1 and p2, so a null in either throws NullPointerException. It then builds a new
      * instance bound to the continuation in p5, copies the flags and the result into it, and runs
      * its body at once.
      */
     @Override
     public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
          boolean enabled = (Boolean) p1;
          boolean editable = (Boolean) p2;
          Unit unit = (Unit) p3;
          FailureResult result = (FailureResult) p4;
          Continuation continuation = (Continuation) p5;
          ToggleContinuation copy = new ToggleContinuation(5, continuation);
          copy.enabled = enabled;
          copy.editable = editable;
          copy.session = result;
          return copy.invokeSuspend(Unit.INSTANCE);
     }

     @Override
     public final Object invokeSuspend(Object result) {
          CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          // Rethrows if the incoming result holds a failure; invoke passes Unit.INSTANCE, which
          // passes this check.
          kotlin.ResultKt.throwOnFailure(result);
          boolean enabled = this.enabled;
          boolean editable = this.editable;
          boolean isVod = session instanceof VodStreamAvailable;
          // True only when enabled is true and session is a VodStreamAvailable; a null session
          // gives false. Example: enabled true, editable false and a VOD session yield Pair(true,
          // false).
          Boolean first = enabled && isVod;
          Boolean second = editable;
          return new Pair(first, second);
     }
}
