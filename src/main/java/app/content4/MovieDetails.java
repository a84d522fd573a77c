package app.content4;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.AgeRating;
import java.util.Collections;
import java.util.Map;

import app.converters.IndexedConverter;
import app.jobs.ArrayUtils;

public final class MovieDetails extends com.google.protobuf.GeneratedMessageLite {
    public static final int AGE_RATING_FIELD_NUMBER = 5;
    public static final int AUDIO_TYPES_FIELD_NUMBER = 14;
    public static final int AUTO_PREVIEWS_FIELD_NUMBER = 16;
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    public static final int CREDITS_FIELD_NUMBER = 11;
    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    public static final int FREE_TO_STREAM_TEXT_FIELD_NUMBER = 21;
    public static final int GENRES_FIELD_NUMBER = 10;
    public static final int HAS_DOLBY_VISION_FIELD_NUMBER = 23;
    public static final int HAS_HDR_FIELD_NUMBER = 13;
    public static final int HIGHEST_IMAGE_RESOLUTION_FIELD_NUMBER = 15;
    public static final int IMAGES_FIELD_NUMBER = 9;
    public static final int IMDB_RATING_FIELD_NUMBER = 24;
    public static final int IS_DOWNLOADABLE_FIELD_NUMBER = 6;
    public static final int IS_EXCLUSIVE_FIELD_NUMBER = 7;
    public static final int IS_FREE_TO_STREAM_FIELD_NUMBER = 22;
    public static final int MAX_QUALITY_FIELD_NUMBER = 19;
    private static volatile com.google.protobuf.Parser PARSER;
    public static final int RUN_TIME_MS_FIELD_NUMBER = 12;
    public static final int STREAMS_FIELD_NUMBER = 18;
    public static final int STUDIO_FIELD_NUMBER = 8;
    public static final int TITLE_FIELD_NUMBER = 2;
    public static final int TRAILERS_FIELD_NUMBER = 17;
    public static final int URI_ID_FIELD_NUMBER = 20;
    public static final int YEAR_FIELD_NUMBER = 4;
    private static final com.google.protobuf.Internal.ListAdapter.Converter audioTypes_converter_ = new IndexedConverter(26);
    private int ageRating_;
    private int audioTypesMemoizedSerializedSize;
    private int bitField0_;
    private Credits credits_;
    private boolean hasDolbyVision_;
    private boolean hasHdr_;
    private int highestImageResolution_;
    private ImageUrls images_;
    private Rating2 imdbRating_;
    private boolean isDownloadable_;
    private boolean isExclusive_;
    private boolean isFreeToStream_;
    private int maxQuality_;
    private int runTimeMs_;
    private com.google.protobuf.MapFieldLite title_;
    private com.google.protobuf.MapFieldLite description_;
    private String contentId_;
    private String year_;
    private String studio_;
    private com.google.protobuf.Internal.ProtobufList genres_;
    private com.google.protobuf.Internal.IntList audioTypes_;
    private com.google.protobuf.Internal.ProtobufList autoPreviews_;
    private com.google.protobuf.Internal.ProtobufList trailers_;
    private com.google.protobuf.Internal.ProtobufList streams_;
    private String uriId_;
    private String freeToStreamText_;

    public MovieDetails() {
        title_ = com.google.protobuf.MapFieldLite.emptyMapField();
        description_ = title_;
        contentId_ = "";
        year_ = "";
        studio_ = "";
        ageRating_ = 0;
        genres_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
        audioTypes_ = com.google.protobuf.GeneratedMessageLite.emptyIntList();
        autoPreviews_ = genres_;
        trailers_ = autoPreviews_;
        streams_ = trailers_;
        uriId_ = "";
        freeToStreamText_ = "";
    }

