package app.catalog.proto;

import app.content4.ContentMetadata2;
import app.jobs.ArrayUtils;
import app.proto.channel.PinRequiredResultBuilder;

public final class EpisodeList extends com.google.protobuf.GeneratedMessageLite {
    private static final EpisodeList DEFAULT_INSTANCE;
    public static final int EPISODES_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.a1_2 PARSER;
    private com.google.protobuf.e0_2 episodes_ = com.google.protobuf.d1_2.e;

    static {
        EpisodeList defaultInstance = new EpisodeList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(EpisodeList.class, defaultInstance);
    }

    public static EpisodeList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object f(int methodToInvoke) {
        switch (ArrayUtils.ordinalOf(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] info = {"episodes_", ContentMetadata2.class};
                EpisodeList message = DEFAULT_INSTANCE;
                return new com.google.protobuf.RawMessageInfo(message, "", info);
            case 3:
                return new EpisodeList();
            case 4:
                return new PinRequiredResultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (EpisodeList.class) {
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

    public final com.google.protobuf.e0_2 getEpisodes() {
        return this.episodes_;
    }
}
