package app.content4;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.SeriesType;
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.ImageResolution;
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.AgeRating;
import java.util.Collections;
import java.util.Map;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;

import handlers.Handler2;

import app.jobs.ArrayUtils;

public final class ContentItem extends GeneratedMessageLite {
    public static final int AGE_RATING_FIELD_NUMBER = 6;
    public static final int AUDIO_TYPES_FIELD_NUMBER = 14;
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    public static final int CREDITS_FIELD_NUMBER = 11;
    public static final int DESCRIPTION_FIELD_NUMBER = 4;
    public static final int FREE_TO_STREAM_TEXT_FIELD_NUMBER = 18;
    public static final int GENRES_FIELD_NUMBER = 10;
    public static final int HAS_DOLBY_VISION_FIELD_NUMBER = 19;
    public static final int HAS_HDR_FIELD_NUMBER = 13;
    public static final int HIGHEST_IMAGE_RESOLUTION_FIELD_NUMBER = 15;
    public static final int IMAGES_FIELD_NUMBER = 9;
    public static final int IMDB_RATING_FIELD_NUMBER = 20;
    public static final int IS_EXCLUSIVE_FIELD_NUMBER = 7;
    public static final int SEASONS_COUNT_FIELD_NUMBER = 2;
    public static final int SEASONS_FIELD_NUMBER = 16;
    public static final int SERIES_TYPE_FIELD_NUMBER = 21;
    public static final int STUDIO_FIELD_NUMBER = 8;
    public static final int TITLE_FIELD_NUMBER = 3;
    public static final int TRAILERS_FIELD_NUMBER = 12;
    public static final int URI_ID_FIELD_NUMBER = 17;
    public static final int YEAR_FIELD_NUMBER = 5;
    private static final Internal.ListAdapter.Converter audioTypesConverter = new Handler2(27);
    private static final ContentItem DEFAULT_INSTANCE = new ContentItem();
    private static volatile Parser PARSER;
    private int ageRating_;
    private int audioTypesMemoizedSerializedSize;
    private int bitField0_;
    private Credits credits_;
    private boolean hasDolbyVision_;
    private boolean hasHdr_;
    private int highestImageResolution_;
    private ImageUrls images_;
    private Rating2 imdbRating_;
    private boolean isExclusive_;
    private int seasonsCount2_;
    private int seriesType_;
    private MapFieldLite title_ = MapFieldLite.emptyMapField();
    private MapFieldLite description_ = MapFieldLite.emptyMapField();
    private String contentId_ = "";
    private String year_ = "";
    private String studio_ = "";
    private Internal.ProtobufList genres_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList trailers_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    private Internal.IntList audioTypes_ = com.google.protobuf.GeneratedMessageLite.emptyIntList();
    private Internal.ProtobufList seasons16_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    private String uriId_ = "";
    private String freeToStreamText_ = "";

    public boolean getHasHdr() {
        return this.hasHdr_;
    }

    public ImageUrls getImages() {
        ImageUrls imageUrls = this.images_;
        return imageUrls == null ? ImageUrls.getDefaultInstance() : imageUrls;
    }

    public Rating2 getImdbRating() {
        Rating2 rating2 = this.imdbRating_;
        return rating2 == null ? Rating2.getDefaultInstance() : rating2;
    }

    public Internal.ProtobufList getSeasons() {
        return this.seasons16_;
    }

    public int getSeasonsCount() {
        return this.seasonsCount2_;
    }

    public Map<String, String> getTitleMap() {
        return Collections.unmodifiableMap(this.title_);
    }

    public Internal.ProtobufList getTrailers() {
        return this.trailers_;
    }

    /** The seasons, typed, as the series mappers read them. */
    public java.util.List<SeasonDetails> getSeasons16List() {
        return this.seasons16_;
    }

    /** The trailers, typed, as the series mappers read them. */
    public java.util.List<ContentSummary> getTrailersList() {
        return this.trailers_;
    }

    public String getYear() {
        return this.year_;
    }

    public static ContentItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ContentItem.class, DEFAULT_INSTANCE);
    }

    public Internal.ListAdapter getAudioTypesList() {
        return new Internal.ListAdapter(this.audioTypes_, audioTypesConverter);
    }

    public String getContentId() {
        return this.contentId_;
    }

    public Credits getCredits() {
        Credits credits = this.credits_;
        return credits == null ? Credits.getDefaultInstance() : credits;
    }

    public Map getDescriptionMap() {
        return Collections.unmodifiableMap(this.description_);
    }

    public String getFreeToStreamText() {
        return this.freeToStreamText_;
    }

    public Internal.ProtobufList getGenres() {
        return this.genres_;
    }

    @SuppressWarnings("unchecked")
    public java.util.List<Genre> getGenresList() {
        return this.genres_;
    }

    public boolean getHasDolbyVision() {
        return this.hasDolbyVision_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        return switch (i.ordinal()) {
            case 0 -> (byte) 1;
            case 1 -> null;
            case 2 -> {
                Object[] objects = {"bitField0_", "contentId_", "seasonsCount2_", "title_", TitleMapMetadata.stringMetadata, "description_", DescriptionMapMetadata.stringMetadata, "year_", "ageRating_", "isExclusive_", "studio_", "images_", "genres_", Genre.class, "credits_", "trailers_", ContentSummary.class, "hasHdr_", "audioTypes_", "highestImageResolution_", "seasons16_", SeasonDetails.class, "uriId_", "freeToStreamText_", "hasDolbyVision_", "imdbRating_", "seriesType_"};
                yield GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0015\u0000\u0001\u0001\u0015\u0015\u0002\u0004\u0000\u0001\u0208\u0002\u0004\u00032\u00042\u0005\u0208\u0006\f\u0007\u0007\b\u0208\t\u1009\u0000\n\u001B\u000B\u1009\u0001\f\u001B\r\u0007\u000E,\u000F\f\u0010\u001B\u0011\u0208\u0012\u0208\u0013\u0007\u0014\u1009\u0002\u0015\f", objects);
            }
            case 3 -> new ContentItem();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ContentItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(ContentItem.getDefaultInstance());
                            PARSER = parser;
                        }
                    }
                }
                yield parser;
            }
            default -> throw new UnsupportedOperationException();
        };
    }

    public AgeRating getAgeRating() {
        AgeRating result = AgeRating.forNumber(this.ageRating_);
        return result == null ? AgeRating.UNRECOGNIZED : result;
    }

    public ImageResolution getHighestImageResolution() {
        ImageResolution result = ImageResolution.forNumber(this.highestImageResolution_);
        return result == null ? ImageResolution.UNRECOGNIZED : result;
    }

    public SeriesType getSeriesType() {
        int seriesType = this.seriesType_;
        SeriesType result;
        if (seriesType == 0) {
            result = SeriesType.SERIES_TYPE_UNSPECIFIED;
        } else if (seriesType == 1) {
            result = SeriesType.SERIES_TYPE_MINI_SERIES;
        } else {
            result = null;
        }
        return result == null ? SeriesType.UNRECOGNIZED : result;
    }
}
