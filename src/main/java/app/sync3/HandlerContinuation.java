/*
 * Holds the result of a suspended BillingResult.fetch call, keeping a Channel, a second
 * BillingResult, the resumed result and a state field.
 */
package app.sync3;

import app.api2.Channel;
import app.billing.BillingResult;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandlerContinuation extends ContinuationImpl {

     public Channel cached;

     public BillingResult handler;

     public Object value;

     public int state;

     public final BillingResult owner;

     public HandlerContinuation(BillingResult owner, ContinuationImpl continuation) {
          super(continuation);
          this.owner = owner;
     }

     @Override
     public Object invokeSuspend(Object result) {
          this.value = result;
          this.state |= Integer.MIN_VALUE;
          // After setting the sign bit on state, fetch is called again with a null argument and
          // this object.
          return owner.fetch(null, this);
     }
}
