package app.catalog.proto;

import java.util.Collections;
import java.util.Map;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;
import app.proto.channel.PinRequiredResultBuilder;

public final class EpisodeMap extends GeneratedMessageLite {
    public static final int EPISODES_FIELD_NUMBER = 1;
    private static final EpisodeMap DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private MapFieldLite episodes_ = MapFieldLite.emptyMapField();

    static {
        EpisodeMap episodeMap = new EpisodeMap();
        DEFAULT_INSTANCE = episodeMap;
        GeneratedMessageLite.registerDefaultInstance(EpisodeMap.class, episodeMap);
    }

    public static EpisodeMap getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"episodes_", EpisodeMapDefaults.episodeMapEntry};
                EpisodeMap defaultInstance = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0032", objArr);
            case 3:
                return new EpisodeMap();
            case 4:
                return new PinRequiredResultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser cachedParser = PARSER;
                if (cachedParser == null) {
                    synchronized (EpisodeMap.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(EpisodeMap.getDefaultInstance());
                            parser = newParser;
                            PARSER = newParser;
                        }
                    }
                    return parser;
                }
                return cachedParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final Map getEpisodesMap() {
        return Collections.unmodifiableMap(this.episodes_);
    }
}
