package com.selnedor.model.grpc.anghamak.osn.common.ui.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.Deeplink;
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

public final class ChartPosterContent extends GeneratedMessageLite<ChartPosterContent, ChartPosterContent.Builder> implements ChartPosterContentOrBuilder {
    private static final ChartPosterContent DEFAULT_INSTANCE;
    private static volatile Parser<ChartPosterContent> PARSER;
    private int contentCase_ = 0;
    private Object content_;

    public enum ContentCase {
        MOVIE(1), SERIES(2), DEEPLINK(3), CONTENT_NOT_SET(0);
        private final int value;

        ContentCase(int i) {
            this.value = i;
        }

        @Deprecated
        public static ContentCase valueOf(int i) {
            return forNumber(i);
        }

        public static ContentCase forNumber(int i) {
            if (i == 0) {
                return CONTENT_NOT_SET;
            }
            if (i == 1) {
                return MOVIE;
            }
            if (i == 2) {
                return SERIES;
            }
            if (i != 3) {
                return null;
            }
            return DEEPLINK;
        }

        public int getNumber() {
            return this.value;
        }
    }

    private ChartPosterContent() {
    }

    private void clearContent() {
        this.contentCase_ = 0;
        this.content_ = null;
    }

    public ContentCase getContentCase() {
        return ContentCase.forNumber(this.contentCase_);
    }

