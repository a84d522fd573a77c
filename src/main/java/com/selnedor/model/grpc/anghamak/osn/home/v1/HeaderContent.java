package com.selnedor.model.grpc.anghamak.osn.home.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.Deeplink;
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.DeeplinkWithVideo;
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.Movie;
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.Series;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.CodedInputStream;

/**
 * Holds exactly one of a movie, a series, a deeplink or a deeplink with video.
 */
public final class HeaderContent extends
        GeneratedMessageLite<
                HeaderContent, HeaderContent.Builder> implements
        HeaderContentOrBuilder {

    private HeaderContent() {
    }

    public enum ContentCase {
        MOVIE(1),
        SERIES(2),
        DEEPLINK(3),
        DEEPLINK_WITH_VIDEO(4),
        CONTENT_NOT_SET(0);
        private final int value;

        private ContentCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ContentCase valueOf(int value) {
            return forNumber(value);
        }

        public static ContentCase forNumber(int value) {
            switch (value) {
                case 1:
                    return MOVIE;
                case 2:
                    return SERIES;
                case 3:
                    return DEEPLINK;
                case 4:
                    return DEEPLINK_WITH_VIDEO;
                case 0:
                    return CONTENT_NOT_SET;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    HeaderContent, Builder> implements
            HeaderContentOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(HeaderContent.defaultInstanceForBuilder());
        }

        @Override
        public boolean hasMovie() {
            return instance.hasMovie();
        }

        @Override
        public com.selnedor.model.grpc.anghamak.osn.common.content.v1.Movie getMovie() {
            return instance.getMovie();
        }

        public Builder setMovie(com.selnedor.model.grpc.anghamak.osn.common.content.v1.Movie value) {
            copyOnWrite();
            HeaderContent.setMovieOf(instance, value);
            return this;
        }

        public Builder setMovie(
                com.selnedor.model.grpc.anghamak.osn.common.content.v1.Movie.Builder builderForValue) {
            copyOnWrite();
            HeaderContent.setMovieOf(instance, builderForValue.build());
            return this;
        }

        public Builder mergeMovie(com.selnedor.model.grpc.anghamak.osn.common.content.v1.Movie value) {
            copyOnWrite();
            HeaderContent.mergeMovieInto(instance, value);
            return this;
        }

        public Builder clearMovie() {
            copyOnWrite();
            HeaderContent.resetMovie(instance);
            return this;
        }

        @Override
        public boolean hasSeries() {
            return instance.hasSeries();
        }

        @Override
        public com.selnedor.model.grpc.anghamak.osn.common.content.v1.Series getSeries() {
            return instance.getSeries();
        }

        public Builder setSeries(com.selnedor.model.grpc.anghamak.osn.common.content.v1.Series value) {
            copyOnWrite();
            HeaderContent.setSeriesOf(instance, value);
            return this;
        }

        public Builder setSeries(
                com.selnedor.model.grpc.anghamak.osn.common.content.v1.Series.Builder builderForValue) {
            copyOnWrite();
            HeaderContent.setSeriesOf(instance, builderForValue.build());
            return this;
        }

        public Builder mergeSeries(com.selnedor.model.grpc.anghamak.osn.common.content.v1.Series value) {
            copyOnWrite();
            HeaderContent.mergeSeriesInto(instance, value);
            return this;
        }

        public Builder clearSeries() {
            copyOnWrite();
            HeaderContent.resetSeries(instance);
            return this;
        }

        @Override
        public boolean hasDeeplink() {
            return instance.hasDeeplink();
        }

        @Override
        public com.selnedor.model.grpc.anghamak.osn.common.content.v1.Deeplink getDeeplink() {
            return instance.getDeeplink();
        }

        public Builder setDeeplink(com.selnedor.model.grpc.anghamak.osn.common.content.v1.Deeplink value) {
            copyOnWrite();
            HeaderContent.setDeeplinkOf(instance, value);
            return this;
        }

        public Builder setDeeplink(
                com.selnedor.model.grpc.anghamak.osn.common.content.v1.Deeplink.Builder builderForValue) {
            copyOnWrite();
            HeaderContent.setDeeplinkOf(instance, builderForValue.build());
            return this;
        }

        public Builder mergeDeeplink(com.selnedor.model.grpc.anghamak.osn.common.content.v1.Deeplink value) {
            copyOnWrite();
            HeaderContent.mergeDeeplinkInto(instance, value);
            return this;
        }

        public Builder clearDeeplink() {
            copyOnWrite();
            HeaderContent.resetDeeplink(instance);
            return this;
        }

        @Override
        public boolean hasDeeplinkWithVideo() {
            return instance.hasDeeplinkWithVideo();
        }

        @Override
        public com.selnedor.model.grpc.anghamak.osn.common.content.v1.DeeplinkWithVideo getDeeplinkWithVideo() {
            return instance.getDeeplinkWithVideo();
        }

        public Builder setDeeplinkWithVideo(com.selnedor.model.grpc.anghamak.osn.common.content.v1.DeeplinkWithVideo value) {
            copyOnWrite();
            HeaderContent.setDeeplinkWithVideoOf(instance, value);
            return this;
        }

        public Builder setDeeplinkWithVideo(
                com.selnedor.model.grpc.anghamak.osn.common.content.v1.DeeplinkWithVideo.Builder builderForValue) {
            copyOnWrite();
            HeaderContent.setDeeplinkWithVideoOf(instance, builderForValue.build());
            return this;
        }

        public Builder mergeDeeplinkWithVideo(com.selnedor.model.grpc.anghamak.osn.common.content.v1.DeeplinkWithVideo value) {
            copyOnWrite();
            HeaderContent.mergeDeeplinkWithVideoInto(instance, value);
            return this;
        }

        public Builder clearDeeplinkWithVideo() {
            copyOnWrite();
            HeaderContent.resetDeeplinkWithVideo(instance);
            return this;
        }

        @Override
        public ContentCase getContentCase() {
            return instance.getContentCase();
        }

        public Builder clearContent() {
            copyOnWrite();
            HeaderContent.resetContent(instance);
            return this;
        }
    }

    @Override
    public ContentCase getContentCase() {
        return ContentCase.forNumber(contentCase_);
    }

    private void clearContent() {
        contentCase_ = 0;
        content_ = null;
    }

    public static final int MOVIE_FIELD_NUMBER = 1;

    @Override
    public boolean hasMovie() {
        return contentCase_ == 1;
    }

    @Override
    public com.selnedor.model.grpc.anghamak.osn.common.content.v1.Movie getMovie() {
        if (contentCase_ == 1) {
            return (com.selnedor.model.grpc.anghamak.osn.common.content.v1.Movie) content_;
        }
        return com.selnedor.model.grpc.anghamak.osn.common.content.v1.Movie.getDefaultInstance();
    }

    private void setMovie(com.selnedor.model.grpc.anghamak.osn.common.content.v1.Movie value) {
        value.getClass();
        content_ = value;
        contentCase_ = 1;
    }

    private void mergeMovie(com.selnedor.model.grpc.anghamak.osn.common.content.v1.Movie value) {
        value.getClass();
        if (contentCase_ == 1
                && content_ != com.selnedor.model.grpc.anghamak.osn.common.content.v1.Movie.getDefaultInstance()) {
            content_ = com.selnedor.model.grpc.anghamak.osn.common.content.v1.Movie.newBuilder((com.selnedor.model.grpc.anghamak.osn.common.content.v1.Movie) content_)
                    .mergeFrom(value).buildPartial();
        } else {
            content_ = value;
        }
        contentCase_ = 1;
    }

    private void clearMovie() {
        if (contentCase_ == 1) {
            contentCase_ = 0;
            content_ = null;
        }
    }

    public static final int SERIES_FIELD_NUMBER = 2;

    @Override
    public boolean hasSeries() {
        return contentCase_ == 2;
    }

    @Override
    public com.selnedor.model.grpc.anghamak.osn.common.content.v1.Series getSeries() {
        if (contentCase_ == 2) {
            return (com.selnedor.model.grpc.anghamak.osn.common.content.v1.Series) content_;
        }
        return com.selnedor.model.grpc.anghamak.osn.common.content.v1.Series.getDefaultInstance();
    }

    private void setSeries(com.selnedor.model.grpc.anghamak.osn.common.content.v1.Series value) {
        value.getClass();
        content_ = value;
        contentCase_ = 2;
    }

    private void mergeSeries(com.selnedor.model.grpc.anghamak.osn.common.content.v1.Series value) {
        value.getClass();
        if (contentCase_ == 2
                && content_ != com.selnedor.model.grpc.anghamak.osn.common.content.v1.Series.getDefaultInstance()) {
            content_ = com.selnedor.model.grpc.anghamak.osn.common.content.v1.Series.newBuilder((com.selnedor.model.grpc.anghamak.osn.common.content.v1.Series) content_)
                    .mergeFrom(value).buildPartial();
        } else {
            content_ = value;
        }
        contentCase_ = 2;
    }

    private void clearSeries() {
        if (contentCase_ == 2) {
            contentCase_ = 0;
            content_ = null;
        }
    }

    public static final int DEEPLINK_FIELD_NUMBER = 3;

    @Override
    public boolean hasDeeplink() {
        return contentCase_ == 3;
    }

    @Override
    public com.selnedor.model.grpc.anghamak.osn.common.content.v1.Deeplink getDeeplink() {
        if (contentCase_ == 3) {
            return (com.selnedor.model.grpc.anghamak.osn.common.content.v1.Deeplink) content_;
        }
        return com.selnedor.model.grpc.anghamak.osn.common.content.v1.Deeplink.getDefaultInstance();
    }

    private void setDeeplink(com.selnedor.model.grpc.anghamak.osn.common.content.v1.Deeplink value) {
        value.getClass();
        content_ = value;
        contentCase_ = 3;
    }

    private void mergeDeeplink(com.selnedor.model.grpc.anghamak.osn.common.content.v1.Deeplink value) {
        value.getClass();
        if (contentCase_ == 3
                && content_ != com.selnedor.model.grpc.anghamak.osn.common.content.v1.Deeplink.getDefaultInstance()) {
            content_ = com.selnedor.model.grpc.anghamak.osn.common.content.v1.Deeplink.newBuilder((com.selnedor.model.grpc.anghamak.osn.common.content.v1.Deeplink) content_)
                    .mergeFrom(value).buildPartial();
        } else {
            content_ = value;
        }
        contentCase_ = 3;
    }

    private void clearDeeplink() {
        if (contentCase_ == 3) {
            contentCase_ = 0;
            content_ = null;
        }
    }

    public static final int DEEPLINK_WITH_VIDEO_FIELD_NUMBER = 4;

    @Override
    public boolean hasDeeplinkWithVideo() {
        return contentCase_ == 4;
    }

    @Override
    public com.selnedor.model.grpc.anghamak.osn.common.content.v1.DeeplinkWithVideo getDeeplinkWithVideo() {
        if (contentCase_ == 4) {
            return (com.selnedor.model.grpc.anghamak.osn.common.content.v1.DeeplinkWithVideo) content_;
        }
        return com.selnedor.model.grpc.anghamak.osn.common.content.v1.DeeplinkWithVideo.getDefaultInstance();
    }

    private void setDeeplinkWithVideo(com.selnedor.model.grpc.anghamak.osn.common.content.v1.DeeplinkWithVideo value) {
        value.getClass();
        content_ = value;
        contentCase_ = 4;
    }

    private void mergeDeeplinkWithVideo(com.selnedor.model.grpc.anghamak.osn.common.content.v1.DeeplinkWithVideo value) {
        value.getClass();
        if (contentCase_ == 4
                && content_ != com.selnedor.model.grpc.anghamak.osn.common.content.v1.DeeplinkWithVideo.getDefaultInstance()) {
            content_ = com.selnedor.model.grpc.anghamak.osn.common.content.v1.DeeplinkWithVideo.newBuilder((com.selnedor.model.grpc.anghamak.osn.common.content.v1.DeeplinkWithVideo) content_)
                    .mergeFrom(value).buildPartial();
        } else {
            content_ = value;
        }
        contentCase_ = 4;
    }

    private void clearDeeplinkWithVideo() {
        if (contentCase_ == 4) {
            contentCase_ = 0;
            content_ = null;
        }
    }

    // Static entry points through which the Builder reaches the private mutators.
    public static void resetContent(HeaderContent content) {
        content.clearContent();
    }

    public static void resetDeeplink(HeaderContent content) {
        content.clearDeeplink();
    }

    public static void resetDeeplinkWithVideo(HeaderContent content) {
        content.clearDeeplinkWithVideo();
    }

    public static void resetMovie(HeaderContent content) {
        content.clearMovie();
    }

    public static void resetSeries(HeaderContent content) {
        content.clearSeries();
    }

    public static void mergeDeeplinkInto(HeaderContent content, Deeplink deeplink) {
        content.mergeDeeplink(deeplink);
    }

    public static void mergeDeeplinkWithVideoInto(HeaderContent content, DeeplinkWithVideo video) {
        content.mergeDeeplinkWithVideo(video);
    }

    public static void mergeMovieInto(HeaderContent content, Movie movie) {
        content.mergeMovie(movie);
    }

    public static void mergeSeriesInto(HeaderContent content, Series series) {
        content.mergeSeries(series);
    }

    public static void setDeeplinkOf(HeaderContent content, Deeplink deeplink) {
        content.setDeeplink(deeplink);
    }

    public static void setDeeplinkWithVideoOf(HeaderContent content, DeeplinkWithVideo video) {
        content.setDeeplinkWithVideo(video);
    }

    public static void setMovieOf(HeaderContent content, Movie movie) {
        content.setMovie(movie);
    }

    public static void setSeriesOf(HeaderContent content, Series series) {
        content.setSeries(series);
    }

    public static HeaderContent defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static HeaderContent parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HeaderContent parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HeaderContent parseFrom(
            ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HeaderContent parseFrom(
            ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HeaderContent parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HeaderContent parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HeaderContent parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HeaderContent parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HeaderContent parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HeaderContent parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HeaderContent parseFrom(
            CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HeaderContent parseFrom(
            CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HeaderContent prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static com.google.protobuf.Parser<HeaderContent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new HeaderContent();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "content_",
                        "contentCase_",
                        com.selnedor.model.grpc.anghamak.osn.common.content.v1.Movie.class,
                        com.selnedor.model.grpc.anghamak.osn.common.content.v1.Series.class,
                        com.selnedor.model.grpc.anghamak.osn.common.content.v1.Deeplink.class,
                        com.selnedor.model.grpc.anghamak.osn.common.content.v1.DeeplinkWithVideo.class,
                };
                String info =
                        "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001<\u0000\u0002" +
                                "<\u0000\u0003<\u0000\u0004<\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<HeaderContent> parser = PARSER;
                if (parser == null) {
                    synchronized (HeaderContent.class) {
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


    private static final HeaderContent DEFAULT_INSTANCE;

    static {
        HeaderContent defaultInstance = new HeaderContent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                HeaderContent.class, defaultInstance);
    }

    public static HeaderContent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private int contentCase_ = 0;
    private Object content_;

    private static volatile com.google.protobuf.Parser<HeaderContent> PARSER;
}
