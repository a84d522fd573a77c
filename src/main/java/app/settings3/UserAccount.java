package app.settings3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.io.FileInputStream;
import java.util.List;

import app.jobs.ArrayUtils;

public final class UserAccount extends com.google.protobuf.GeneratedMessageLite {
    public static final int AUDIENCES_FIELD_NUMBER = 12;
    public static final int COUNTRY_FIELD_NUMBER = 3;
    public static final int FIRST_NAME_FIELD_NUMBER = 4;
    private static final UserAccount DEFAULT_INSTANCE;
    public static final int LAST_NAME_FIELD_NUMBER = 5;
    public static final int NUM_PROFILES_FIELD_NUMBER = 6;
    public static final int OSN_CUSTOMER_ID_FIELD_NUMBER = 11;
    private static volatile Parser PARSER = null;
    public static final int PLAN_FIELD_NUMBER = 7;
    public static final int REFRESH_TOKEN_FIELD_NUMBER = 2;
    public static final int REGISTRATION_DATE_FIELD_NUMBER = 9;
    public static final int REGISTRATION_METHOD_FIELD_NUMBER = 10;
    public static final int TELCO_OPERATOR_FIELD_NUMBER = 8;
    public static final int USER_ID_FIELD_NUMBER = 1;
    private int bitField0_;
    private Internal.ProtobufList audiences_;
    private String country_;
    private String firstName_;
    private String lastName_;
    private long numProfiles_;
    private String osnCustomerId_;
    private SubscriptionInfo2 plan_;
    private String refreshToken_;
    private String registrationDate_;
    private String registrationMethod_;
    private String telcoOperator_;
    private String userId_;

    static {
        UserAccount userAccount = new UserAccount();
        DEFAULT_INSTANCE = userAccount;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(UserAccount.class, userAccount);
    }

    public UserAccount() {
        String str = "";
        this.userId_ = str;
        this.refreshToken_ = str;
        this.country_ = str;
        this.firstName_ = str;
        this.lastName_ = str;
        this.telcoOperator_ = str;
        this.registrationDate_ = str;
        this.registrationMethod_ = str;
        this.osnCustomerId_ = str;
        this.audiences_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static void setRegistrationDateInternal(UserAccount userAccount, String str) {
        userAccount.getClass();
        userAccount.registrationDate_ = str;
    }

    public static void setRegistrationMethodInternal(UserAccount userAccount, String str) {
        userAccount.getClass();
        userAccount.registrationMethod_ = str;
    }

    public static void setTelcoOperatorInternal(UserAccount userAccount, String str) {
        userAccount.getClass();
        userAccount.telcoOperator_ = str;
    }

    public static void setUserIdInternal(UserAccount userAccount, String str) {
        userAccount.getClass();
        str.getClass();
        userAccount.userId_ = str;
    }

    public static UserAccount getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserAccount parseFrom(FileInputStream fileInputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        return (UserAccount) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, fileInputStream);
    }

    public static void addAllAudiencesInternal(UserAccount userAccount, Internal.ProtobufList newAudiences) {
        Internal.ProtobufList audiences = userAccount.audiences_;
        // Copy into a mutable list before appending when the current one is frozen.
        if (!((com.google.protobuf.Internal.ProtobufList<?>) audiences).isModifiable()) {
            userAccount.audiences_ = audiences.mutableCopyWithCapacity(audiences.size() * 2);
        }
        com.google.protobuf.AbstractMessageLite.addAll(newAudiences, userAccount.audiences_);
    }

    public static void clearAudiencesInternal(UserAccount userAccount) {
        userAccount.getClass();
        userAccount.audiences_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static void setCountryInternal(UserAccount userAccount, String str) {
        userAccount.getClass();
        userAccount.country_ = str;
    }

    public static void setFirstNameInternal(UserAccount userAccount, String str) {
        userAccount.getClass();
        userAccount.firstName_ = str;
    }

    public static void setLastNameInternal(UserAccount userAccount, String str) {
        userAccount.getClass();
        userAccount.lastName_ = str;
    }

    public static void setNumProfilesInternal(UserAccount userAccount, long j) {
        userAccount.numProfiles_ = j;
    }

    public static void setOsnCustomerIdInternal(UserAccount userAccount, String str) {
        userAccount.getClass();
        userAccount.osnCustomerId_ = str;
    }

    public static void setPlanInternal(UserAccount userAccount, SubscriptionInfo2 subscriptionInfo2) {
        userAccount.getClass();
        userAccount.plan_ = subscriptionInfo2;
        userAccount.bitField0_ |= 1;
    }

    public static void setRefreshTokenInternal(UserAccount userAccount, String str) {
        userAccount.getClass();
        str.getClass();
        userAccount.refreshToken_ = str;
    }

    public final List getAudiences() {
        return this.audiences_;
    }

    public final String getCountry() {
        return this.country_;
    }

    public final String getFirstName() {
        return this.firstName_;
    }

    public final String getLastName() {
        return this.lastName_;
    }

    public final long getNumProfiles() {
        return this.numProfiles_;
    }

    public final String getOsnCustomerId() {
        return this.osnCustomerId_;
    }

    public final SubscriptionInfo2 getPlan() {
        SubscriptionInfo2 subscriptionInfo2 = this.plan_;
        if (subscriptionInfo2 == null) {
            return SubscriptionInfo2.getDefaultInstance();
        }
        return subscriptionInfo2;
    }

    public final String getRefreshToken() {
        return this.refreshToken_;
    }

    public final String getRegistrationDate() {
        return this.registrationDate_;
    }

    public final String getRegistrationMethod() {
        return this.registrationMethod_;
    }

    public final String getTelcoOperator() {
        return this.telcoOperator_;
    }

    public final String getUserId() {
        return this.userId_;
    }

    // Protobuf-lite message operations, selected by the unboxed method index.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000c\u0000\u0001\u0001\u000c\u000c\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0002\u0007\u1009\u0000\u0008\u0208\u0009\u0208\n\u0208\u000b\u0208\u000c\u021a", new Object[]{"bitField0_", "userId_", "refreshToken_", "country_", "firstName_", "lastName_", "numProfiles_", "plan_", "telcoOperator_", "registrationDate_", "registrationMethod_", "osnCustomerId_", "audiences_"});
            case 3:
                return new UserAccount();
            case 4:
                return new UserAccountBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UserAccount.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
