package app.settings3;

public final class SubscriptionInfoBuilder
    extends com.google.protobuf.w_2 {
  /** tenant_id */
  public void setTenantId(String value) {
    c();
    SubscriptionInfo.setTenantId((SubscriptionInfo) this.instance, value);
  }

  /** subscriber_id */
  public void setSubscriberId(String value) {
    c();
    SubscriptionInfo.setSubscriberId((SubscriptionInfo) this.instance, value);
  }

  /** subscription_id */
  public void setSubscriptionId(String value) {
    c();
    SubscriptionInfo.setSubscriptionId((SubscriptionInfo) this.instance, value);
  }

  /** subscription_package_name */
  public void setSubscriptionPackageName(String value) {
    c();
    SubscriptionInfo.setSubscriptionPackageName((SubscriptionInfo) this.instance, value);
  }

  /** smartcard_number */
  public void setSmartcardNumber(String value) {
    c();
    SubscriptionInfo.setSmartcardNumber((SubscriptionInfo) this.instance, value);
  }

  /** subscriber_status */
  public void setSubscriberStatus(String value) {
    c();
    SubscriptionInfo.setSubscriberStatus((SubscriptionInfo) this.instance, value);
  }

  public SubscriptionInfoBuilder(com.google.protobuf.y_2 instance) { super(instance); }
}
