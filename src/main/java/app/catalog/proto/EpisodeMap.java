package app.catalog.proto;

import java.util.Collections;
import java.util.Map;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.x_2;

import app.jobs.ArrayUtils;
import app.proto.channel.PinRequiredResultBuilder;

public final class EpisodeMap extends GeneratedMessageLite {
    public static final int EPISODES_FIELD_NUMBER = 1;
    private static final EpisodeMap DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private MapFieldLite episodes_ = MapFieldLite.b;

    static {
        EpisodeMap episodeMap = new EpisodeMap();
        DEFAULT_INSTANCE = episodeMap;
        GeneratedMessageLite.registerDefaultInstance(EpisodeMap.class, episodeMap);
    }

    public static EpisodeMap getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object f(int method) {
        Parser parser;
        switch (ArrayUtils.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"episodes_", EpisodeMapDefaults.episodeMapEntry};
                EpisodeMap defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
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
                            x_2 newParser = new x_2();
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
