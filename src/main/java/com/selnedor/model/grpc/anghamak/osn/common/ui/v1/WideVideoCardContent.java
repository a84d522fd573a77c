package com.selnedor.model.grpc.anghamak.osn.common.ui.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.Deeplink;
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.Empty;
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

public final class WideVideoCardContent extends GeneratedMessageLite<WideVideoCardContent, WideVideoCardContent.Builder> implements WideVideoCardContentOrBuilder {
    public static final int DEEPLINK_FIELD_NUMBER = 3;
    public static final int EMPTY_FIELD_NUMBER = 4;
    public static final int MOVIE_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int SERIES_FIELD_NUMBER = 2;
    private Object content_;
    private int contentCase_ = 0;
    private static final WideVideoCardContent DEFAULT_INSTANCE = new WideVideoCardContent();

    static {
        GeneratedMessageLite.registerDefaultInstance(WideVideoCardContent.class, DEFAULT_INSTANCE);
    }

    public enum ContentCase {
        MOVIE(1),
        SERIES(2),
        DEEPLINK(3),
        EMPTY(4),
        CONTENT_NOT_SET(0);

        private final int value;

        ContentCase(int i) {
            this.value = i;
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
                if (i != 4) {
                    return null;
                }
                return EMPTY;
            }
            return DEEPLINK;
        }

        @Deprecated
        public static ContentCase valueOf(int i) {
            return forNumber(i);
        }

