package app.content4;

import app.jobs.ArrayUtils;

public final class SeasonEpisodeInfo extends com.google.protobuf.GeneratedMessageLite {

    public static final int EPISODE_FIELD_NUMBER = 1;

    private static volatile com.google.protobuf.Parser PARSER;

    public static final int SEASON_EPISODES_FIELD_NUMBER = 3;
    public static final int SERIES_FIELD_NUMBER = 2;
    private static final SeasonEpisodeInfo DEFAULT_INSTANCE;
    private int bitField0_;
    private ContentMetadata2 episode_;
    private com.google.protobuf.Internal.ProtobufList seasonEpisodes_;
    private ContentItem series_;

    static {
        SeasonEpisodeInfo defaultInstance = new SeasonEpisodeInfo();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SeasonEpisodeInfo.class, defaultInstance);
    }

    public SeasonEpisodeInfo() {
        com.google.protobuf.Internal.ProtobufList emptyList;
        emptyList = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
        this.seasonEpisodes_ = emptyList;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fieldInfo = {"bitField0_", "episode_", "series_", "seasonEpisodes_", ContentMetadata2.class};
                SeasonEpisodeInfo instance = DEFAULT_INSTANCE;
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(instance, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0009\u0002\u0009\u0003\u001b", fieldInfo);
            case 3:
                return new SeasonEpisodeInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser;
                parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (SeasonEpisodeInfo.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static SeasonEpisodeInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ContentMetadata2 getEpisode() {
        ContentMetadata2 m;
        m = episode_;
        if (m == null) {
            m = ContentMetadata2.getDefaultInstance();
        }
        return m;
    }

    public final com.google.protobuf.Internal.ProtobufList getSeasonEpisodes() {
        return seasonEpisodes_;
    }

    public final ContentItem getSeries() {
        ContentItem m;
        m = series_;
        if ( m == null ) {
            m = ContentItem.getDefaultInstance();
        }
        return m;
    }
}
