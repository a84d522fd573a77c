package app.content4;

import app.jobs.ArrayUtils;

public final class SeasonEpisodeInfo extends com.google.protobuf.y_2 {

    public static final int EPISODE_FIELD_NUMBER = 1;

    private static volatile com.google.protobuf.a1_2 PARSER;

    public static final int SEASON_EPISODES_FIELD_NUMBER = 3;
    public static final int SERIES_FIELD_NUMBER = 2;
    private static final SeasonEpisodeInfo DEFAULT_INSTANCE;
    private int bitField0_;
    private ContentMetadata2 episode_;
    private com.google.protobuf.e0_2 seasonEpisodes_;
    private ContentItem series_;

    static {
        SeasonEpisodeInfo defaultInstance = new SeasonEpisodeInfo();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.y_2.o(SeasonEpisodeInfo.class, defaultInstance);
    }

    public SeasonEpisodeInfo() {
        com.google.protobuf.e0_2 emptyList;
        emptyList = com.google.protobuf.d1_2.e;
        this.seasonEpisodes_ = emptyList;
    }

    @Override
    public final Object f(int methodToInvoke) {
        switch (ArrayUtils.ordinal(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fieldInfo = {"bitField0_", "episode_", "series_", "seasonEpisodes_", ContentMetadata2.class};
                SeasonEpisodeInfo instance = DEFAULT_INSTANCE;
                return new com.google.protobuf.e1_2(instance, "", fieldInfo);
            case 3:
                return new SeasonEpisodeInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.a1_2 parser;
                parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (SeasonEpisodeInfo.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new com.google.protobuf.x_2();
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

    public final com.google.protobuf.e0_2 getSeasonEpisodes() {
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
