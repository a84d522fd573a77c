/*
 * Builds SubscriptionInfo messages, one setter per string field numbered 1 to 6, each copying the
 * wrapped message when needed before writing the value through SubscriptionInfo's static setter.
 */
package app.settings3;

public final class SubscriptionInfoBuilder
    extends com.google.protobuf.GeneratedMessageLite.Builder {
  /** tenant_id */
  public void setTenantId(String value) {
    // Each setter replaces the previous value; calling it twice keeps only the second string.
    copyOnWrite();
    SubscriptionInfo.setTenantId((SubscriptionInfo) this.instance, value);
  }

  /** subscriber_id */
  public void setSubscriberId(String value) {
    copyOnWrite();
    SubscriptionInfo.setSubscriberId((SubscriptionInfo) this.instance, value);
  }

  /** subscription_id */
  public void setSubscriptionId(String value) {
    copyOnWrite();
    SubscriptionInfo.setSubscriptionId((SubscriptionInfo) this.instance, value);
  }

  /** subscription_package_name */
  public void setSubscriptionPackageName(String value) {
    copyOnWrite();
    SubscriptionInfo.setSubscriptionPackageName((SubscriptionInfo) this.instance, value);
  }

  /** smartcard_number */
  public void setSmartcardNumber(String value) {
    copyOnWrite();
    SubscriptionInfo.setSmartcardNumber((SubscriptionInfo) this.instance, value);
  }

  /** subscriber_status */
  public void setSubscriberStatus(String value) {
    copyOnWrite();
    SubscriptionInfo.setSubscriberStatus((SubscriptionInfo) this.instance, value);
  }

  /**
   * SubscriptionInfo creates this builder around its default instance, both from newBuilder and
   * from dynamicMethod.
   */
  public SubscriptionInfoBuilder(com.google.protobuf.GeneratedMessageLite instance) { super(instance); }
}
