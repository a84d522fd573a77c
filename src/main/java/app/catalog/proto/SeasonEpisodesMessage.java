package app.catalog.proto;

import app.proto.channel.PinRequiredResultBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import java.util.Collections;
import java.util.Map;
import app.jobs.ArrayUtils;

public final class SeasonEpisodesMessage extends GeneratedMessageLite {
    public static final int EPISODES_BY_SEASON_FIELD_NUMBER = 1;
    private static final SeasonEpisodesMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private MapFieldLite episodesBySeason_ = MapFieldLite.emptyMapField();

    static {
        SeasonEpisodesMessage defaultInstance = new SeasonEpisodesMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SeasonEpisodesMessage.class, defaultInstance);
    }

    public static SeasonEpisodesMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                break;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0032", new Object[]{"episodesBySeason_", EpisodeMapEntries.EPISODE_MAP_DEFAULT});
            case 3:
                return new SeasonEpisodesMessage();
            case 4:
                return new PinRequiredResultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SeasonEpisodesMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return (byte) 1;
    }

    public final Map getEpisodesBySeasonMap() {
        return Collections.unmodifiableMap(this.episodesBySeason_);
    }

    public final EpisodeList getSeason(String str) {
        MapFieldLite episodesBySeason = this.episodesBySeason_;
        if (episodesBySeason.containsKey(str)) {
            return (EpisodeList) episodesBySeason.get(str);
        }
        throw new IllegalArgumentException();
    }
}
