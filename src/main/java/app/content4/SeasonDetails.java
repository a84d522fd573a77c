package app.content4;

import java.util.Collections;
import java.util.Map;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

import app.jobs.ArrayUtils;

public final class SeasonDetails extends GeneratedMessageLite {
    public static final int AUTO_PREVIEWS_FIELD_NUMBER = 13;
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    public static final int CREDITS_FIELD_NUMBER = 12;
    public static final int DESCRIPTION_FIELD_NUMBER = 6;
    public static final int EPISODES_COUNT_FIELD_NUMBER = 4;
    public static final int EPISODE_IDS_FIELD_NUMBER = 14;
    public static final int IMAGES_FIELD_NUMBER = 11;
    public static final int IS_DOWNLOADABLE_FIELD_NUMBER = 8;
    public static final int IS_EXCLUSIVE_FIELD_NUMBER = 9;
    private static final SeasonDetails DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int SEASON_NUMBER_FIELD_NUMBER = 2;
    public static final int SERIES_CONTENT_ID_FIELD_NUMBER = 3;
    public static final int STUDIO_FIELD_NUMBER = 10;
    public static final int TITLE_FIELD_NUMBER = 5;
    public static final int URI_ID_FIELD_NUMBER = 15;
    public static final int YEAR_FIELD_NUMBER = 7;
    private int bitField0_;
    private Credits credits_;
    private int episodesCount_;
    private ImageUrls images_;
    private boolean isDownloadable_;
    private boolean isExclusive_;
    private int seasonNumber_;
    private MapFieldLite title_ = MapFieldLite.b;
    private MapFieldLite description_ = MapFieldLite.b;
    private String contentId_ = "";
    private String seriesContentId_ = "";
    private String year_ = "";
    private String studio_ = "";
    private Internal.ProtobufList autoPreviews_ = com.google.protobuf.d1_2.e;
    private Internal.ProtobufList episodeIds_ = com.google.protobuf.d1_2.e;
    private String uriId_ = "";

    public String getContentId() {
        return this.contentId_;
    }

    public int getSeasonNumber() {
        return this.seasonNumber_;
    }

    public Internal.ProtobufList getAutoPreviews() {
        return this.autoPreviews_;
    }

    public Internal.ProtobufList getEpisodeIds() {
        return this.episodeIds_;
    }

    public boolean getIsDownloadable() {
        return this.isDownloadable_;
    }

    public Map getTitleMap() {
        return Collections.unmodifiableMap(this.title_);
    }

    static {
        SeasonDetails seasonDetails = new SeasonDetails();
        DEFAULT_INSTANCE = seasonDetails;
        GeneratedMessageLite.registerDefaultInstance(SeasonDetails.class, seasonDetails);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object f(int i) {
        return switch (ArrayUtils.methodIndex(i)) {
            case 0 -> (byte) 1;
            case 1 -> null;
            case 2 -> {
                Object[] objects = {"bitField0_", "contentId_", "seasonNumber_", "seriesContentId_", "episodesCount_", "title_", TitleMapDefaultEntryHolder.defaultEntry, "description_", DescriptionMapDefaultEntryHolder.defaultEntry, "year_", "isDownloadable_", "isExclusive_", "studio_", "images_", "credits_", "autoPreviews_", ContentStreams.class, "episodeIds_", "uriId_"};
                yield new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3 -> new SeasonDetails();
            case 4 -> new ContentMessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SeasonDetails.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.x_2();
                            PARSER = parser;
                        }
                    }
                }
                yield parser;
            }
            default -> throw new UnsupportedOperationException();
        };
    }
}
