package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightEpisode;
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightMovie;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BookmarkContent extends com.google.protobuf.GeneratedMessageLite<
        BookmarkContent, BookmarkContent.Builder> implements
        BookmarkContentOrBuilder {
    private BookmarkContent() {
    }

    private int mediaCase_ = 0;
    private Object media_;

    public enum MediaCase {
        MOVIE(1),
        EPISODE(2),
        MEDIA_NOT_SET(0);
        private final int value;

        private MediaCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static MediaCase valueOf(int value) {
            return forNumber(value);
        }

        public static MediaCase forNumber(int value) {
            switch (value) {
                case 1:
                    return MOVIE;
                case 2:
                    return EPISODE;
                case 0:
                    return MEDIA_NOT_SET;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    @Override
    public MediaCase getMediaCase() {
        return MediaCase.forNumber(mediaCase_);
    }

    private void clearMedia() {
        mediaCase_ = 0;
        media_ = null;
    }

    public static final int MOVIE_FIELD_NUMBER = 1;

    @Override
    public boolean hasMovie() {
        return mediaCase_ == 1;
    }

    @Override
    public LightMovie getMovie() {
        if (mediaCase_ == 1) {
            return (LightMovie) media_;
        }
        return LightMovie.getDefaultInstance();
    }

    private void setMovie(LightMovie value) {
        value.getClass();
        media_ = value;
        mediaCase_ = 1;
    }

    @SuppressWarnings("unused")
    private void mergeMovie(LightMovie value) {
        value.getClass();
        if (mediaCase_ == 1
                && media_ != LightMovie.getDefaultInstance()) {
            media_ = LightMovie.newBuilder((LightMovie) media_)
                    .mergeFrom(value).buildPartial();
        } else {
            media_ = value;
        }
        mediaCase_ = 1;
    }

    private void clearMovie() {
        if (mediaCase_ == 1) {
            mediaCase_ = 0;
            media_ = null;
        }
    }

    public static final int EPISODE_FIELD_NUMBER = 2;

    @Override
    public boolean hasEpisode() {
        return mediaCase_ == 2;
    }

    @Override
    public LightEpisode getEpisode() {
        if (mediaCase_ == 2) {
            return (LightEpisode) media_;
        }
        return LightEpisode.getDefaultInstance();
    }

    private void setEpisode(LightEpisode value) {
        value.getClass();
        media_ = value;
        mediaCase_ = 2;
    }

    @SuppressWarnings("unused")
    private void mergeEpisode(LightEpisode value) {
        value.getClass();
        if (mediaCase_ == 2
                && media_ != LightEpisode.getDefaultInstance()) {
            media_ = LightEpisode.newBuilder((LightEpisode) media_)
                    .mergeFrom(value).buildPartial();
        } else {
            media_ = value;
        }
        mediaCase_ = 2;
    }

    private void clearEpisode() {
        if (mediaCase_ == 2) {
            mediaCase_ = 0;
            media_ = null;
        }
    }

    // Static accessors through which the Builder mutates its wrapped instance.
    public static void clearEpisodeIn(BookmarkContent content) {
        content.clearEpisode();
    }

    public static void clearMediaIn(BookmarkContent content) {
        content.clearMedia();
    }

    public static void clearMovieIn(BookmarkContent content) {
        content.clearMovie();
    }

    public static void mergeEpisodeInto(BookmarkContent content, LightEpisode episode) {
        content.mergeEpisode(episode);
    }

    public static void mergeMovieInto(BookmarkContent content, LightMovie movie) {
        content.mergeMovie(movie);
    }

    public static void setEpisodeIn(BookmarkContent content, LightEpisode episode) {
        content.setEpisode(episode);
    }

    public static void setMovieIn(BookmarkContent content, LightMovie movie) {
        content.setMovie(movie);
    }

    public static BookmarkContent getSharedDefault() {
        return DEFAULT_INSTANCE;
    }

    public static BookmarkContent parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static BookmarkContent parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BookmarkContent parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BookmarkContent parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static BookmarkContent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<BookmarkContent> parser() {
        return getDefaultInstance().getParserForType();
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    BookmarkContent, Builder> implements
            BookmarkContentOrBuilder {

        private Builder() {
            super(BookmarkContent.getSharedDefault());
        }

        public Builder(int i) {
            this();
        }

        @Override
        public MediaCase getMediaCase() {
            return instance.getMediaCase();
        }

        public Builder clearMedia() {
            copyOnWrite();
            BookmarkContent.clearMediaIn(this.instance);
            return this;
        }

        @Override
        public boolean hasMovie() {
            return instance.hasMovie();
        }

        @Override
        public LightMovie getMovie() {
            return instance.getMovie();
        }

        public Builder setMovie(LightMovie value) {
            copyOnWrite();
            BookmarkContent.setMovieIn(this.instance, value);
            return this;
        }

        public Builder setMovie(
                LightMovie.Builder builderForValue) {
            copyOnWrite();
            BookmarkContent.setMovieIn(this.instance,
                    builderForValue.build());
            return this;
        }

        public Builder mergeMovie(LightMovie value) {
            copyOnWrite();
            BookmarkContent.mergeMovieInto(this.instance, value);
            return this;
        }

        public Builder clearMovie() {
            copyOnWrite();
            BookmarkContent.clearMovieIn(this.instance);
            return this;
        }

        @Override
        public boolean hasEpisode() {
            return instance.hasEpisode();
        }

        @Override
        public LightEpisode getEpisode() {
            return instance.getEpisode();
        }

        public Builder setEpisode(LightEpisode value) {
            copyOnWrite();
            BookmarkContent.setEpisodeIn(this.instance, value);
            return this;
        }

        public Builder setEpisode(
                LightEpisode.Builder builderForValue) {
            copyOnWrite();
            BookmarkContent.setEpisodeIn(this.instance,
                    builderForValue.build());
            return this;
        }

        public Builder mergeEpisode(LightEpisode value) {
            copyOnWrite();
            BookmarkContent.mergeEpisodeInto(this.instance, value);
            return this;
        }

        public Builder clearEpisode() {
            copyOnWrite();
            BookmarkContent.clearEpisodeIn(this.instance);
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
                return new BookmarkContent();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "media_",
                        "mediaCase_",
                        LightMovie.class,
                        LightEpisode.class,
                };
                String info =
                        "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u003c\u0000" +
                                "\u0002\u003c\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<BookmarkContent> parser = PARSER;
                if (parser == null) {
                    synchronized (BookmarkContent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<BookmarkContent>(
                                            DEFAULT_INSTANCE);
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

    static {
        BookmarkContent defaultInstance = new BookmarkContent();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                BookmarkContent.class, defaultInstance);
    }

    public static BookmarkContent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final BookmarkContent DEFAULT_INSTANCE;

    @SuppressWarnings("serial")
    private static volatile Parser<BookmarkContent> PARSER;

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(
            BookmarkContent prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BookmarkContent parseFrom(
            ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static BookmarkContent parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BookmarkContent parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static BookmarkContent parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BookmarkContent parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static BookmarkContent parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BookmarkContent parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