    private void clearMovie() {
        if (this.contentCase_ == 1) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    public static final int MOVIE_FIELD_NUMBER = 1;

    public boolean hasMovie() {
        return this.contentCase_ == 1;
    }

    public LightMovie getMovie() {
        if (this.contentCase_ == 1) {
            return (LightMovie) this.content_;
        }
        return LightMovie.getDefaultInstance();
    }

    private void setMovie(LightMovie lightMovie) {
        lightMovie.getClass();
        this.content_ = lightMovie;
        this.contentCase_ = 1;
    }

    private void mergeMovie(LightMovie lightMovie) {
        lightMovie.getClass();
        if (this.contentCase_ != 1 || this.content_ == LightMovie.getDefaultInstance()) {
            this.content_ = lightMovie;
        } else {
            this.content_ = LightMovie.newBuilder((LightMovie) this.content_).mergeFrom(lightMovie).buildPartial();
        }
        this.contentCase_ = 1;
    }

    private void clearSeries() {
        if (this.contentCase_ == 2) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    public static final int SERIES_FIELD_NUMBER = 2;

    public boolean hasSeries() {
        return this.contentCase_ == 2;
    }

    public LightSeries getSeries() {
        if (this.contentCase_ == 2) {
            return (LightSeries) this.content_;
        }
        return LightSeries.getDefaultInstance();
    }

    private void setSeries(LightSeries lightSeries) {
        lightSeries.getClass();
        this.content_ = lightSeries;
        this.contentCase_ = 2;
    }

    private void mergeSeries(LightSeries lightSeries) {
        lightSeries.getClass();
        if (this.contentCase_ != 2 || this.content_ == LightSeries.getDefaultInstance()) {
            this.content_ = lightSeries;
        } else {
            this.content_ = LightSeries.newBuilder((LightSeries) this.content_).mergeFrom(lightSeries).buildPartial();
        }
        this.contentCase_ = 2;
    }

    private void clearDeeplink() {
        if (this.contentCase_ == 3) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    public static final int DEEPLINK_FIELD_NUMBER = 3;

    public boolean hasDeeplink() {
        return this.contentCase_ == 3;
    }

    public Deeplink getDeeplink() {
        if (this.contentCase_ == 3) {
            return (Deeplink) this.content_;
        }
        return Deeplink.getDefaultInstance();
    }

    private void setDeeplink(Deeplink deeplink) {
        deeplink.getClass();
        this.content_ = deeplink;
        this.contentCase_ = 3;
    }

    private void mergeDeeplink(Deeplink deeplink) {
        deeplink.getClass();
        if (this.contentCase_ != 3 || this.content_ == Deeplink.getDefaultInstance()) {
            this.content_ = deeplink;
        } else {
            this.content_ = Deeplink.newBuilder((Deeplink) this.content_).mergeFrom(deeplink).buildPartial();
        }
        this.contentCase_ = 3;
    }

    public static ChartPosterContent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (ChartPosterContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ChartPosterContent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ChartPosterContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ChartPosterContent parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ChartPosterContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ChartPosterContent parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ChartPosterContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ChartPosterContent parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (ChartPosterContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ChartPosterContent parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ChartPosterContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static ChartPosterContent parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (ChartPosterContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ChartPosterContent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ChartPosterContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ChartPosterContent parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (ChartPosterContent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ChartPosterContent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ChartPosterContent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ChartPosterContent parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (ChartPosterContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ChartPosterContent parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ChartPosterContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ChartPosterContent chartPosterContent) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(chartPosterContent));
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ChartPosterContent, Builder> implements ChartPosterContentOrBuilder {
        private Builder() {
            super(ChartPosterContent.DEFAULT_INSTANCE);
        }

        public ContentCase getContentCase() {
            return ((ChartPosterContent) this.instance).getContentCase();
        }

        public Builder clearContent() {
            copyOnWrite();
            ((ChartPosterContent) this.instance).clearContent();
            return this;
        }

        public boolean hasMovie() {
            return ((ChartPosterContent) this.instance).hasMovie();
        }

        public LightMovie getMovie() {
            return ((ChartPosterContent) this.instance).getMovie();
        }

        public Builder setMovie(LightMovie lightMovie) {
            copyOnWrite();
            ((ChartPosterContent) this.instance).setMovie(lightMovie);
            return this;
        }

        public Builder setMovie(LightMovie.Builder builder) {
            copyOnWrite();
            ((ChartPosterContent) this.instance).setMovie((LightMovie) builder.build());
            return this;
        }

        public Builder mergeMovie(LightMovie lightMovie) {
            copyOnWrite();
            ((ChartPosterContent) this.instance).mergeMovie(lightMovie);
            return this;
        }

        public Builder clearMovie() {
            copyOnWrite();
            ((ChartPosterContent) this.instance).clearMovie();
            return this;
        }

        public boolean hasSeries() {
            return ((ChartPosterContent) this.instance).hasSeries();
        }

        public LightSeries getSeries() {
            return ((ChartPosterContent) this.instance).getSeries();
        }

        public Builder setSeries(LightSeries lightSeries) {
            copyOnWrite();
            ((ChartPosterContent) this.instance).setSeries(lightSeries);
            return this;
        }

        public Builder setSeries(LightSeries.Builder builder) {
            copyOnWrite();
            ((ChartPosterContent) this.instance).setSeries((LightSeries) builder.build());
            return this;
        }

        public Builder mergeSeries(LightSeries lightSeries) {
            copyOnWrite();
            ((ChartPosterContent) this.instance).mergeSeries(lightSeries);
            return this;
        }

        public Builder clearSeries() {
            copyOnWrite();
            ((ChartPosterContent) this.instance).clearSeries();
            return this;
        }

        public boolean hasDeeplink() {
            return ((ChartPosterContent) this.instance).hasDeeplink();
        }

        public Deeplink getDeeplink() {
            return ((ChartPosterContent) this.instance).getDeeplink();
        }

        public Builder setDeeplink(Deeplink deeplink) {
            copyOnWrite();
            ((ChartPosterContent) this.instance).setDeeplink(deeplink);
            return this;
        }

        public Builder setDeeplink(Deeplink.Builder builder) {
            copyOnWrite();
            ((ChartPosterContent) this.instance).setDeeplink((Deeplink) builder.build());
            return this;
        }

        public Builder mergeDeeplink(Deeplink deeplink) {
            copyOnWrite();
            ((ChartPosterContent) this.instance).mergeDeeplink(deeplink);
            return this;
        }

        public Builder clearDeeplink() {
            copyOnWrite();
            ((ChartPosterContent) this.instance).clearDeeplink();
            return this;
        }
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ChartPosterContent();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[5];
                objArr[0] = "content_";
                objArr[1] = "contentCase_";
                objArr[2] = LightMovie.class;
                objArr[3] = LightSeries.class;
                objArr[4] = Deeplink.class;
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ChartPosterContent> parser = PARSER;
                if (parser == null) {
                    synchronized (ChartPosterContent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ChartPosterContent chartPosterContent = new ChartPosterContent();
        DEFAULT_INSTANCE = chartPosterContent;
        GeneratedMessageLite.registerDefaultInstance(ChartPosterContent.class, chartPosterContent);
    }

    public static ChartPosterContent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ChartPosterContent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
