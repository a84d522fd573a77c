package billing;

import app.jobs.ArrayUtils;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class SubscriptionPlan extends GeneratedMessageLite {
    public static final int ALLOWED_COMPANION_USERS_COUNT_FIELD_NUMBER = 5;
    public static final int COLOR_FIELD_NUMBER = 6;
    public static final int DESCRIPTION_FIELD_NUMBER = 9;
    public static final int DURATION_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 4;
    public static final int OFFER_ID_FIELD_NUMBER = 10;
    private static volatile Parser PARSER;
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
    private com.selnedor.model.grpc.anghamak.osn.subs.v1.Price renewalPrice_;
    private String renewalPeriod_;
    private String description_;
    private com.google.protobuf.StringValue offerId_;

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
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke number, Object arg0, Object arg1) {
        switch (number.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0001\u0001\n\n\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0004\u0006\u0208\u0007\u0009\u0008\u0208\u0009\u0208\n\u0009", new Object[]{
                        "bitField0_",
                        "id_",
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
                Parser parser;
                if ((parser = SubscriptionPlan.PARSER) == null) {
                    synchronized (SubscriptionPlan.class) {
                        if ((parser = SubscriptionPlan.PARSER) == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(SubscriptionPlan.DEFAULT_INSTANCE);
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
        GeneratedMessageLite.registerDefaultInstance(SubscriptionPlan.class, DEFAULT_INSTANCE = new SubscriptionPlan());
    }
}
