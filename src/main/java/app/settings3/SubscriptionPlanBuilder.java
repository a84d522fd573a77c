package app.settings3;

public final class SubscriptionPlanBuilder extends com.google.protobuf.w_2 {
    public SubscriptionPlanBuilder(com.google.protobuf.y_2 y_2Var) {
        super(y_2Var);
    }

    public final void setExtraText(String str) {
        c();
        SubscriptionInfo2.setType((SubscriptionInfo2) this.instance, str);
    }

    public final void setNumericValue(long j) {
        c();
        SubscriptionInfo2.setSubscriptionEndDate((SubscriptionInfo2) this.instance, j);
    }

    public final void setPrimaryText(String str) {
        c();
        SubscriptionInfo2.setId((SubscriptionInfo2) this.instance, str);
    }

    public final void setSecondaryText(String str) {
        c();
        SubscriptionInfo2.setPartnerId((SubscriptionInfo2) this.instance, str);
    }

    public final void setTertiaryText(String str) {
        c();
        SubscriptionInfo2.setPaymentMethod((SubscriptionInfo2) this.instance, str);
    }
}
