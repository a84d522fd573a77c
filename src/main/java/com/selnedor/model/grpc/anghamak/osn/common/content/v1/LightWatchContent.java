package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LightWatchContent extends GeneratedMessageLite<LightWatchContent, LightWatchContent.Builder>
        implements LightWatchContentOrBuilder {
    public static final int MOVIE_FIELD_NUMBER = 1;
    public static final int EPISODE_FIELD_NUMBER = 2;
    public static final int TRAILER_FIELD_NUMBER = 3;
    public static final int AUTO_PREVIEW_FIELD_NUMBER = 4;
    public static final int REVIEW_FIELD_NUMBER = 5;
    private static final LightWatchContent DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        LightWatchContent lightWatchContent = new LightWatchContent();
        DEFAULT_INSTANCE = lightWatchContent;
        GeneratedMessageLite.registerDefaultInstance(
                LightWatchContent.class,
                lightWatchContent);
    }

    private int contentCase_ = 0;
    private Object content_;

    private LightWatchContent() {
    }

    private void clearAutoPreview() {
        if (contentCase_ == 4) {
            contentCase_ = 0;
            content_ = null;
        }
    }

    private void clearContent() {
        contentCase_ = 0;
        content_ = null;
    }

    private void clearEpisode() {
        if (contentCase_ == 2) {
            contentCase_ = 0;
            content_ = null;
        }
    }

    private void clearMovie() {
        if (contentCase_ == 1) {
            contentCase_ = 0;
            content_ = null;
        }
    }

    private void clearReview() {
        if (contentCase_ == 5) {
            contentCase_ = 0;
            content_ = null;
        }
    }

    private void clearTrailer() {
        if (contentCase_ == 3) {
            contentCase_ = 0;
            content_ = null;
        }
    }

    public static void clearAutoPreview2(LightWatchContent lightWatchContent) {
        lightWatchContent.clearAutoPreview();
    }

    public static void clearContent5(LightWatchContent lightWatchContent) {
        lightWatchContent.clearContent();
    }

    public static void clearEpisode4(LightWatchContent lightWatchContent) {
        lightWatchContent.clearEpisode();
    }

    public static LightWatchContent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearMovie4(LightWatchContent lightWatchContent) {
        lightWatchContent.clearMovie();
    }

    public static void clearReview3(LightWatchContent lightWatchContent) {
        lightWatchContent.clearReview();
    }

    public static void clearTrailer3(LightWatchContent lightWatchContent) {
        lightWatchContent.clearTrailer();
    }

    public static void mergeAutoPreview2(LightWatchContent lightWatchContent, LightAutoPreview lightAutoPreview) {
        lightWatchContent.mergeAutoPreview(lightAutoPreview);
    }

    public static void mergeEpisode3(LightWatchContent lightWatchContent, LightEpisode lightEpisode) {
        lightWatchContent.mergeEpisode(lightEpisode);
    }

    public static void mergeMovie3(LightWatchContent lightWatchContent, LightMovie lightMovie) {
        lightWatchContent.mergeMovie(lightMovie);
    }

    private void mergeAutoPreview(LightAutoPreview lightAutoPreview) {
        lightAutoPreview.getClass();
        if (contentCase_ == 4 && content_ != LightAutoPreview.getDefaultInstance()) {
            LightAutoPreview.Builder newBuilder = LightAutoPreview.newBuilder((LightAutoPreview) content_);
            newBuilder.mergeFrom(lightAutoPreview);
            content_ = newBuilder.buildPartial();
        } else {
            content_ = lightAutoPreview;
        }
        contentCase_ = 4;
    }

    private void mergeEpisode(LightEpisode lightEpisode) {
        lightEpisode.getClass();
        if (contentCase_ == 2 && content_ != LightEpisode.getDefaultInstance()) {
            LightEpisode.Builder newBuilder = LightEpisode.newBuilder((LightEpisode) content_);
            newBuilder.mergeFrom(lightEpisode);
            content_ = newBuilder.buildPartial();
        } else {
            content_ = lightEpisode;
        }
        contentCase_ = 2;
    }

    private void mergeMovie(LightMovie lightMovie) {
        lightMovie.getClass();
        if (contentCase_ == 1 && content_ != LightMovie.getDefaultInstance()) {
            LightMovie.Builder newBuilder = LightMovie.newBuilder((LightMovie) content_);
            newBuilder.mergeFrom(lightMovie);
            content_ = newBuilder.buildPartial();
        } else {
            content_ = lightMovie;
        }
        contentCase_ = 1;
    }

    private void mergeReview(LightReview lightReview) {
        lightReview.getClass();
        if (contentCase_ == 5 && content_ != LightReview.getDefaultInstance()) {
            LightReview.Builder newBuilder = LightReview.newBuilder((LightReview) content_);
            newBuilder.mergeFrom(lightReview);
            content_ = newBuilder.buildPartial();
        } else {
            content_ = lightReview;
        }
        contentCase_ = 5;
    }

    private void mergeTrailer(LightTrailer lightTrailer) {
        lightTrailer.getClass();
        if (contentCase_ == 3 && content_ != LightTrailer.getDefaultInstance()) {
            LightTrailer.Builder newBuilder = LightTrailer.newBuilder((LightTrailer) content_);
            newBuilder.mergeFrom(lightTrailer);
            content_ = newBuilder.buildPartial();
        } else {
            content_ = lightTrailer;
        }
        contentCase_ = 3;
    }

    public static void mergeReview2(LightWatchContent lightWatchContent, LightReview lightReview) {
        lightWatchContent.mergeReview(lightReview);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void mergeTrailer2(LightWatchContent lightWatchContent, LightTrailer lightTrailer) {
        lightWatchContent.mergeTrailer(lightTrailer);
    }

    public static void setAutoPreview2(LightWatchContent lightWatchContent, LightAutoPreview lightAutoPreview) {
        lightWatchContent.setAutoPreview(lightAutoPreview);
    }

    public static LightWatchContent parseDelimitedFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LightWatchContent parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void setEpisode3(LightWatchContent lightWatchContent, LightEpisode lightEpisode) {
        lightWatchContent.setEpisode(lightEpisode);
    }

    public static void setMovie3(LightWatchContent lightWatchContent, LightMovie lightMovie) {
        lightWatchContent.setMovie(lightMovie);
    }

    public static void setReview2(LightWatchContent lightWatchContent, LightReview lightReview) {
        lightWatchContent.setReview(lightReview);
    }

    private void setAutoPreview(LightAutoPreview lightAutoPreview) {
        lightAutoPreview.getClass();
        content_ = lightAutoPreview;
        contentCase_ = 4;
    }

    private void setEpisode(LightEpisode lightEpisode) {
        lightEpisode.getClass();
        content_ = lightEpisode;
        contentCase_ = 2;
    }

    private void setMovie(LightMovie lightMovie) {
        lightMovie.getClass();
        content_ = lightMovie;
        contentCase_ = 1;
    }

    private void setReview(LightReview lightReview) {
        lightReview.getClass();
        content_ = lightReview;
        contentCase_ = 5;
    }

    private void setTrailer(LightTrailer lightTrailer) {
        lightTrailer.getClass();
        content_ = lightTrailer;
        contentCase_ = 3;
    }

    public static void setTrailer2(LightWatchContent lightWatchContent, LightTrailer lightTrailer) {
        lightWatchContent.setTrailer(lightTrailer);
    }

    public static LightWatchContent getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"content_", "contentCase_", LightMovie.class, LightEpisode.class, LightTrailer.class, LightAutoPreview.class, LightReview.class};
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0000\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000",
                        objArr);
            case 3:
                return new LightWatchContent();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LightWatchContent.class) {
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
    public LightAutoPreview getAutoPreview() {
        if (contentCase_ == 4) {
            return (LightAutoPreview) content_;
        }
        return LightAutoPreview.getDefaultInstance();
    }

    @Override
    public ContentCase getContentCase() {
        return ContentCase.forNumber(contentCase_);
    }

    @Override
    public LightEpisode getEpisode() {
        if (contentCase_ == 2) {
            return (LightEpisode) content_;
        }
        return LightEpisode.getDefaultInstance();
    }

    @Override
    public LightMovie getMovie() {
        if (contentCase_ == 1) {
            return (LightMovie) content_;
        }
        return LightMovie.getDefaultInstance();
    }

    @Override
    public LightReview getReview() {
        if (contentCase_ == 5) {
            return (LightReview) content_;
        }
        return LightReview.getDefaultInstance();
    }

    @Override
    public LightTrailer getTrailer() {
        if (contentCase_ == 3) {
            return (LightTrailer) content_;
        }
        return LightTrailer.getDefaultInstance();
    }

    @Override
    public boolean hasAutoPreview() {
        return contentCase_ == 4;
    }

    @Override
    public boolean hasEpisode() {
        return contentCase_ == 2;
    }

    @Override
    public boolean hasMovie() {
        return contentCase_ == 1;
    }

    @Override
    public boolean hasReview() {
        return contentCase_ == 5;
    }

    @Override
    public boolean hasTrailer() {
        return contentCase_ == 3;
    }

    public static Builder newBuilder(LightWatchContent lightWatchContent) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(lightWatchContent);
    }

    public static LightWatchContent parseDelimitedFrom(InputStream inputStream,
                                                       ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LightWatchContent parseFrom(ByteBuffer byteBuffer,
                                              ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static LightWatchContent parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LightWatchContent parseFrom(ByteString data,
                                              ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                data,
                extensionRegistryLite);
    }

    public static LightWatchContent parseFrom(byte[] bArr)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static LightWatchContent parseFrom(byte[] bArr,
                                              ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static LightWatchContent parseFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LightWatchContent parseFrom(InputStream inputStream,
                                              ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LightWatchContent parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LightWatchContent parseFrom(CodedInputStream input,
                                              ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LightWatchContent, Builder>
            implements LightWatchContentOrBuilder {
        private Builder() {
            super(LightWatchContent.getSharedDefaultInstance());
        }

        public Builder clearAutoPreview() {
            copyOnWrite();
            LightWatchContent.clearAutoPreview2((LightWatchContent) instance);
            return this;
        }

        public Builder clearContent() {
            copyOnWrite();
            LightWatchContent.clearContent5((LightWatchContent) instance);
            return this;
        }

        public Builder clearEpisode() {
            copyOnWrite();
            LightWatchContent.clearEpisode4((LightWatchContent) instance);
            return this;
        }

        public Builder clearMovie() {
            copyOnWrite();
            LightWatchContent.clearMovie4((LightWatchContent) instance);
            return this;
        }

        public Builder clearReview() {
            copyOnWrite();
            LightWatchContent.clearReview3((LightWatchContent) instance);
            return this;
        }

        public Builder clearTrailer() {
            copyOnWrite();
            LightWatchContent.clearTrailer3((LightWatchContent) instance);
            return this;
        }

        @Override
        public LightAutoPreview getAutoPreview() {
            return ((LightWatchContent) instance).getAutoPreview();
        }

        @Override
        public ContentCase getContentCase() {
            return ((LightWatchContent) instance).getContentCase();
        }

        @Override
        public LightEpisode getEpisode() {
            return ((LightWatchContent) instance).getEpisode();
        }

        @Override
        public LightMovie getMovie() {
            return ((LightWatchContent) instance).getMovie();
        }

        @Override
        public LightReview getReview() {
            return ((LightWatchContent) instance).getReview();
        }

        @Override
        public LightTrailer getTrailer() {
            return ((LightWatchContent) instance).getTrailer();
        }

        @Override
        public boolean hasAutoPreview() {
            return ((LightWatchContent) instance).hasAutoPreview();
        }

        @Override
        public boolean hasEpisode() {
            return ((LightWatchContent) instance).hasEpisode();
        }

        @Override
        public boolean hasMovie() {
            return ((LightWatchContent) instance).hasMovie();
        }

        @Override
        public boolean hasReview() {
            return ((LightWatchContent) instance).hasReview();
        }

        @Override
        public boolean hasTrailer() {
            return ((LightWatchContent) instance).hasTrailer();
        }

        public Builder mergeAutoPreview(LightAutoPreview lightAutoPreview) {
            copyOnWrite();
            LightWatchContent.mergeAutoPreview2((LightWatchContent) this.instance, lightAutoPreview);
            return this;
        }

        public Builder mergeEpisode(LightEpisode lightEpisode) {
            copyOnWrite();
            LightWatchContent.mergeEpisode3((LightWatchContent) this.instance, lightEpisode);
            return this;
        }

        public Builder mergeMovie(LightMovie lightMovie) {
            copyOnWrite();
            LightWatchContent.mergeMovie3((LightWatchContent) this.instance, lightMovie);
            return this;
        }

        public Builder mergeReview(LightReview lightReview) {
            copyOnWrite();
            LightWatchContent.mergeReview2((LightWatchContent) this.instance, lightReview);
            return this;
        }

        public Builder mergeTrailer(LightTrailer lightTrailer) {
            copyOnWrite();
            LightWatchContent.mergeTrailer2((LightWatchContent) this.instance, lightTrailer);
            return this;
        }

        public Builder setAutoPreview(LightAutoPreview lightAutoPreview) {
            copyOnWrite();
            LightWatchContent.setAutoPreview2((LightWatchContent) this.instance, lightAutoPreview);
            return this;
        }

        public Builder setEpisode(LightEpisode lightEpisode) {
            copyOnWrite();
            LightWatchContent.setEpisode3((LightWatchContent) this.instance, lightEpisode);
            return this;
        }

        public Builder setMovie(LightMovie lightMovie) {
            copyOnWrite();
            LightWatchContent.setMovie3((LightWatchContent) this.instance, lightMovie);
            return this;
        }

        public Builder setReview(LightReview lightReview) {
            copyOnWrite();
            LightWatchContent.setReview2((LightWatchContent) this.instance, lightReview);
            return this;
        }

        public Builder setTrailer(LightTrailer lightTrailer) {
            copyOnWrite();
            LightWatchContent.setTrailer2((LightWatchContent) this.instance, lightTrailer);
            return this;
        }

        public Builder setAutoPreview(LightAutoPreview.Builder builder) {
            copyOnWrite();
            LightWatchContent.setAutoPreview2((LightWatchContent) this.instance, (LightAutoPreview) builder.build());
            return this;
        }

        public Builder setEpisode(LightEpisode.Builder builder) {
            copyOnWrite();
            LightWatchContent.setEpisode3((LightWatchContent) this.instance, (LightEpisode) builder.build());
            return this;
        }

        public Builder setMovie(LightMovie.Builder builder) {
            copyOnWrite();
            LightWatchContent.setMovie3((LightWatchContent) this.instance, (LightMovie) builder.build());
            return this;
        }

        public Builder setReview(LightReview.Builder builder) {
            copyOnWrite();
            LightWatchContent.setReview2((LightWatchContent) this.instance, (LightReview) builder.build());
            return this;
        }

        public Builder setTrailer(LightTrailer.Builder builder) {
            copyOnWrite();
            LightWatchContent.setTrailer2((LightWatchContent) this.instance, (LightTrailer) builder.build());
            return this;
        }

        public Builder(int i) {
            this();
        }
    }

    public enum ContentCase {
        MOVIE(1),
        EPISODE(2),
        TRAILER(3),
        AUTO_PREVIEW(4),
        REVIEW(5),
        CONTENT_NOT_SET(0);

        private final int value;

        private ContentCase(int i) {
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
                return EPISODE;
            }
            if (i == 3) {
                return TRAILER;
            }
            if (i == 4) {
                return AUTO_PREVIEW;
            }
            if (i == 5) {
                return REVIEW;
            }
            return null;
        }

        @Deprecated
        public static ContentCase valueOf(int i) {
            return forNumber(i);
        }

        public int getNumber() {
            return this.value;
        }
    }
}
