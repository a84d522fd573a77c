/*
 * Protobuf-lite message for account details: string fields for country, names, operator,
 * registration data and customer id, a profile count, a nested Plan and a repeated audiences list.
 * Getters expose the stored values and write nothing. dynamicMethod gives the runtime the schema,
 * new instances, a MessageBuilder, the shared default and a parser that is created lazily.
 */
package app.profile3;

import java.util.List;
import com.selnedor.model.grpc.anghamak.osn.account.v1.GetUserPropertiesResponse.Plan;

import app.jobs.ArrayUtils;

public final class UserProfile extends com.google.protobuf.GeneratedMessageLite {
    /**
     * These are wire tags and do not follow the order of the Java fields; changing one breaks
     * reading of data already encoded.
     */
    public static final int AUDIENCES_FIELD_NUMBER = 10;
    public static final int COUNTRY_FIELD_NUMBER = 1;
    public static final int FIRST_NAME_FIELD_NUMBER = 2;
    public static final int LAST_NAME_FIELD_NUMBER = 3;
    public static final int NUM_PROFILES_FIELD_NUMBER = 4;
    public static final int OSN_CUSTOMER_ID_FIELD_NUMBER = 9;
    public static final int PLAN_FIELD_NUMBER = 5;
    public static final int REGISTRATION_DATE_FIELD_NUMBER = 7;
    public static final int REGISTRATION_METHOD_FIELD_NUMBER = 8;
    public static final int TELCO_OPERATOR_FIELD_NUMBER = 6;
    private static final UserProfile DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser PARSER;
    /**
     * Presence bits read by the runtime through the schema; getPlan does not consult them and
     * checks plan_ for null instead.
     */
    private int bitField0_;
    private String country_;
    /**
     * Starts as emptyProtobufList(), so getAudiencesList returns a list, not null, on a fresh
     * instance.
     */
    private com.google.protobuf.Internal.ProtobufList audiences_;
    /**
     * A long, 0 when unset.
     */
    private long numProfiles_;
    private String firstName_;
    private String lastName_;
    /**
     * Null until set; getPlan puts Plan's default instance in its place.
     */
    private Plan plan_;
    private String telcoOperator_;
    private String registrationDate_;
    private String registrationMethod_;
    private String osnCustomerId_;

    static {
        UserProfile userProfile = new UserProfile();
        DEFAULT_INSTANCE = userProfile;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(UserProfile.class, userProfile);
    }

    /**
     * Every string starts empty and the list starts as the library's empty list, so plan_ is the
     * only field left null, and getPlan covers that case.
     */
    public UserProfile() {
        this.country_ = "";
        this.firstName_ = "";
        this.lastName_ = "";
        this.telcoOperator_ = "";
        this.registrationDate_ = "";
        this.registrationMethod_ = "";
        this.osnCustomerId_ = "";
        this.audiences_ = emptyProtobufList();
    }

    public static UserProfile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getRegistrationMethod() {
        return registrationMethod_;
    }

    public final String getTelcoOperator() {
        return telcoOperator_;
    }

    // Protobuf-lite dispatch; the argument selects the requested operation.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Ordinals follow the library's MethodToInvoke order: 0/1 memoized is-initialized flag, 2
        // schema, 3 new instance, 4 MessageBuilder, 5 default, 6 parser.
        switch (methodToInvoke.ordinal()) {
            case 0:
                // Always reports initialized, so no field check runs.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Order matters: bitField0_ comes first, then fields in the order the schema info
                // refers to them; moving a name would bind data to the wrong field.
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "bitField0_",
                                "country_",
                                "firstName_",
                                "lastName_",
                                "numProfiles_",
                                "plan_",
                                "telcoOperator_",
                                "registrationDate_",
                                "registrationMethod_",
                                "osnCustomerId_",
                                "audiences_"
                        });
            case 3:
                return new UserProfile();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy init: the unlocked read skips locking once a parser exists,
                // the locked re-read stops a second one being created, and volatile publishes it
                // to other threads.
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UserProfile.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(UserProfile.getDefaultInstance());
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Returns the stored list object itself as a raw List, so callers see the same instance the
     * message holds.
     */
    public final List getAudiencesList() {
        return audiences_;
    }

    public final String getCountry() {
        return country_;
    }

    public final String getFirstName() {
        return firstName_;
    }

    public final String getLastName() {
        return lastName_;
    }

    public final long getNumProfiles() {
        return numProfiles_;
    }

    /**
     * Reads osnCustomerId_; the getter name leaves out the field's prefix.
     */
    public final String getCustomerId() {
        return osnCustomerId_;
    }

    public final Plan getPlan() {
        // Reads the field once into a local; a null plan_ returns Plan.getDefaultInstance(), so
        // callers do not receive null.
        Plan plan_ = this.plan_;
        return plan_ == null ? Plan.getDefaultInstance() : plan_;
    }

    public final String getRegistrationDate() {
        return registrationDate_;
    }
}