    private static final MovieDetails DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new MovieDetails();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(MovieDetails.class, DEFAULT_INSTANCE);
    }

    public static MovieDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ImageUrls getImages() {
        return images_ == null ? ImageUrls.getDefaultInstance() : images_;
    }

    public final Rating2 getImdbRating() {
        return imdbRating_ == null ? Rating2.getDefaultInstance() : imdbRating_;
    }

    public final boolean getIsDownloadable() {
        return isDownloadable_;
    }

    public final boolean getIsFreeToStream() {
        return isFreeToStream_;
    }

    public final int getRunTimeMs() {
        return runTimeMs_;
    }

    public final com.google.protobuf.Internal.ProtobufList<VideoStreamInfo> getStreamsList() {
        return streams_;
    }

    public final Map<String, String> getTitleMap() {
        return Collections.unmodifiableMap(title_);
    }

    public final com.google.protobuf.Internal.ProtobufList<ContentSummary> getTrailersList() {
        return trailers_;
    }

    public final String getYear() {
        return year_;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the numbered operation requested by the protobuf runtime.
        switch (method.ordinal()) {
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0018\0\u0001\u0001\u0018\u0018\u0002\u0005\0\u0001\u0208\u00022\u00032\u0004\u0208\u0005\f\u0006\u0007\u0007\u0007\b\u0208\t\u1009\0\n\u001b\u000b\u1009\u0001\f\u000b\r\u0007\u000e,\u000f\f\u0010\u001b\u0011\u001b\u0012\u001b\u0013\f\u0014\u0208\u0015\u0208\u0016\u0007\u0017\u0007\u0018\u1009\u0002",
                        new Object[]{"bitField0_", "contentId_", "title_", StringKeyFieldB.descriptor,
                                "description_", StringKeyFieldA.descriptor, "year_",
                                "ageRating_", "isDownloadable_", "isExclusive_", "studio_", "images_", "genres_",
                                Genre.class, "credits_", "runTimeMs_", "hasHdr_", "audioTypes_", "highestImageResolution_",
                                "autoPreviews_", ContentStreams.class, "trailers_", ContentSummary.class,
                                "streams_", VideoStreamInfo.class, "maxQuality_",
                                "uriId_", "freeToStreamText_", "isFreeToStream_", "hasDolbyVision_", "imdbRating_"});
            case 3:
                return new MovieDetails();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6: {
                com.google.protobuf.Parser tmpPARSER;
                if ((tmpPARSER = PARSER) == null) {
                    synchronized (MovieDetails.class) {
                        if ((tmpPARSER = PARSER) == null) {
                            PARSER = tmpPARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return tmpPARSER;
            }
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public final AgeRating getAgeRating() {
        AgeRating result = AgeRating.forNumber(ageRating_);
        return result == null ? AgeRating.UNRECOGNIZED : result;
    }

    public final com.google.protobuf.Internal.ProtobufList<ContentStreams> getAutoPreviewsList() {
        return autoPreviews_;
    }

    public final String getContentId() {
        return contentId_;
    }

    public final Credits getCredits() {
        return credits_ == null ? Credits.getDefaultInstance() : credits_;
    }

    public final Map<String, String> getDescriptionMap() {
        return Collections.unmodifiableMap(description_);
    }

    public final String getFreeToStreamText() {
        return freeToStreamText_;
    }

    public final com.google.protobuf.Internal.ProtobufList<Genre> getGenresList() {
        return genres_;
    }

    public final boolean getHasHdr() {
        return hasHdr_;
    }

    public final com.selnedor.model.grpc.anghamak.osn.common.content.v1.ImageResolution getHighestImageResolution() {
        com.selnedor.model.grpc.anghamak.osn.common.content.v1.ImageResolution result = com.selnedor.model.grpc.anghamak.osn.common.content.v1.ImageResolution.forNumber(highestImageResolution_);
        return result == null ? com.selnedor.model.grpc.anghamak.osn.common.content.v1.ImageResolution.UNRECOGNIZED : result;
    }

    public final com.google.protobuf.Internal.ListAdapter getAudioTypesList() {
        return new com.google.protobuf.Internal.ListAdapter(audioTypes_, audioTypes_converter_);
    }

    public final boolean getHasDolbyVision() {
        return hasDolbyVision_;
    }
}
