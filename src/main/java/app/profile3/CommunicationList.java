package app.profile3;

import app.jobs.ArrayUtils;

public final class CommunicationList extends com.google.protobuf.y_2 {

    public static final int COMMUNICATIONS_FIELD_NUMBER = 1;
    private static final CommunicationList DEFAULT_INSTANCE = new CommunicationList();
    private static volatile com.google.protobuf.a1_2 PARSER;
    private com.google.protobuf.e0_2 communications_ = com.google.protobuf.d1_2.e;

    static {
        com.google.protobuf.y_2.o(CommunicationList.class, DEFAULT_INSTANCE);
    }

    public static void addCommunications(CommunicationList communicationList, CommunicationRef communicationRef) {
        communicationList.getClass();
        if (!((com.google.protobuf.b) communicationList.communications_).a) {
            com.google.protobuf.e0_2 list = communicationList.communications_;
            communicationList.communications_ = list.i(list.size() * 2);
        }
        communicationList.communications_.add(communicationRef);
    }

    public static SetItemBuilder newBuilder() {
        return (SetItemBuilder) DEFAULT_INSTANCE.e();
    }

    @Override
    public final Object f(int i) {
        switch ( ArrayUtils.dispatchKey(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.protobuf.e1_2(DEFAULT_INSTANCE, "", new Object[]{"communications_", CommunicationRef.class});
            case 3:
                return new CommunicationList();
            case 4:
                return new SetItemBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.a1_2 parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                com.google.protobuf.a1_2 result;
                synchronized (CommunicationList.class) {
                    result = PARSER;
                    if (result == null) {
                        result = new com.google.protobuf.x_2();
                        PARSER = result;
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
