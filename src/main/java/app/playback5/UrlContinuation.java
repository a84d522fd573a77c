/*
 * Holds the result of a suspended MultiCaseSuspendLambda.resume call, with fields for a URL string
 * and a FlowCollector alongside the result and state field.
 */
package app.playback5;

import app.home2.MultiCaseSuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UrlContinuation extends ContinuationImpl {

     public String url;

     public Object value;

     public int state;
     public final MultiCaseSuspendLambda owner;

     public FlowCollector scope;

     public UrlContinuation(MultiCaseSuspendLambda owner, Continuation completion) {
          super(completion);
          this.owner = owner;
     }

     @Override
     public Object invokeSuspend(Object result) {
          this.value = result;
          this.state |= Integer.MIN_VALUE;
          // With the sign bit now set on state, resume is called with a null first argument and
          // this object.
          return owner.resume(null, this);
     }
}
