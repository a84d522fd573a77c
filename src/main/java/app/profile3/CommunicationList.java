package app.profile3;

import app.jobs.ArrayUtils;

public final class CommunicationList extends com.google.protobuf.GeneratedMessageLite {

    public static final int COMMUNICATIONS_FIELD_NUMBER = 1;
    private static final CommunicationList DEFAULT_INSTANCE = new CommunicationList();
    private static volatile com.google.protobuf.Parser PARSER;
    private com.google.protobuf.Internal.ProtobufList communications_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(CommunicationList.class, DEFAULT_INSTANCE);
    }

    public static void addCommunications(CommunicationList communicationList, CommunicationRef communicationRef) {
        communicationList.getClass();
        if (!((com.google.protobuf.Internal.ProtobufList<?>) communicationList.communications_).isModifiable()) {
            com.google.protobuf.Internal.ProtobufList list = communicationList.communications_;
            communicationList.communications_ = list.mutableCopyWithCapacity(list.size() * 2);
        }
        communicationList.communications_.add(communicationRef);
    }

    public static SetItemBuilder newBuilder() {
        return (SetItemBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch ( i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"communications_", CommunicationRef.class});
            case 3:
                return new CommunicationList();
            case 4:
                return new SetItemBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                com.google.protobuf.Parser result;
                synchronized (CommunicationList.class) {
                    result = PARSER;
                    if (result == null) {
                        result = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = result;
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
