/*
 * Maps the two subscription states to the lowercase strings used in JSON.
 */
package braze.app;

import app.dispatch.NoWhenBranchException;

import com.braze.models.IPutIntoJson;

public enum SubscriptionStatus implements IPutIntoJson {
    SUBSCRIBED,
    UNSUBSCRIBED;

  private SubscriptionStatus() {}

  @Override
  public Object forJsonPut() {
    switch (ordinal()) {
      case 0:
        return "subscribed";
      case 1:
        return "unsubscribed";
      default:
        // Only reachable if a constant is added without a matching case.
        throw new NoWhenBranchException(0);
    }
  }
}
