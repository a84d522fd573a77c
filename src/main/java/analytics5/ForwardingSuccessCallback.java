/*
 * Passes each success on to an optional delegate callback. The kind value does not change what
 * happens.
 */
package analytics5;

import device2.SuccessCallback;

public final class ForwardingSuccessCallback implements SuccessCallback {
  public final int kind;
  public final SuccessCallback delegate;

  public ForwardingSuccessCallback(final SuccessCallback delegate, final int kind) {
    this.kind = kind;
    this.delegate = delegate;
  }

  @Override
  public final void onSuccess() {
    // Every kind runs the same steps.
    switch (this.kind) {
      case 0: {
        final SuccessCallback delegate = this.delegate;
        // A null delegate turns onSuccess into a no-op.
        if (delegate != null) {
          delegate.onSuccess();
        }
        return;
      }
      default: {
        final SuccessCallback delegate = this.delegate;
        if (delegate != null) {
          delegate.onSuccess();
        }
        return;
      }
    }
  }
}
