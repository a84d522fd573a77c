package app.catalog.proto;

import app.jobs.ArrayUtils;

public final class SeasonContentIds extends com.google.protobuf.GeneratedMessageLite {
    private static final SeasonContentIds DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.a1_2 PARSER;
    public static final int SEASON_CONTENT_IDS_FIELD_NUMBER = 1;
    private com.google.protobuf.e0_2 seasonContentIds_ = com.google.protobuf.d1_2.e;

    static {
        SeasonContentIds defaultInstance = new SeasonContentIds();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SeasonContentIds.class, defaultInstance);
    }

    public static void addAllSeasonContentIds(SeasonContentIds message, Iterable iterable) {
        com.google.protobuf.e0_2 seasonContentIds_ = message.seasonContentIds_;
        // Replace an immutable list with a mutable copy before adding.
        if (!((com.google.protobuf.b) seasonContentIds_).a) {
            int size = seasonContentIds_.size();
            message.seasonContentIds_ = seasonContentIds_.i(size * 2);
        }
        com.google.protobuf.a_2.a(iterable, message.seasonContentIds_);
    }

    public static SeasonContentIdsBuilder newBuilder() {
        return (SeasonContentIdsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object f(int methodToInvoke) {
        switch (ArrayUtils.ordinalOf(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] info = {"seasonContentIds_"};
                SeasonContentIds message = DEFAULT_INSTANCE;
                return new com.google.protobuf.RawMessageInfo(message, "", info);
            case 3:
                return new SeasonContentIds();
            case 4:
                return new SeasonContentIdsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (SeasonContentIds.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.x_2();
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
