package app.logs;

import app.config5.StateMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import coroutines.Completion;

public final class SuspendCallContinuation extends ContinuationImpl {
   public SuspendCallContinuation(StateMapper stateMapper, Completion continuation) {
      super(continuation);
      function = stateMapper;
   }

   public Object result;
   public int label;
   public final StateMapper function;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label|= 0x80000000;
      return function.emit(null, this);
   }

}
