package app.profile3;

import app.card.NotificationBanner;
import app.jobs.ArrayUtils;

public final class CommunicationCardHolder extends com.google.protobuf.GeneratedMessageLite {
    public static final int COMMUNICATION_CARD_FIELD_NUMBER = 1;
    private static final CommunicationCardHolder DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser PARSER;
    private int bitField0_;
    private NotificationBanner communicationCard_;

    static {
        CommunicationCardHolder communicationCardHolder = new CommunicationCardHolder();
        DEFAULT_INSTANCE = communicationCardHolder;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(CommunicationCardHolder.class, communicationCardHolder);
    }

    public static CommunicationCardHolder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Protobuf-lite dispatch; the argument selects the requested operation.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[]{"bitField0_", "communicationCard_"});
            case 3:
                return new CommunicationCardHolder();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CommunicationCardHolder.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(CommunicationCardHolder.getDefaultInstance());
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final NotificationBanner getCommunicationCard() {
        NotificationBanner communicationCard_ = this.communicationCard_;
        return communicationCard_ == null ? NotificationBanner.getDefaultInstance() : communicationCard_;
    }
}
