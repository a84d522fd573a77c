/*
 * Wraps an optional success callback for an EventRouter. On each success it first offers Unit to
 * the router's channel and then forwards to the delegate.
 */
package analytics5;

import device2.SuccessCallback;

import kotlin.Unit;

public final class FlushOnSuccessCallback implements SuccessCallback {
  public final int kind;
  public final EventRouter owner;
  public final SuccessCallback delegate;

  public FlushOnSuccessCallback(final EventRouter owner, final SuccessCallback delegate, final int kind) {
    this.kind = kind;
    this.owner = owner;
    this.delegate = delegate;
  }

  @Override
  public final void onSuccess() {
    // Every kind runs the same steps.
    switch (this.kind) {
      case 0: {
        // The signal is offered before the delegate runs, so it has already been posted even if
        // the delegate throws.
        this.owner.channel.offer(Unit.INSTANCE);
        final SuccessCallback delegate = this.delegate;
        // With a null delegate, only the channel signal happens.
        if (delegate != null) {
          delegate.onSuccess();
        }
        return;
      }
      default: {
        this.owner.channel.offer(Unit.INSTANCE);
        final SuccessCallback delegate = this.delegate;
        if (delegate != null) {
          delegate.onSuccess();
        }
        return;
      }
    }
  }
}
