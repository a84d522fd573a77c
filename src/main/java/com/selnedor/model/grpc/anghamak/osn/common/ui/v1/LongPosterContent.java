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

public final class LongPosterContent extends GeneratedMessageLite<LongPosterContent, LongPosterContent.Builder> implements LongPosterContentOrBuilder {
    private static final LongPosterContent DEFAULT_INSTANCE;
    public static final int DEEPLINK_FIELD_NUMBER = 3;
    public static final int MOVIE_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int SERIES_FIELD_NUMBER = 2;
    private Object content_;
    private int contentCase_ = 0;

    public enum ContentCase {
        MOVIE(1),
        SERIES(2),
        DEEPLINK(3),
        CONTENT_NOT_SET(0);
        
        private final int value;

        private ContentCase(int i) {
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

    private LongPosterContent() {
    }

    private void clearContent() {
        this.contentCase_ = 0;
        this.content_ = null;
    }

    private void clearDeeplink() {
        if (this.contentCase_ == 3) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    private void clearMovie() {
        if (this.contentCase_ == 1) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    private void clearSeries() {
        if (this.contentCase_ == 2) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    public static LongPosterContent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeDeeplink(Deeplink deeplink) {
        deeplink.getClass();
        if (this.contentCase_ != 3 || this.content_ == Deeplink.getDefaultInstance()) {
            this.content_ = deeplink;
        } else {
            this.content_ = ((Deeplink.Builder) Deeplink.newBuilder((Deeplink) this.content_).mergeFrom(deeplink)).buildPartial();
        }
        this.contentCase_ = 3;
    }

    private void mergeMovie(LightMovie lightMovie) {
        lightMovie.getClass();
        if (this.contentCase_ != 1 || this.content_ == LightMovie.getDefaultInstance()) {
            this.content_ = lightMovie;
        } else {
            this.content_ = ((LightMovie.Builder) LightMovie.newBuilder((LightMovie) this.content_).mergeFrom(lightMovie)).buildPartial();
        }
        this.contentCase_ = 1;
    }

    private void mergeSeries(LightSeries lightSeries) {
        lightSeries.getClass();
        if (this.contentCase_ != 2 || this.content_ == LightSeries.getDefaultInstance()) {
            this.content_ = lightSeries;
        } else {
            this.content_ = ((LightSeries.Builder) LightSeries.newBuilder((LightSeries) this.content_).mergeFrom(lightSeries)).buildPartial();
        }
        this.contentCase_ = 2;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LongPosterContent parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (LongPosterContent) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDeeplink(Deeplink deeplink) {
        deeplink.getClass();
        this.content_ = deeplink;
        this.contentCase_ = 3;
    }

    private void setMovie(LightMovie lightMovie) {
        lightMovie.getClass();
        this.content_ = lightMovie;
        this.contentCase_ = 1;
    }

    private void setSeries(LightSeries lightSeries) {
        lightSeries.getClass();
        this.content_ = lightSeries;
        this.contentCase_ = 2;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000", new Object[]{"content_", "contentCase_", LightMovie.class, LightSeries.class, Deeplink.class});
            case 3:
                return new LongPosterContent();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LongPosterContent.class) {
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

    @Override
    public ContentCase getContentCase() {
        return ContentCase.forNumber(this.contentCase_);
    }

    @Override
    public Deeplink getDeeplink() {
        if (this.contentCase_ == 3) {
            return (Deeplink) this.content_;
        }
        return Deeplink.getDefaultInstance();
    }

    @Override
    public LightMovie getMovie() {
        if (this.contentCase_ == 1) {
            return (LightMovie) this.content_;
        }
        return LightMovie.getDefaultInstance();
    }

    @Override
    public LightSeries getSeries() {
        if (this.contentCase_ == 2) {
            return (LightSeries) this.content_;
        }
        return LightSeries.getDefaultInstance();
    }

    @Override
    public boolean hasDeeplink() {
        return this.contentCase_ == 3;
    }

    @Override
    public boolean hasMovie() {
        return this.contentCase_ == 1;
    }

    @Override
    public boolean hasSeries() {
        return this.contentCase_ == 2;
    }

    public static Builder newBuilder(LongPosterContent longPosterContent) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(longPosterContent);
    }

    public static LongPosterContent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (LongPosterContent) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LongPosterContent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (LongPosterContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    static {
        LongPosterContent longPosterContent = new LongPosterContent();
        DEFAULT_INSTANCE = longPosterContent;
        GeneratedMessageLite.registerDefaultInstance(LongPosterContent.class, longPosterContent);
    }

    public static LongPosterContent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (LongPosterContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LongPosterContent, Builder> implements LongPosterContentOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(LongPosterContent.defaultInstance());
        }

        @Override
        public ContentCase getContentCase() {
            return ((LongPosterContent) this.instance).getContentCase();
        }

        @Override
        public Deeplink getDeeplink() {
            return ((LongPosterContent) this.instance).getDeeplink();
        }

        @Override
        public LightMovie getMovie() {
            return ((LongPosterContent) this.instance).getMovie();
        }

        @Override
        public LightSeries getSeries() {
            return ((LongPosterContent) this.instance).getSeries();
        }

        @Override
        public boolean hasDeeplink() {
            return ((LongPosterContent) this.instance).hasDeeplink();
        }

        @Override
        public boolean hasMovie() {
            return ((LongPosterContent) this.instance).hasMovie();
        }

        @Override
        public boolean hasSeries() {
            return ((LongPosterContent) this.instance).hasSeries();
        }

        public Builder clearContent() {
            copyOnWrite();
            LongPosterContent.clearContentOf((LongPosterContent) this.instance);
            return this;
        }

        public Builder clearDeeplink() {
            copyOnWrite();
            LongPosterContent.clearDeeplinkOf((LongPosterContent) this.instance);
            return this;
        }

        public Builder clearMovie() {
            copyOnWrite();
            LongPosterContent.clearMovieOf((LongPosterContent) this.instance);
            return this;
        }

        public Builder clearSeries() {
            copyOnWrite();
            LongPosterContent.clearSeriesOf((LongPosterContent) this.instance);
            return this;
        }

        public Builder mergeDeeplink(Deeplink deeplink) {
            copyOnWrite();
            LongPosterContent.mergeDeeplinkOf((LongPosterContent) this.instance, deeplink);
            return this;
        }

        public Builder mergeMovie(LightMovie lightMovie) {
            copyOnWrite();
            LongPosterContent.mergeMovieOf((LongPosterContent) this.instance, lightMovie);
            return this;
        }

        public Builder mergeSeries(LightSeries lightSeries) {
            copyOnWrite();
            LongPosterContent.mergeSeriesOf((LongPosterContent) this.instance, lightSeries);
            return this;
        }

        public Builder setDeeplink(Deeplink.Builder builder) {
            copyOnWrite();
            LongPosterContent.setDeeplinkOf((LongPosterContent) this.instance, (Deeplink) builder.build());
            return this;
        }

        public Builder setMovie(LightMovie.Builder builder) {
            copyOnWrite();
            LongPosterContent.setMovieOf((LongPosterContent) this.instance, (LightMovie) builder.build());
            return this;
        }

        public Builder setSeries(LightSeries.Builder builder) {
            copyOnWrite();
            LongPosterContent.setSeriesOf((LongPosterContent) this.instance, (LightSeries) builder.build());
            return this;
        }

        public Builder setDeeplink(Deeplink deeplink) {
            copyOnWrite();
            LongPosterContent.setDeeplinkOf((LongPosterContent) this.instance, deeplink);
            return this;
        }

        public Builder setMovie(LightMovie lightMovie) {
            copyOnWrite();
            LongPosterContent.setMovieOf((LongPosterContent) this.instance, lightMovie);
            return this;
        }

        public Builder setSeries(LightSeries lightSeries) {
            copyOnWrite();
            LongPosterContent.setSeriesOf((LongPosterContent) this.instance, lightSeries);
            return this;
        }
    }

    public static LongPosterContent parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (LongPosterContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static LongPosterContent parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (LongPosterContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static LongPosterContent parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (LongPosterContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static LongPosterContent parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (LongPosterContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static LongPosterContent parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (LongPosterContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LongPosterContent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (LongPosterContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LongPosterContent parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (LongPosterContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static LongPosterContent parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (LongPosterContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static void setSeriesOf(LongPosterContent longPosterContent, LightSeries lightSeries) {
        longPosterContent.setSeries(lightSeries);
    }

    public static void clearContentOf(LongPosterContent longPosterContent) {
        longPosterContent.clearContent();
    }

    public static void clearDeeplinkOf(LongPosterContent longPosterContent) {
        longPosterContent.clearDeeplink();
    }

    public static void clearMovieOf(LongPosterContent longPosterContent) {
        longPosterContent.clearMovie();
    }

    public static void clearSeriesOf(LongPosterContent longPosterContent) {
        longPosterContent.clearSeries();
    }

    public static void mergeDeeplinkOf(LongPosterContent longPosterContent, Deeplink deeplink) {
        longPosterContent.mergeDeeplink(deeplink);
    }

    public static void mergeMovieOf(LongPosterContent longPosterContent, LightMovie lightMovie) {
        longPosterContent.mergeMovie(lightMovie);
    }

    public static void mergeSeriesOf(LongPosterContent longPosterContent, LightSeries lightSeries) {
        longPosterContent.mergeSeries(lightSeries);
    }

    public static void setDeeplinkOf(LongPosterContent longPosterContent, Deeplink deeplink) {
        longPosterContent.setDeeplink(deeplink);
    }

    public static void setMovieOf(LongPosterContent longPosterContent, LightMovie lightMovie) {
        longPosterContent.setMovie(lightMovie);
    }

    public static LongPosterContent defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
