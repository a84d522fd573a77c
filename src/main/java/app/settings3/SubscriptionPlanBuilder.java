/*
 * Builds SubscriptionInfo2 messages through setters whose names differ from the SubscriptionInfo2
 * methods they reach: extra text goes to setType, the numeric value to setSubscriptionEndDate,
 * primary text to setId, secondary to setPartnerId and tertiary to setPaymentMethod, each after
 * copyOnWrite.
 */
package app.settings3;

public final class SubscriptionPlanBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public SubscriptionPlanBuilder(com.google.protobuf.GeneratedMessageLite y_2Var) {
        super(y_2Var);
    }

    public final void setExtraText(String str) {
        copyOnWrite();
        SubscriptionInfo2.setType((SubscriptionInfo2) this.instance, str);
    }

    public final void setNumericValue(long j) {
        copyOnWrite();
        SubscriptionInfo2.setSubscriptionEndDate((SubscriptionInfo2) this.instance, j);
    }

    public final void setPrimaryText(String str) {
        copyOnWrite();
        SubscriptionInfo2.setId((SubscriptionInfo2) this.instance, str);
    }

    public final void setSecondaryText(String str) {
        copyOnWrite();
        SubscriptionInfo2.setPartnerId((SubscriptionInfo2) this.instance, str);
    }

    public final void setTertiaryText(String str) {
        copyOnWrite();
        SubscriptionInfo2.setPaymentMethod((SubscriptionInfo2) this.instance, str);
    }
}
