package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightMovie;
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightSeries;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MyListItemContent extends GeneratedMessageLite<MyListItemContent, MyListItemContent.Builder> implements MyListItemContentOrBuilder {
    private static final MyListItemContent DEFAULT_INSTANCE;
    public static final int MOVIE_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int SERIES_FIELD_NUMBER = 2;
    private Object media_;
    private int mediaCase_ = 0;

    public enum MediaCase {
        MOVIE(1),
        SERIES(2),
        MEDIA_NOT_SET(0);

        private final int value;

        MediaCase(int value) {
            this.value = value;
        }

        public static MediaCase forNumber(int value) {
            if (value == 0) {
                return MEDIA_NOT_SET;
            }
            if (value == 1) {
                return MOVIE;
            }
            if (value != 2) {
                return null;
            }
            return SERIES;
        }

        @Deprecated
        public static MediaCase valueOf(int value) {
            return forNumber(value);
        }

        public int getNumber() {
            return this.value;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MyListItemContent, Builder> implements MyListItemContentOrBuilder {
        public Builder(int i) {
            this();
        }

        public Builder clearMedia() {
            copyOnWrite();
            MyListItemContent.clearMedia2((MyListItemContent) this.instance);
            return this;
        }

        public Builder clearMovie() {
            copyOnWrite();
            MyListItemContent.clearMovie2((MyListItemContent) this.instance);
            return this;
        }

        public Builder clearSeries() {
            copyOnWrite();
            MyListItemContent.clearSeries2((MyListItemContent) this.instance);
            return this;
        }

        @Override
        public MediaCase getMediaCase() {
            return ((MyListItemContent) this.instance).getMediaCase();
        }

        @Override
        public LightMovie getMovie() {
            return ((MyListItemContent) this.instance).getMovie();
        }

        @Override
        public LightSeries getSeries() {
            return ((MyListItemContent) this.instance).getSeries();
        }

        @Override
        public boolean hasMovie() {
            return ((MyListItemContent) this.instance).hasMovie();
        }

        @Override
        public boolean hasSeries() {
            return ((MyListItemContent) this.instance).hasSeries();
        }

        public Builder mergeMovie(LightMovie lightMovie) {
            copyOnWrite();
            MyListItemContent.mergeMovie2((MyListItemContent) this.instance, lightMovie);
            return this;
        }

        public Builder mergeSeries(LightSeries lightSeries) {
            copyOnWrite();
            MyListItemContent.mergeSeries2((MyListItemContent) this.instance, lightSeries);
            return this;
        }

        public Builder setMovie(LightMovie lightMovie) {
            copyOnWrite();
            MyListItemContent.setMovie2((MyListItemContent) this.instance, lightMovie);
            return this;
        }

        public Builder setSeries(LightSeries lightSeries) {
            copyOnWrite();
            MyListItemContent.setSeries2((MyListItemContent) this.instance, lightSeries);
            return this;
        }

        private Builder() {
            super(MyListItemContent.defaultInstanceForBuilder());
        }

        public Builder setMovie(LightMovie.Builder builderForValue) {
            copyOnWrite();
            MyListItemContent.setMovie2((MyListItemContent) this.instance, (LightMovie) builderForValue.build());
            return this;
        }

        public Builder setSeries(LightSeries.Builder builderForValue) {
            copyOnWrite();
            MyListItemContent.setSeries2((MyListItemContent) this.instance, (LightSeries) builderForValue.build());
            return this;
        }
    }

    static {
        MyListItemContent defaultInstance = new MyListItemContent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MyListItemContent.class, defaultInstance);
    }

    private MyListItemContent() {
    }

    // Static entry points through which the Builder mutates its instance.
    public static void clearMedia2(MyListItemContent myListItemContent) {
        myListItemContent.clearMedia();
    }

    public static void clearMovie2(MyListItemContent myListItemContent) {
        myListItemContent.clearMovie();
    }

    public static void clearSeries2(MyListItemContent myListItemContent) {
        myListItemContent.clearSeries();
    }

    public static MyListItemContent defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static void mergeMovie2(MyListItemContent myListItemContent, LightMovie lightMovie) {
        myListItemContent.mergeMovie(lightMovie);
    }

    public static void mergeSeries2(MyListItemContent myListItemContent, LightSeries lightSeries) {
        myListItemContent.mergeSeries(lightSeries);
    }

    public static MyListItemContent parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (MyListItemContent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MyListItemContent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (MyListItemContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void setMovie2(MyListItemContent myListItemContent, LightMovie lightMovie) {
        myListItemContent.setMovie(lightMovie);
    }

    public static void setSeries2(MyListItemContent myListItemContent, LightSeries lightSeries) {
        myListItemContent.setSeries(lightSeries);
    }

    private void clearMedia() {
        this.mediaCase_ = 0;
        this.media_ = null;
    }

    private void clearMovie() {
        if (this.mediaCase_ == 1) {
            this.mediaCase_ = 0;
            this.media_ = null;
        }
    }

    private void clearSeries() {
        if (this.mediaCase_ == 2) {
            this.mediaCase_ = 0;
            this.media_ = null;
        }
    }

    public static MyListItemContent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeMovie(LightMovie value) {
        value.getClass();
        if (this.mediaCase_ != 1 || this.media_ == LightMovie.getDefaultInstance()) {
            this.media_ = value;
        } else {
            this.media_ = ((LightMovie.Builder) LightMovie.newBuilder((LightMovie) this.media_).mergeFrom(value)).buildPartial();
        }
        this.mediaCase_ = 1;
    }

    private void mergeSeries(LightSeries value) {
        value.getClass();
        if (this.mediaCase_ != 2 || this.media_ == LightSeries.getDefaultInstance()) {
            this.media_ = value;
        } else {
            this.media_ = ((LightSeries.Builder) LightSeries.newBuilder((LightSeries) this.media_).mergeFrom(value)).buildPartial();
        }
        this.mediaCase_ = 2;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setMovie(LightMovie value) {
        value.getClass();
        this.media_ = value;
        this.mediaCase_ = 1;
    }

    private void setSeries(LightSeries value) {
        value.getClass();
        this.media_ = value;
        this.mediaCase_ = 2;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001<\0\u0002<\0", new Object[]{"media_", "mediaCase_", LightMovie.class, LightSeries.class});
            case 3:
                return new MyListItemContent();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MyListItemContent.class) {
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
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.MyListItemContentOrBuilder
    public MediaCase getMediaCase() {
        return MediaCase.forNumber(this.mediaCase_);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.MyListItemContentOrBuilder
    public LightMovie getMovie() {
        if (this.mediaCase_ == 1) {
            return (LightMovie) this.media_;
        }
        return LightMovie.getDefaultInstance();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.MyListItemContentOrBuilder
    public LightSeries getSeries() {
        if (this.mediaCase_ == 2) {
            return (LightSeries) this.media_;
        }
        return LightSeries.getDefaultInstance();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.MyListItemContentOrBuilder
    public boolean hasMovie() {
        return this.mediaCase_ == 1;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.MyListItemContentOrBuilder
    public boolean hasSeries() {
        return this.mediaCase_ == 2;
    }

    public static Builder newBuilder(MyListItemContent prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MyListItemContent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MyListItemContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MyListItemContent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MyListItemContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MyListItemContent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (MyListItemContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MyListItemContent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MyListItemContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MyListItemContent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MyListItemContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MyListItemContent parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (MyListItemContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MyListItemContent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MyListItemContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MyListItemContent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MyListItemContent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MyListItemContent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (MyListItemContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MyListItemContent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MyListItemContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
