package billing;

import app.jobs.ArrayUtils;

import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

public final class SubscriptionPlan extends y_2 {
    public static final int ALLOWED_COMPANION_USERS_COUNT_FIELD_NUMBER = 5;
    public static final int COLOR_FIELD_NUMBER = 6;
    public static final int DESCRIPTION_FIELD_NUMBER = 9;
    public static final int DURATION_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 4;
    public static final int OFFER_ID_FIELD_NUMBER = 10;
    private static volatile a1_2 PARSER;
    public static final int RENEWAL_PERIOD_FIELD_NUMBER = 8;
    public static final int RENEWAL_PRICE_FIELD_NUMBER = 7;
    public static final int TYPE_ID_FIELD_NUMBER = 2;
    private static final SubscriptionPlan DEFAULT_INSTANCE;
    private int bitField0_;
    private int allowedCompanionUsersCount_;
    private String id_;
    private String typeId_;
    private String duration_;
    private String name_;
    private String color_;
    private GeneratedComponent renewalPrice_;
    private String renewalPeriod_;
    private String description_;
    private offers.OfferId offerId_;

    public static SubscriptionPlan getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        return this.name_;
    }

    public SubscriptionPlan() {
        this.id_ = "";
        this.typeId_ = "";
        this.duration_ = "";
        this.name_ = "";
        this.color_ = "";
        this.renewalPeriod_ = "";
        this.description_ = "";
    }

    // Protobuf runtime hook: dispatches on the operation's ordinal.
    @Override
    public final Object f(final int number) {
        switch (ArrayUtils.getNumber(number)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new e1_2(DEFAULT_INSTANCE, "", new Object[]{
                        "bitField0_",
                        "",
                        "typeId_",
                        "duration_",
                        "name_",
                        "allowedCompanionUsersCount_",
                        "color_",
                        "renewalPrice_",
                        "renewalPeriod_",
                        "description_",
                        "offerId_",
                });
            case 3:
                return new SubscriptionPlan();
            case 4:
                return new GenericBuilder(DEFAULT_INSTANCE);
            case 5:
                return SubscriptionPlan.DEFAULT_INSTANCE;
            case 6:
                a1_2 parser;
                if ((parser = SubscriptionPlan.PARSER) == null) {
                    synchronized (SubscriptionPlan.class) {
                        if ((parser = SubscriptionPlan.PARSER) == null) {
                            parser = new x_2();
                            SubscriptionPlan.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        y_2.o(SubscriptionPlan.class, DEFAULT_INSTANCE = new SubscriptionPlan());
    }
}
