package app.settings3;

import com.google.protobuf.e0_2;

import java.util.Collections;
import java.util.List;

public final class UserAccountBuilder extends com.google.protobuf.w_2 {
    public UserAccountBuilder(com.google.protobuf.y_2 y_2Var) {
        super(y_2Var);
    }

    public final void addAllAudiences(e0_2 audiences) {
        c();
        UserAccount.addAllAudiencesInternal((UserAccount) this.instance, audiences);
    }

    public final void clearAudiences() {
        c();
        UserAccount.clearAudiencesInternal((UserAccount) this.instance);
    }

    public final List getAudiencesList() {
        return Collections.unmodifiableList(((UserAccount) this.instance).getAudiences());
    }

    public final void setCountry(String str) {
        c();
        UserAccount.setCountryInternal((UserAccount) this.instance, str);
    }

    public final void setFirstName(String str) {
        c();
        UserAccount.setFirstNameInternal((UserAccount) this.instance, str);
    }

    public final void setLastName(String str) {
        c();
        UserAccount.setLastNameInternal((UserAccount) this.instance, str);
    }

    public final void setNumProfiles(long j) {
        c();
        UserAccount.setNumProfilesInternal((UserAccount) this.instance, j);
    }

    public final void setOsnCustomerId(String str) {
        c();
        UserAccount.setOsnCustomerIdInternal((UserAccount) this.instance, str);
    }

    public final void setPlan(SubscriptionInfo2 subscriptionInfo2) {
        c();
        UserAccount.setPlanInternal((UserAccount) this.instance, subscriptionInfo2);
    }

    public final void setRefreshToken(String str) {
        c();
        UserAccount.setRefreshTokenInternal((UserAccount) this.instance, str);
    }

    public final void setRegistrationDate(String str) {
        c();
        UserAccount.setRegistrationDateInternal((UserAccount) this.instance, str);
    }

    public final void setRegistrationMethod(String str) {
        c();
        UserAccount.setRegistrationMethodInternal((UserAccount) this.instance, str);
    }

    public final void setTelcoOperator(String str) {
        c();
        UserAccount.setTelcoOperatorInternal((UserAccount) this.instance, str);
    }

    public final void setUserId(String str) {
        c();
        UserAccount.setUserIdInternal((UserAccount) this.instance, str);
    }
}
