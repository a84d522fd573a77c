/*
 * Holds the suspended state of a StateMapper.emit call as a Kotlin coroutine continuation;
 * resuming stores the result and re-enters emit with this object.
 */
package app.logs;

import app.config5.StateMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
   public SuspendCallContinuation(StateMapper stateMapper, Continuation continuation) {
      super(continuation);
      function = stateMapper;
   }

   public Object result;
   public int label;
   public final StateMapper function;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label tells emit that it is being re-entered with this continuation.
      label|= 0x80000000;
      return function.emit(null, this);
   }

}
