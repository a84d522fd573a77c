/*
 * Holds the result of a suspended StateMapper.emit call; when resumed, it stores the delivered
 * result and calls emit again with itself.
 */
package app.playback5;

import app.config5.StateMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {

     public Object value;

     public int state;
     public final StateMapper mapper;

     public SyncContinuation(StateMapper mapper, Continuation completion) {
          super(completion);
          this.mapper = mapper;
     }

     @Override
     public Object invokeSuspend(Object result) {
          this.value = result;
          // The top bit is set and the lower bits are unchanged, so 8 becomes -2147483640.
          this.state |= Integer.MIN_VALUE;
          return mapper.emit(null, this);
     }
}
