/*
 * Holds the result of a suspended AccessGranted.load call, with fields for a Channel and an
 * AccessGranted alongside the result and state field.
 */
package app.sync3;

import app.access.AccessGranted;
import app.api2.Channel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileSyncContinuation extends ContinuationImpl {

     public Channel cached;

     public Object value;

     public AccessGranted session;

     public int state;

     public final AccessGranted owner;

     public ProfileSyncContinuation(AccessGranted owner, ContinuationImpl continuation) {
          super(continuation);
          this.owner = owner;
     }

     @Override
     public Object invokeSuspend(Object result) {
          this.value = result;
          this.state |= Integer.MIN_VALUE;
          // State now carries the sign bit; load gets a null argument and this continuation, and
          // its return value is passed straight up.
          return owner.load(null, this);
     }
}
