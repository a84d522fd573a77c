package app.content4;

import java.util.Collections;
import java.util.Map;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;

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
    private MapFieldLite title_ = MapFieldLite.emptyMapField();
    private MapFieldLite description_ = MapFieldLite.emptyMapField();
    private String contentId_ = "";
    private String seriesContentId_ = "";
    private String year_ = "";
    private String studio_ = "";
    private Internal.ProtobufList autoPreviews_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList episodeIds_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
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

    public Map<String, String> getTitleMap() {
        return Collections.unmodifiableMap(this.title_);
    }

    static {
        SeasonDetails seasonDetails = new SeasonDetails();
        DEFAULT_INSTANCE = seasonDetails;
        GeneratedMessageLite.registerDefaultInstance(SeasonDetails.class, seasonDetails);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        return switch (i.ordinal()) {
            case 0 -> (byte) 1;
            case 1 -> null;
            case 2 -> {
                Object[] objects = {"bitField0_", "contentId_", "seasonNumber_", "seriesContentId_", "episodesCount_", "title_", TitleMapMetadata.stringMetadata, "description_", DescriptionMapMetadata.stringMetadata, "year_", "isDownloadable_", "isExclusive_", "studio_", "images_", "credits_", "autoPreviews_", ContentStreams.class, "episodeIds_", "uriId_"};
                yield GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000f\u0000\u0001\u0001\u000f\u000f\u0002\u0002\u0000\u0001\u0208\u0002\u0004\u0003\u0208\u0004\u0004\u0005\u0032\u0006\u0032\u0007\u0208\u0008\u0007\u0009\u0007\n\u0208\u000b\u0009\u000c\u0009\r\u001b\u000e\u021a\u000f\u0208", objects);
            }
            case 3 -> new SeasonDetails();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SeasonDetails.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                yield parser;
            }
            default -> throw new UnsupportedOperationException();
        };
    }

    /** The auto previews, typed, as the response mappers read them. */
    public java.util.List<ContentStreams> getAutoPreviewsList() {
        return this.autoPreviews_;
    }

    /** The episode ids, typed, as the response mappers read them. */
    public Internal.ProtobufList<String> getEpisodeIdsList() {
        return this.episodeIds_;
    }
}
