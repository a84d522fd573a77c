package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.EpisodeHomeBanner;
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.MovieHomeBanner;
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.ReviewHomeBanner;
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.SeriesHomeBanner;
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.TrailerHomeBanner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code ResolvedHomeBanner}
 */
public final class ResolvedHomeBanner extends
        GeneratedMessageLite<
                ResolvedHomeBanner, ResolvedHomeBanner.Builder> implements
        ResolvedHomeBannerOrBuilder {
    private ResolvedHomeBanner() {
        homeBannerCase_ = 0;
    }

    public enum HomeBannerCase {
        MOVIE(1),
        EPISODE(2),
        SERIES(3),
        TRAILER(4),
        REVIEW(5),
        HOMEBANNER_NOT_SET(0);

        private final int value;

        private HomeBannerCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static HomeBannerCase valueOf(int value) {
            return forNumber(value);
        }

        public static HomeBannerCase forNumber(int value) {
            switch (value) {
                case 1:
                    return MOVIE;
                case 2:
                    return EPISODE;
                case 3:
                    return SERIES;
                case 4:
                    return TRAILER;
                case 5:
                    return REVIEW;
                case 0:
                    return HOMEBANNER_NOT_SET;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    private int homeBannerCase_;
    private Object homeBanner_;

    public HomeBannerCase
    getHomeBannerCase() {
        return HomeBannerCase.forNumber(
                homeBannerCase_);
    }

    private void clearHomeBanner() {
        homeBannerCase_ = 0;
        homeBanner_ = null;
    }

    public static final int MOVIE_FIELD_NUMBER = 1;

    /**
     * <code>MovieHomeBanner movie = 1;</code>
     *
     * @return Whether the movie field is set.
     */
    @Override
    public boolean hasMovie() {
        return homeBannerCase_ == 1;
    }

    /**
     * <code>MovieHomeBanner movie = 1;</code>
     *
     * @return The movie.
     */
    @Override
    public MovieHomeBanner getMovie() {
        if (homeBannerCase_ == 1) {
            return (MovieHomeBanner) homeBanner_;
        }
        return MovieHomeBanner.getDefaultInstance();
    }

    /**
     * <code>MovieHomeBanner movie = 1;</code>
     */
    private void setMovie(MovieHomeBanner value) {
        value.getClass();
        homeBanner_ = value;
        homeBannerCase_ = 1;
    }

    /**
     * <code>MovieHomeBanner movie = 1;</code>
     */
    private void mergeMovie(MovieHomeBanner value) {
        value.getClass();
        if (homeBannerCase_ == 1 &&
                homeBanner_ != MovieHomeBanner.getDefaultInstance()) {
            homeBanner_ = MovieHomeBanner.newBuilder((MovieHomeBanner) homeBanner_)
                    .mergeFrom(value).buildPartial();
        } else {
            homeBanner_ = value;
        }
        homeBannerCase_ = 1;
    }

    /**
     * <code>MovieHomeBanner movie = 1;</code>
     */
    private void clearMovie() {
        if (homeBannerCase_ == 1) {
            homeBannerCase_ = 0;
            homeBanner_ = null;
        }
    }

    public static final int EPISODE_FIELD_NUMBER = 2;

    /**
     * <code>EpisodeHomeBanner episode = 2;</code>
     *
     * @return Whether the episode field is set.
     */
    @Override
    public boolean hasEpisode() {
        return homeBannerCase_ == 2;
    }

    /**
     * <code>EpisodeHomeBanner episode = 2;</code>
     *
     * @return The episode.
     */
    @Override
    public EpisodeHomeBanner getEpisode() {
        if (homeBannerCase_ == 2) {
            return (EpisodeHomeBanner) homeBanner_;
        }
        return EpisodeHomeBanner.getDefaultInstance();
    }

    /**
     * <code>EpisodeHomeBanner episode = 2;</code>
     */
    private void setEpisode(EpisodeHomeBanner value) {
        value.getClass();
        homeBanner_ = value;
        homeBannerCase_ = 2;
    }

    /**
     * <code>EpisodeHomeBanner episode = 2;</code>
     */
    private void mergeEpisode(EpisodeHomeBanner value) {
        value.getClass();
        if (homeBannerCase_ == 2 &&
                homeBanner_ != EpisodeHomeBanner.getDefaultInstance()) {
            homeBanner_ = EpisodeHomeBanner.newBuilder((EpisodeHomeBanner) homeBanner_)
                    .mergeFrom(value).buildPartial();
        } else {
            homeBanner_ = value;
        }
        homeBannerCase_ = 2;
    }

    /**
     * <code>EpisodeHomeBanner episode = 2;</code>
     */
    private void clearEpisode() {
        if (homeBannerCase_ == 2) {
            homeBannerCase_ = 0;
            homeBanner_ = null;
        }
    }

    public static final int SERIES_FIELD_NUMBER = 3;

    /**
     * <code>SeriesHomeBanner series = 3;</code>
     *
     * @return Whether the series field is set.
     */
    @Override
    public boolean hasSeries() {
        return homeBannerCase_ == 3;
    }

    /**
     * <code>SeriesHomeBanner series = 3;</code>
     *
     * @return The series.
     */
    @Override
    public SeriesHomeBanner getSeries() {
        if (homeBannerCase_ == 3) {
            return (SeriesHomeBanner) homeBanner_;
        }
        return SeriesHomeBanner.getDefaultInstance();
    }

    /**
     * <code>SeriesHomeBanner series = 3;</code>
     */
    private void setSeries(SeriesHomeBanner value) {
        value.getClass();
        homeBanner_ = value;
        homeBannerCase_ = 3;
    }

    /**
     * <code>SeriesHomeBanner series = 3;</code>
     */
    private void mergeSeries(SeriesHomeBanner value) {
        value.getClass();
        if (homeBannerCase_ == 3 &&
                homeBanner_ != SeriesHomeBanner.getDefaultInstance()) {
            homeBanner_ = SeriesHomeBanner.newBuilder((SeriesHomeBanner) homeBanner_)
                    .mergeFrom(value).buildPartial();
        } else {
            homeBanner_ = value;
        }
        homeBannerCase_ = 3;
    }

    /**
     * <code>SeriesHomeBanner series = 3;</code>
     */
    private void clearSeries() {
        if (homeBannerCase_ == 3) {
            homeBannerCase_ = 0;
            homeBanner_ = null;
        }
    }

    public static final int TRAILER_FIELD_NUMBER = 4;

    /**
     * <code>TrailerHomeBanner trailer = 4;</code>
     *
     * @return Whether the trailer field is set.
     */
    @Override
    public boolean hasTrailer() {
        return homeBannerCase_ == 4;
    }

    /**
     * <code>TrailerHomeBanner trailer = 4;</code>
     *
     * @return The trailer.
     */
    @Override
    public TrailerHomeBanner getTrailer() {
        if (homeBannerCase_ == 4) {
            return (TrailerHomeBanner) homeBanner_;
        }
        return TrailerHomeBanner.getDefaultInstance();
    }

    /**
     * <code>TrailerHomeBanner trailer = 4;</code>
     */
    private void setTrailer(TrailerHomeBanner value) {
        value.getClass();
        homeBanner_ = value;
        homeBannerCase_ = 4;
    }

    /**
     * <code>TrailerHomeBanner trailer = 4;</code>
     */
    private void mergeTrailer(TrailerHomeBanner value) {
        value.getClass();
        if (homeBannerCase_ == 4 &&
                homeBanner_ != TrailerHomeBanner.getDefaultInstance()) {
            homeBanner_ = TrailerHomeBanner.newBuilder((TrailerHomeBanner) homeBanner_)
                    .mergeFrom(value).buildPartial();
        } else {
            homeBanner_ = value;
        }
        homeBannerCase_ = 4;
    }

    /**
     * <code>TrailerHomeBanner trailer = 4;</code>
     */
    private void clearTrailer() {
        if (homeBannerCase_ == 4) {
            homeBannerCase_ = 0;
            homeBanner_ = null;
        }
    }

    public static final int REVIEW_FIELD_NUMBER = 5;

    /**
     * <code>ReviewHomeBanner review = 5;</code>
     *
     * @return Whether the review field is set.
     */
    @Override
    public boolean hasReview() {
        return homeBannerCase_ == 5;
    }

    /**
     * <code>ReviewHomeBanner review = 5;</code>
     *
     * @return The review.
     */
    @Override
    public ReviewHomeBanner getReview() {
        if (homeBannerCase_ == 5) {
            return (ReviewHomeBanner) homeBanner_;
        }
        return ReviewHomeBanner.getDefaultInstance();
    }

    /**
     * <code>ReviewHomeBanner review = 5;</code>
     */
    private void setReview(ReviewHomeBanner value) {
        value.getClass();
        homeBanner_ = value;
        homeBannerCase_ = 5;
    }

    /**
     * <code>ReviewHomeBanner review = 5;</code>
     */
    private void mergeReview(ReviewHomeBanner value) {
        value.getClass();
        if (homeBannerCase_ == 5 &&
                homeBanner_ != ReviewHomeBanner.getDefaultInstance()) {
            homeBanner_ = ReviewHomeBanner.newBuilder((ReviewHomeBanner) homeBanner_)
                    .mergeFrom(value).buildPartial();
        } else {
            homeBanner_ = value;
        }
        homeBannerCase_ = 5;
    }

    /**
     * <code>ReviewHomeBanner review = 5;</code>
     */
    private void clearReview() {
        if (homeBannerCase_ == 5) {
            homeBannerCase_ = 0;
            homeBanner_ = null;
        }
    }

    public static ResolvedHomeBanner parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ResolvedHomeBanner parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ResolvedHomeBanner parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ResolvedHomeBanner parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ResolvedHomeBanner parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ResolvedHomeBanner parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ResolvedHomeBanner parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ResolvedHomeBanner parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ResolvedHomeBanner parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ResolvedHomeBanner parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ResolvedHomeBanner parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ResolvedHomeBanner parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ResolvedHomeBanner prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ResolvedHomeBanner}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ResolvedHomeBanner, Builder>
            implements
                    ResolvedHomeBannerOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public HomeBannerCase
        getHomeBannerCase() {
            return instance.getHomeBannerCase();
        }

        public Builder clearHomeBanner() {
            copyOnWrite();
            instance.clearHomeBanner();
            return this;
        }

        /**
         * <code>MovieHomeBanner movie = 1;</code>
         *
         * @return Whether the movie field is set.
         */
        @Override
        public boolean hasMovie() {
            return instance.hasMovie();
        }

        /**
         * <code>MovieHomeBanner movie = 1;</code>
         *
         * @return The movie.
         */
        @Override
        public MovieHomeBanner getMovie() {
            return instance.getMovie();
        }

        /**
         * <code>MovieHomeBanner movie = 1;</code>
         */
        public Builder setMovie(MovieHomeBanner value) {
            copyOnWrite();
            instance.setMovie(value);
            return this;
        }

        /**
         * <code>MovieHomeBanner movie = 1;</code>
         */
        public Builder setMovie(
                MovieHomeBanner.Builder builderForValue) {
            copyOnWrite();
            instance.setMovie(builderForValue.build());
            return this;
        }

        /**
         * <code>MovieHomeBanner movie = 1;</code>
         */
        public Builder mergeMovie(MovieHomeBanner value) {
            copyOnWrite();
            instance.mergeMovie(value);
            return this;
        }

        /**
         * <code>MovieHomeBanner movie = 1;</code>
         */
        public Builder clearMovie() {
            copyOnWrite();
            instance.clearMovie();
            return this;
        }

        /**
         * <code>EpisodeHomeBanner episode = 2;</code>
         *
         * @return Whether the episode field is set.
         */
        @Override
        public boolean hasEpisode() {
            return instance.hasEpisode();
        }

        /**
         * <code>EpisodeHomeBanner episode = 2;</code>
         *
         * @return The episode.
         */
        @Override
        public EpisodeHomeBanner getEpisode() {
            return instance.getEpisode();
        }

        /**
         * <code>EpisodeHomeBanner episode = 2;</code>
         */
        public Builder setEpisode(EpisodeHomeBanner value) {
            copyOnWrite();
            instance.setEpisode(value);
            return this;
        }

        /**
         * <code>EpisodeHomeBanner episode = 2;</code>
         */
        public Builder setEpisode(
                EpisodeHomeBanner.Builder builderForValue) {
            copyOnWrite();
            instance.setEpisode(builderForValue.build());
            return this;
        }

        /**
         * <code>EpisodeHomeBanner episode = 2;</code>
         */
        public Builder mergeEpisode(EpisodeHomeBanner value) {
            copyOnWrite();
            instance.mergeEpisode(value);
            return this;
        }

        /**
         * <code>EpisodeHomeBanner episode = 2;</code>
         */
        public Builder clearEpisode() {
            copyOnWrite();
            instance.clearEpisode();
            return this;
        }

        /**
         * <code>SeriesHomeBanner series = 3;</code>
         *
         * @return Whether the series field is set.
         */
        @Override
        public boolean hasSeries() {
            return instance.hasSeries();
        }

        /**
         * <code>SeriesHomeBanner series = 3;</code>
         *
         * @return The series.
         */
        @Override
        public SeriesHomeBanner getSeries() {
            return instance.getSeries();
        }

        /**
         * <code>SeriesHomeBanner series = 3;</code>
         */
        public Builder setSeries(SeriesHomeBanner value) {
            copyOnWrite();
            instance.setSeries(value);
            return this;
        }

        /**
         * <code>SeriesHomeBanner series = 3;</code>
         */
        public Builder setSeries(
                SeriesHomeBanner.Builder builderForValue) {
            copyOnWrite();
            instance.setSeries(builderForValue.build());
            return this;
        }

        /**
         * <code>SeriesHomeBanner series = 3;</code>
         */
        public Builder mergeSeries(SeriesHomeBanner value) {
            copyOnWrite();
            instance.mergeSeries(value);
            return this;
        }

        /**
         * <code>SeriesHomeBanner series = 3;</code>
         */
        public Builder clearSeries() {
            copyOnWrite();
            instance.clearSeries();
            return this;
        }

        /**
         * <code>TrailerHomeBanner trailer = 4;</code>
         *
         * @return Whether the trailer field is set.
         */
        @Override
        public boolean hasTrailer() {
            return instance.hasTrailer();
        }

        /**
         * <code>TrailerHomeBanner trailer = 4;</code>
         *
         * @return The trailer.
         */
        @Override
        public TrailerHomeBanner getTrailer() {
            return instance.getTrailer();
        }

        /**
         * <code>TrailerHomeBanner trailer = 4;</code>
         */
        public Builder setTrailer(TrailerHomeBanner value) {
            copyOnWrite();
            instance.setTrailer(value);
            return this;
        }

        /**
         * <code>TrailerHomeBanner trailer = 4;</code>
         */
        public Builder setTrailer(
                TrailerHomeBanner.Builder builderForValue) {
            copyOnWrite();
            instance.setTrailer(builderForValue.build());
            return this;
        }

        /**
         * <code>TrailerHomeBanner trailer = 4;</code>
         */
        public Builder mergeTrailer(TrailerHomeBanner value) {
            copyOnWrite();
            instance.mergeTrailer(value);
            return this;
        }

        /**
         * <code>TrailerHomeBanner trailer = 4;</code>
         */
        public Builder clearTrailer() {
            copyOnWrite();
            instance.clearTrailer();
            return this;
        }

        /**
         * <code>ReviewHomeBanner review = 5;</code>
         *
         * @return Whether the review field is set.
         */
        @Override
        public boolean hasReview() {
            return instance.hasReview();
        }

        /**
         * <code>ReviewHomeBanner review = 5;</code>
         *
         * @return The review.
         */
        @Override
        public ReviewHomeBanner getReview() {
            return instance.getReview();
        }

        /**
         * <code>ReviewHomeBanner review = 5;</code>
         */
        public Builder setReview(ReviewHomeBanner value) {
            copyOnWrite();
            instance.setReview(value);
            return this;
        }

        /**
         * <code>ReviewHomeBanner review = 5;</code>
         */
        public Builder setReview(
                ReviewHomeBanner.Builder builderForValue) {
            copyOnWrite();
            instance.setReview(builderForValue.build());
            return this;
        }

        /**
         * <code>ReviewHomeBanner review = 5;</code>
         */
        public Builder mergeReview(ReviewHomeBanner value) {
            copyOnWrite();
            instance.mergeReview(value);
            return this;
        }

        /**
         * <code>ReviewHomeBanner review = 5;</code>
         */
        public Builder clearReview() {
            copyOnWrite();
            instance.clearReview();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ResolvedHomeBanner();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "homeBanner_",
                        "homeBannerCase_",
                        MovieHomeBanner.class,
                        EpisodeHomeBanner.class,
                        SeriesHomeBanner.class,
                        TrailerHomeBanner.class,
                        ReviewHomeBanner.class,
                };
                String info =
                        "\u0000\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001<\u0000\u0002" +
                                "<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser
                        <ResolvedHomeBanner> parser = PARSER;
                if (parser == null) {
                    synchronized (
                            ResolvedHomeBanner.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final ResolvedHomeBanner DEFAULT_INSTANCE;

    static {
        ResolvedHomeBanner defaultInstance = new ResolvedHomeBanner();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ResolvedHomeBanner.class, defaultInstance);
    }

    public static ResolvedHomeBanner getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ResolvedHomeBanner> PARSER;

    public static Parser<ResolvedHomeBanner> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

}
