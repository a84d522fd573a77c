package app.content4;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.AgeRating;
import java.util.Collections;
import java.util.Map;

import app.auth2.MessageBuilder;
import app.jobs.ArrayUtils;

public final class ContentMetadata2 extends com.google.protobuf.GeneratedMessageLite {
    private int bitField0_;
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    private String contentId_ = "";
    public static final int EPISODE_NUMBER_FIELD_NUMBER = 2;
    private int episodeNumber_;
    public static final int SEASON_CONTENT_ID_FIELD_NUMBER = 3;
    private String seasonContentId_ = "";
    public static final int SERIES_CONTENT_ID_FIELD_NUMBER = 4;
    private String seriesContentId_ = "";
    public static final int TITLE_FIELD_NUMBER = 5;
    private com.google.protobuf.MapFieldLite title_ = com.google.protobuf.MapFieldLite.emptyMapField();
    public static final int DESCRIPTION_FIELD_NUMBER = 6;
    private com.google.protobuf.MapFieldLite description_ = com.google.protobuf.MapFieldLite.emptyMapField();
    public static final int YEAR_FIELD_NUMBER = 7;
    private String year_ = "";
    public static final int AGE_RATING_FIELD_NUMBER = 8;
    private int ageRating_;
    public static final int IS_DOWNLOADABLE_FIELD_NUMBER = 9;
    private boolean isDownloadable_;
    public static final int IS_EXCLUSIVE_FIELD_NUMBER = 10;
    private boolean isExclusive_;
    public static final int STUDIO_FIELD_NUMBER = 11;
    private String studio_ = "";
    public static final int WIDE_IMAGE_WITHOUT_TITLE_URL_FIELD_NUMBER = 12;
    private String wideImageWithoutTitleUrl_ = "";
    public static final int GENRES_FIELD_NUMBER = 13;
    private com.google.protobuf.Internal.ProtobufList genres_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    public static final int CREDITS_FIELD_NUMBER = 14;
    private Credits credits_;
    public static final int STREAMS_FIELD_NUMBER = 15;
    private com.google.protobuf.Internal.ProtobufList streams_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    public static final int RUN_TIME_MS_FIELD_NUMBER = 16;
    private int runTimeMs_;
    public static final int SERIES_IMAGES_FIELD_NUMBER = 17;
    private ImageUrls seriesImages_;
    public static final int SEASON_NUMBER_FIELD_NUMBER = 18;
    private int seasonNumber_;
    public static final int MAX_QUALITY_FIELD_NUMBER = 19;
    private int maxQuality_;
    public static final int URI_ID_FIELD_NUMBER = 20;
    private String uriId_ = "";
    public static final int FREE_TO_STREAM_TEXT_FIELD_NUMBER = 21;
    private String freeToStreamText_ = "";
    public static final int IS_FREE_TO_STREAM_FIELD_NUMBER = 22;
    private boolean isFreeToStream_;

    public final String getSeasonContentId() {
        return this.seasonContentId_;
    }

    public final int getSeasonNumber() {
        return this.seasonNumber_;
    }

    public final String getSeriesContentId() {
        return this.seriesContentId_;
    }

    public final ImageUrls getSeriesImages() {
        ImageUrls localImageUrls = this.seriesImages_;
        if (localImageUrls == null) {
            localImageUrls = ImageUrls.getDefaultInstance();
        }
        return localImageUrls;
    }

    public final com.google.protobuf.Internal.ProtobufList getStreams() {
        return this.streams_;
    }

    public final Map<String, String> getTitleMap() {
        return Collections.unmodifiableMap(this.title_);
    }

    public final String getWideImageWithoutTitleUrl() {
        return this.wideImageWithoutTitleUrl_;
    }

    public final String getYear() {
        return this.year_;
    }

    // Dispatches the protobuf-lite message operations by their ordinal.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
        default:
            throw new UnsupportedOperationException();
        case 0:
            return Byte.valueOf((byte) 1);
        case 1:
            return null;
        case 2:
            Object[] objectArray = new Object[27];
            objectArray[0] = "bitField0_";
            objectArray[1] = "contentId_";
            objectArray[2] = "episodeNumber_";
            objectArray[3] = "seasonContentId_";
            objectArray[4] = "seriesContentId_";
            objectArray[5] = "title_";
            objectArray[6] = TitleFieldInfo.descriptor;
            objectArray[7] = "description_";
            objectArray[8] = DescriptionFieldInfo.descriptor;
            objectArray[9] = "year_";
            objectArray[10] = "ageRating_";
            objectArray[11] = "isDownloadable_";
            objectArray[12] = "isExclusive_";
            objectArray[13] = "studio_";
            objectArray[14] = "wideImageWithoutTitleUrl_";
            objectArray[15] = "genres_";
            objectArray[16] = Genre.class;
            objectArray[17] = "credits_";
            objectArray[18] = "streams_";
            objectArray[19] = VideoStreamInfo.class;
            objectArray[20] = "runTimeMs_";
            objectArray[21] = "seriesImages_";
            objectArray[22] = "seasonNumber_";
            objectArray[23] = "maxQuality_";
            objectArray[24] = "uriId_";
            objectArray[25] = "freeToStreamText_";
            objectArray[26] = "isFreeToStream_";
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0016\u0000\u0001\u0001\u0016\u0016\u0002\u0002\u0000\u0001\u0208\u0002\u0004\u0003\u0208\u0004\u0208\u0005\u0032\u0006\u0032\u0007\u0208\u0008\u000c\u0009\u0007\n\u0007\u000b\u0208\u000c\u0208\r\u001b\u000e\u0009\u000f\u001b\u0010\u0004\u0011\u0009\u0012\u0004\u0013\u0004\u0014\u0208\u0015\u0208\u0016\u0007", objectArray);
        case 3:
            return new ContentMetadata2();
        case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
        }
        com.google.protobuf.Parser parser = PARSER;
        if (parser == null) {
            synchronized (ContentMetadata2.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    public final AgeRating getAgeRating() {
        AgeRating localAgeRating = AgeRating.forNumber(this.ageRating_);
        if (localAgeRating == null) {
            localAgeRating = AgeRating.UNRECOGNIZED;
        }
        return localAgeRating;
    }

    public final String getContentId() {
        return this.contentId_;
    }

    public final Map<String, String> getDescriptionMap() {
        return Collections.unmodifiableMap(this.description_);
    }

    public final int getEpisodeNumber() {
        return this.episodeNumber_;
    }

    public final String getFreeToStreamText() {
        return this.freeToStreamText_;
    }

    public final com.google.protobuf.Internal.ProtobufList getGenres() {
        return this.genres_;
    }

    public final boolean getIsDownloadable() {
        return this.isDownloadable_;
    }

    public final boolean getIsFreeToStream() {
        return this.isFreeToStream_;
    }

    private static final ContentMetadata2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ContentMetadata2();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ContentMetadata2.class, DEFAULT_INSTANCE);
    }

    public static ContentMetadata2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser PARSER;

    /** The streams, typed, as the response mappers read them. */
    public final java.util.List<VideoStreamInfo> getStreamsList() {
        return this.streams_;
    }

    /** The genres, typed, as the response mappers read them. */
    public final java.util.List<Genre> getGenresList() {
        return this.genres_;
    }
}
