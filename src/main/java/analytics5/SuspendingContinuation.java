/*
 * Continuation for a suspending call to EventRouter.trySend. When resumed, it stores the result
 * and calls trySend again with itself.
 */
package analytics5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final EventRouter router;

  public SuspendingContinuation(final EventRouter eventRouter, final Continuation continuation) {
    super(continuation);
    this.router = eventRouter;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    // Sets the top bit of label and leaves the lower bits unchanged.
    this.label |= Integer.MIN_VALUE;
    return this.router.trySend(this.router, this);
  }
}
