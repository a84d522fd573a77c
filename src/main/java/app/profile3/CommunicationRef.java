/*
 * Protobuf-lite message holding a string id and an int-coded type. The static setters write to an
 * instance they are handed, and newBuilder returns a CommunicationRefBuilder created by
 * dynamicMethod. dynamicMethod serves the runtime the schema, new instances, builders, the shared
 * default and a parser that is created lazily.
 */
package app.profile3;

import app.jobs.ArrayUtils;

public final class CommunicationRef extends com.google.protobuf.GeneratedMessageLite {
    public static final int COMMUNICATION_ID_FIELD_NUMBER = 1;
    public static final int COMMUNICATION_TYPE_FIELD_NUMBER = 2;
    /**
     * Shared empty instance, created and registered in the static block; newBuilder and the parser
     * both start from it.
     */
    private static final CommunicationRef DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser PARSER;
    /**
     * Holds value.getNumber() of the enum passed to setCommunicationType, and is 0 until set.
     */
    private int communicationType_;
    private String communicationId_;

    static {
        CommunicationRef communicationRef = new CommunicationRef();
        DEFAULT_INSTANCE = communicationRef;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(CommunicationRef.class, communicationRef);
    }

    /**
     * Starts the id at the empty string, so a fresh instance, including the default, holds a
     * non-null id.
     */
    public CommunicationRef() {
        this.communicationId_ = "";
    }

    public static void setCommunicationId(CommunicationRef instance, String value) {
        instance.getClass();
        instance.communicationId_ = value;
    }

    /**
     * instance.getClass() throws NullPointerException for a null instance, and a null value fails
     * at getNumber() before the field changes.
     */
    public static void setCommunicationType(CommunicationRef instance, com.selnedor.model.grpc.anghamak.osn.account.v1.CommunicationType value) {
        instance.getClass();
        instance.communicationType_ = value.getNumber();
    }

    public static CommunicationRefBuilder newBuilder() {
        // createBuilder reaches dynamicMethod case 4, which returns a CommunicationRefBuilder, so
        // the cast holds.
        return (CommunicationRefBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Protobuf-lite dispatch; the argument selects the requested operation.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Ordinals follow the library's MethodToInvoke order: 0/1 memoized is-initialized flag, 2
        // schema, 3 new instance, 4 builder, 5 default, 6 parser.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names must stay in the order the schema info refers to them, or data binds
                // to the wrong field.
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"communicationId_", "communicationType_"});
            case 3:
                return new CommunicationRef();
            case 4:
                return new CommunicationRefBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The unlocked read skips locking once PARSER is set, the second read inside the
                // lock stops two threads each building one, and volatile publishes it.
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CommunicationRef.class) {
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
