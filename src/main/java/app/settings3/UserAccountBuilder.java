/*
 * Builds UserAccount messages; each mutator calls copyOnWrite so the builder owns a mutable
 * instance, then delegates to the static UserAccount helper that writes the field. Setters return
 * nothing, so calls cannot be chained.
 */
package app.settings3;

import com.google.protobuf.Internal;

import java.util.Collections;
import java.util.List;

public final class UserAccountBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public UserAccountBuilder(com.google.protobuf.GeneratedMessageLite y_2Var) {
        super(y_2Var);
    }

    /**
     * Appends rather than replaces; a frozen list is first copied with capacity twice its size, so
     * 4 entries become a list sized for 8.
     */
    public final void addAllAudiences(Internal.ProtobufList audiences) {
        copyOnWrite();
        UserAccount.addAllAudiencesInternal((UserAccount) this.instance, audiences);
    }

    /**
     * Swaps in the empty list instead of clearing in place, so the next append copies it before
     * writing.
     */
    public final void clearAudiences() {
        copyOnWrite();
        UserAccount.clearAudiencesInternal((UserAccount) this.instance);
    }

    /**
     * Skips copyOnWrite because it only reads; the result is a read-only view over the instance's
     * audiences.
     */
    public final List getAudiencesList() {
        return Collections.unmodifiableList(((UserAccount) this.instance).getAudiences());
    }

    public final void setCountry(String str) {
        copyOnWrite();
        UserAccount.setCountryInternal((UserAccount) this.instance, str);
    }

    public final void setFirstName(String str) {
        copyOnWrite();
        UserAccount.setFirstNameInternal((UserAccount) this.instance, str);
    }

    public final void setLastName(String str) {
        copyOnWrite();
        UserAccount.setLastNameInternal((UserAccount) this.instance, str);
    }

    public final void setNumProfiles(long j) {
        copyOnWrite();
        UserAccount.setNumProfilesInternal((UserAccount) this.instance, j);
    }

    public final void setOsnCustomerId(String str) {
        copyOnWrite();
        UserAccount.setOsnCustomerIdInternal((UserAccount) this.instance, str);
    }

    /**
     * Besides storing the plan, sets bit 0 of bitField0_ to mark it present; getPlan returns the
     * default SubscriptionInfo2 while plan_ is null.
     */
    public final void setPlan(SubscriptionInfo2 subscriptionInfo2) {
        copyOnWrite();
        UserAccount.setPlanInternal((UserAccount) this.instance, subscriptionInfo2);
    }

    /**
     * A null value throws NullPointerException, as in setUserId; the other string setters have no
     * such check.
     */
    public final void setRefreshToken(String str) {
        copyOnWrite();
        UserAccount.setRefreshTokenInternal((UserAccount) this.instance, str);
    }

    public final void setRegistrationDate(String str) {
        copyOnWrite();
        UserAccount.setRegistrationDateInternal((UserAccount) this.instance, str);
    }

    public final void setRegistrationMethod(String str) {
        copyOnWrite();
        UserAccount.setRegistrationMethodInternal((UserAccount) this.instance, str);
    }

    public final void setTelcoOperator(String str) {
        copyOnWrite();
        UserAccount.setTelcoOperatorInternal((UserAccount) this.instance, str);
    }

    public final void setUserId(String str) {
        copyOnWrite();
        UserAccount.setUserIdInternal((UserAccount) this.instance, str);
    }
}