        public int getNumber() {
            return this.value;
        }
    }

    private WideVideoCardContent() {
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

    private void clearEmpty() {
        if (this.contentCase_ == 4) {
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

    public static WideVideoCardContent defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setDeeplink(Deeplink deeplink) {
        deeplink.getClass();
        this.content_ = deeplink;
        this.contentCase_ = 3;
    }

    private void setEmpty(Empty empty) {
        empty.getClass();
        this.content_ = empty;
        this.contentCase_ = 4;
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

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000", new Object[]{"content_", "contentCase_", LightMovie.class, LightSeries.class, Deeplink.class, Empty.class});
            case 3:
                return new WideVideoCardContent();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (WideVideoCardContent.class) {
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

    @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.WideVideoCardContentOrBuilder
    public ContentCase getContentCase() {
        return ContentCase.forNumber(this.contentCase_);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.WideVideoCardContentOrBuilder
    public Deeplink getDeeplink() {
        return this.contentCase_ == 3 ? (Deeplink) this.content_ : Deeplink.getDefaultInstance();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.WideVideoCardContentOrBuilder
    public Empty getEmpty() {
        return this.contentCase_ == 4 ? (Empty) this.content_ : Empty.getDefaultInstance();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.WideVideoCardContentOrBuilder
    public LightMovie getMovie() {
        return this.contentCase_ == 1 ? (LightMovie) this.content_ : LightMovie.getDefaultInstance();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.WideVideoCardContentOrBuilder
    public LightSeries getSeries() {
        return this.contentCase_ == 2 ? (LightSeries) this.content_ : LightSeries.getDefaultInstance();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.WideVideoCardContentOrBuilder
    public boolean hasDeeplink() {
        return this.contentCase_ == 3;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.WideVideoCardContentOrBuilder
    public boolean hasEmpty() {
        return this.contentCase_ == 4;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.WideVideoCardContentOrBuilder
    public boolean hasMovie() {
        return this.contentCase_ == 1;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.WideVideoCardContentOrBuilder
    public boolean hasSeries() {
        return this.contentCase_ == 2;
    }

    private void mergeDeeplink(Deeplink deeplink) {
        deeplink.getClass();
        if (this.contentCase_ == 3 && this.content_ != Deeplink.getDefaultInstance()) {
            this.content_ = ((Deeplink.Builder) Deeplink.newBuilder((Deeplink) this.content_).mergeFrom(deeplink)).buildPartial();
        } else {
            this.content_ = deeplink;
        }
        this.contentCase_ = 3;
    }

    private void mergeEmpty(Empty empty) {
        empty.getClass();
        if (this.contentCase_ == 4 && this.content_ != Empty.getDefaultInstance()) {
            this.content_ = ((Empty.Builder) Empty.newBuilder((Empty) this.content_).mergeFrom(empty)).buildPartial();
        } else {
            this.content_ = empty;
        }
        this.contentCase_ = 4;
    }

    private void mergeMovie(LightMovie lightMovie) {
        lightMovie.getClass();
        if (this.contentCase_ == 1 && this.content_ != LightMovie.getDefaultInstance()) {
            this.content_ = ((LightMovie.Builder) LightMovie.newBuilder((LightMovie) this.content_).mergeFrom(lightMovie)).buildPartial();
        } else {
            this.content_ = lightMovie;
        }
        this.contentCase_ = 1;
    }

    private void mergeSeries(LightSeries lightSeries) {
        lightSeries.getClass();
        if (this.contentCase_ == 2 && this.content_ != LightSeries.getDefaultInstance()) {
            this.content_ = ((LightSeries.Builder) LightSeries.newBuilder((LightSeries) this.content_).mergeFrom(lightSeries)).buildPartial();
        } else {
            this.content_ = lightSeries;
        }
        this.contentCase_ = 2;
    }

    public static Builder newBuilder(WideVideoCardContent wideVideoCardContent) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(wideVideoCardContent);
    }

    public static WideVideoCardContent parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (WideVideoCardContent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WideVideoCardContent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (WideVideoCardContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void setDeeplinkOf(WideVideoCardContent wideVideoCardContent, Deeplink deeplink) {
        wideVideoCardContent.setDeeplink(deeplink);
    }

    public static void setEmptyOf(WideVideoCardContent wideVideoCardContent, Empty empty) {
        wideVideoCardContent.setEmpty(empty);
    }

    public static void setMovieOf(WideVideoCardContent wideVideoCardContent, LightMovie lightMovie) {
        wideVideoCardContent.setMovie(lightMovie);
    }

    public static void setSeriesOf(WideVideoCardContent wideVideoCardContent, LightSeries lightSeries) {
        wideVideoCardContent.setSeries(lightSeries);
    }

    public static WideVideoCardContent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WideVideoCardContent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (WideVideoCardContent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static WideVideoCardContent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (WideVideoCardContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static void clearContentOf(WideVideoCardContent wideVideoCardContent) {
        wideVideoCardContent.clearContent();
    }

    public static void clearDeeplinkOf(WideVideoCardContent wideVideoCardContent) {
        wideVideoCardContent.clearDeeplink();
    }

    public static void clearEmptyOf(WideVideoCardContent wideVideoCardContent) {
        wideVideoCardContent.clearEmpty();
    }

    public static void clearMovieOf(WideVideoCardContent wideVideoCardContent) {
        wideVideoCardContent.clearMovie();
    }

    public static void clearSeriesOf(WideVideoCardContent wideVideoCardContent) {
        wideVideoCardContent.clearSeries();
    }

    public static void mergeDeeplinkOf(WideVideoCardContent wideVideoCardContent, Deeplink deeplink) {
        wideVideoCardContent.mergeDeeplink(deeplink);
    }

    public static void mergeEmptyOf(WideVideoCardContent wideVideoCardContent, Empty empty) {
        wideVideoCardContent.mergeEmpty(empty);
    }

    public static void mergeMovieOf(WideVideoCardContent wideVideoCardContent, LightMovie lightMovie) {
        wideVideoCardContent.mergeMovie(lightMovie);
    }

    public static void mergeSeriesOf(WideVideoCardContent wideVideoCardContent, LightSeries lightSeries) {
        wideVideoCardContent.mergeSeries(lightSeries);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WideVideoCardContent, Builder> implements WideVideoCardContentOrBuilder {
        public Builder(int i) {
            this();
        }

        public Builder clearContent() {
            copyOnWrite();
            WideVideoCardContent.clearContentOf((WideVideoCardContent) this.instance);
            return this;
        }

        public Builder clearDeeplink() {
            copyOnWrite();
            WideVideoCardContent.clearDeeplinkOf((WideVideoCardContent) this.instance);
            return this;
        }

        public Builder clearEmpty() {
            copyOnWrite();
            WideVideoCardContent.clearEmptyOf((WideVideoCardContent) this.instance);
            return this;
        }

        public Builder clearMovie() {
            copyOnWrite();
            WideVideoCardContent.clearMovieOf((WideVideoCardContent) this.instance);
            return this;
        }

        public Builder clearSeries() {
            copyOnWrite();
            WideVideoCardContent.clearSeriesOf((WideVideoCardContent) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.WideVideoCardContentOrBuilder
        public ContentCase getContentCase() {
            return ((WideVideoCardContent) this.instance).getContentCase();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.WideVideoCardContentOrBuilder
        public Deeplink getDeeplink() {
            return ((WideVideoCardContent) this.instance).getDeeplink();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.WideVideoCardContentOrBuilder
        public Empty getEmpty() {
            return ((WideVideoCardContent) this.instance).getEmpty();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.WideVideoCardContentOrBuilder
        public LightMovie getMovie() {
            return ((WideVideoCardContent) this.instance).getMovie();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.WideVideoCardContentOrBuilder
        public LightSeries getSeries() {
            return ((WideVideoCardContent) this.instance).getSeries();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.WideVideoCardContentOrBuilder
        public boolean hasDeeplink() {
            return ((WideVideoCardContent) this.instance).hasDeeplink();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.WideVideoCardContentOrBuilder
        public boolean hasEmpty() {
            return ((WideVideoCardContent) this.instance).hasEmpty();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.WideVideoCardContentOrBuilder
        public boolean hasMovie() {
            return ((WideVideoCardContent) this.instance).hasMovie();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.WideVideoCardContentOrBuilder
        public boolean hasSeries() {
            return ((WideVideoCardContent) this.instance).hasSeries();
        }

        public Builder mergeDeeplink(Deeplink deeplink) {
            copyOnWrite();
            WideVideoCardContent.mergeDeeplinkOf((WideVideoCardContent) this.instance, deeplink);
            return this;
        }

        public Builder mergeEmpty(Empty empty) {
            copyOnWrite();
            WideVideoCardContent.mergeEmptyOf((WideVideoCardContent) this.instance, empty);
            return this;
        }

        public Builder mergeMovie(LightMovie lightMovie) {
            copyOnWrite();
            WideVideoCardContent.mergeMovieOf((WideVideoCardContent) this.instance, lightMovie);
            return this;
        }

        public Builder mergeSeries(LightSeries lightSeries) {
            copyOnWrite();
            WideVideoCardContent.mergeSeriesOf((WideVideoCardContent) this.instance, lightSeries);
            return this;
        }

        public Builder setDeeplink(Deeplink deeplink) {
            copyOnWrite();
            WideVideoCardContent.setDeeplinkOf((WideVideoCardContent) this.instance, deeplink);
            return this;
        }

        public Builder setEmpty(Empty empty) {
            copyOnWrite();
            WideVideoCardContent.setEmptyOf((WideVideoCardContent) this.instance, empty);
            return this;
        }

        public Builder setMovie(LightMovie lightMovie) {
            copyOnWrite();
            WideVideoCardContent.setMovieOf((WideVideoCardContent) this.instance, lightMovie);
            return this;
        }

        public Builder setSeries(LightSeries lightSeries) {
            copyOnWrite();
            WideVideoCardContent.setSeriesOf((WideVideoCardContent) this.instance, lightSeries);
            return this;
        }

        private Builder() {
            super(WideVideoCardContent.defaultInstance());
        }

        public Builder setDeeplink(Deeplink.Builder builder) {
            copyOnWrite();
            WideVideoCardContent.setDeeplinkOf((WideVideoCardContent) this.instance, (Deeplink) builder.build());
            return this;
        }

        public Builder setEmpty(Empty.Builder builder) {
            copyOnWrite();
            WideVideoCardContent.setEmptyOf((WideVideoCardContent) this.instance, (Empty) builder.build());
            return this;
        }

        public Builder setMovie(LightMovie.Builder builder) {
            copyOnWrite();
            WideVideoCardContent.setMovieOf((WideVideoCardContent) this.instance, (LightMovie) builder.build());
            return this;
        }

        public Builder setSeries(LightSeries.Builder builder) {
            copyOnWrite();
            WideVideoCardContent.setSeriesOf((WideVideoCardContent) this.instance, (LightSeries) builder.build());
            return this;
        }
    }

    public static WideVideoCardContent parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (WideVideoCardContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static WideVideoCardContent parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (WideVideoCardContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static WideVideoCardContent parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (WideVideoCardContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static WideVideoCardContent parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (WideVideoCardContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static WideVideoCardContent parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (WideVideoCardContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WideVideoCardContent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (WideVideoCardContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static WideVideoCardContent parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (WideVideoCardContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static WideVideoCardContent parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (WideVideoCardContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
