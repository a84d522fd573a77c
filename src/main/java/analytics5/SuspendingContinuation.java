package analytics5;

import coroutines.Continuation;

public final class SuspendingContinuation extends Continuation {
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
    this.label |= Integer.MIN_VALUE;
    return EventRouter.trySend(this.router, this);
  }
}
