package billing;

import app.jobs.ArrayUtils;

public final class PurchaseReminder extends com.google.protobuf.GeneratedMessageLite {
    private static final PurchaseReminder DEFAULT_INSTANCE;
    public static final int IS_ENABLED_FIELD_NUMBER = 4;
    private static volatile com.google.protobuf.Parser PARSER = null;
    public static final int PURCHASE_ID_FIELD_NUMBER = 5;
    public static final int REMINDER_EMAIL_ADDRESS_FIELD_NUMBER = 3;
    public static final int REMINDER_NOTIFICATION_DATE_UNIX_FIELD_NUMBER = 1;
    public static final int REMINDER_OFFSET_DAYS_FIELD_NUMBER = 2;
    private boolean isEnabled_;
    private String purchaseId_;
    private long reminderNotificationDateUnix_;
    private String reminderEmailAddress_;
    private long reminderOffsetDays_;

    static {
        PurchaseReminder defaultInstance = new PurchaseReminder();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PurchaseReminder.class, defaultInstance);
    }

    public PurchaseReminder() {
        String str = "";
        this.reminderEmailAddress_ = str;
        this.purchaseId_ = str;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested operation.
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0208\u0004\u0007\u0005\u0208", new Object[]{"reminderNotificationDateUnix_", "reminderOffsetDays_", "reminderEmailAddress_", "isEnabled_", "purchaseId_"});
            case 3:
                return new PurchaseReminder();
            case 4:
                return new GenericBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    Class cls = PurchaseReminder.class;
                    synchronized (cls) {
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
