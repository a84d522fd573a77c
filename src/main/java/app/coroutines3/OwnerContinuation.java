/*
 * Resumable continuation whose resume path stores the incoming result and sets the sign bit of
 * invoke. It then calls the static p of f1_2 again, passing the owner held in propertyName and
 * itself.
 */
package app.coroutines3;

import androidx.lifecycle.f1_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
   public f1_2 label;
   public Object invokeSuspend;
   public int invoke;
   public final f1_2 propertyName;

   public OwnerContinuation(f1_2 owner, ContinuationImpl completion) {
      super(completion);
      this.propertyName = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.invokeSuspend = result;
      // The OR keeps the lower bits and only sets the top one; for example a value of 1 becomes
      // 0x80000001.
      this.invoke |= Integer.MIN_VALUE;
      return f1_2.p(this.propertyName, this);
   }
}
