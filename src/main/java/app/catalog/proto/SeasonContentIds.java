package app.catalog.proto;

import app.jobs.ArrayUtils;

public final class SeasonContentIds extends com.google.protobuf.GeneratedMessageLite {
    private static final SeasonContentIds DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser PARSER;
    public static final int SEASON_CONTENT_IDS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList seasonContentIds_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    static {
        SeasonContentIds defaultInstance = new SeasonContentIds();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SeasonContentIds.class, defaultInstance);
    }

    public static void addAllSeasonContentIds(SeasonContentIds message, Iterable iterable) {
        com.google.protobuf.Internal.ProtobufList seasonContentIds_ = message.seasonContentIds_;
        // Replace an immutable list with a mutable copy before adding.
        if (!((com.google.protobuf.Internal.ProtobufList<?>) seasonContentIds_).isModifiable()) {
            int size = seasonContentIds_.size();
            message.seasonContentIds_ = seasonContentIds_.mutableCopyWithCapacity(size * 2);
        }
        com.google.protobuf.AbstractMessageLite.addAll(iterable, message.seasonContentIds_);
    }

    public static SeasonContentIdsBuilder newBuilder() {
        return (SeasonContentIdsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] info = {"seasonContentIds_"};
                SeasonContentIds message = DEFAULT_INSTANCE;
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(message, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a", info);
            case 3:
                return new SeasonContentIds();
            case 4:
                return new SeasonContentIdsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SeasonContentIds.class) {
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
