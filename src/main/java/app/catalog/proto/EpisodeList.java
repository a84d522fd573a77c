package app.catalog.proto;

import app.content4.ContentMetadata2;
import app.jobs.ArrayUtils;
import app.proto.channel.PinRequiredResultBuilder;

public final class EpisodeList extends com.google.protobuf.GeneratedMessageLite {
    private static final EpisodeList DEFAULT_INSTANCE;
    public static final int EPISODES_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser PARSER;
    private com.google.protobuf.Internal.ProtobufList episodes_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    static {
        EpisodeList defaultInstance = new EpisodeList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(EpisodeList.class, defaultInstance);
    }

    public static EpisodeList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] info = {"episodes_", ContentMetadata2.class};
                EpisodeList message = DEFAULT_INSTANCE;
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(message, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", info);
            case 3:
                return new EpisodeList();
            case 4:
                return new PinRequiredResultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EpisodeList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(EpisodeList.getDefaultInstance());
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final com.google.protobuf.Internal.ProtobufList getEpisodes() {
        return this.episodes_;
    }
}
