package app.catalog.proto;

import app.proto.channel.PinRequiredResultBuilder;
import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.r0_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;
import java.util.Collections;
import java.util.Map;
import app.jobs.ArrayUtils;

public final class SeasonEpisodesMessage extends y_2 {
    public static final int EPISODES_BY_SEASON_FIELD_NUMBER = 1;
    private static final SeasonEpisodesMessage DEFAULT_INSTANCE;
    private static volatile a1_2 PARSER;
    private r0_2 episodesBySeason_ = r0_2.b;

    static {
        SeasonEpisodesMessage defaultInstance = new SeasonEpisodesMessage();
        DEFAULT_INSTANCE = defaultInstance;
        y_2.o(SeasonEpisodesMessage.class, defaultInstance);
    }

    public static SeasonEpisodesMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object f(int i) {
        switch (ArrayUtils.switchCase(i)) {
            case 0:
                break;
            case 1:
                return null;
            case 2:
                return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"episodesBySeason_", EpisodeMapEntries.EPISODE_MAP_DEFAULT});
            case 3:
                return new SeasonEpisodesMessage();
            case 4:
                return new PinRequiredResultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (SeasonEpisodesMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2();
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
        r0_2 episodesBySeason = this.episodesBySeason_;
        if (episodesBySeason.containsKey(str)) {
            return (EpisodeList) episodesBySeason.get(str);
        }
        throw new IllegalArgumentException();
    }
}
