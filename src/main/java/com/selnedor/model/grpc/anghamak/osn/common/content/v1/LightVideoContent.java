package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LightVideoContent extends
        GeneratedMessageLite<LightVideoContent, LightVideoContent.Builder> implements
        LightVideoContentOrBuilder {
    public static final int MOVIE_FIELD_NUMBER = 1;
    public static final int EPISODE_FIELD_NUMBER = 2;
    public static final int TRAILER_FIELD_NUMBER = 3;
    public static final int REVIEW_FIELD_NUMBER = 4;
    public static final int PROMO_FIELD_NUMBER = 5;

    private static final LightVideoContent DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int contentCase_ = 0;
    private Object content_;

    private LightVideoContent() {
    }

    private void clearContent() {
        this.contentCase_ = 0;
        this.content_ = null;
    }

    private void clearEpisode() {
        if (this.contentCase_ == 2) {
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

    private void clearPromo() {
        if (this.contentCase_ == 5) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    private void clearReview() {
        if (this.contentCase_ == 4) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    private void clearTrailer() {
        if (this.contentCase_ == 3) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    public static void clearContentIn(LightVideoContent lightVideoContent) {
        lightVideoContent.clearContent();
    }

    public static void clearEpisodeIn(LightVideoContent lightVideoContent) {
        lightVideoContent.clearEpisode();
    }

    public static void clearMovieIn(LightVideoContent lightVideoContent) {
        lightVideoContent.clearMovie();
    }

    public static LightVideoContent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearPromoIn(LightVideoContent lightVideoContent) {
        lightVideoContent.clearPromo();
    }

    public static void clearReviewIn(LightVideoContent lightVideoContent) {
        lightVideoContent.clearReview();
    }

    public static void clearTrailerIn(LightVideoContent lightVideoContent) {
        lightVideoContent.clearTrailer();
    }

    public static void mergeEpisodeInto(LightVideoContent lightVideoContent, LightEpisode lightEpisode) {
        lightVideoContent.mergeEpisode(lightEpisode);
    }

    public static void mergeMovieInto(LightVideoContent lightVideoContent, LightMovie lightMovie) {
        lightVideoContent.mergeMovie(lightMovie);
    }

    public static void mergePromoInto(LightVideoContent lightVideoContent, LightPromo lightPromo) {
        lightVideoContent.mergePromo(lightPromo);
    }

    private void mergeEpisode(LightEpisode lightEpisode) {
        lightEpisode.getClass();
        if (this.contentCase_ != 2 || this.content_ == LightEpisode.getDefaultInstance()) {
            this.content_ = lightEpisode;
        } else {
            this.content_ = ((LightEpisode.Builder) LightEpisode.newBuilder(
                    (LightEpisode) this.content_).mergeFrom(lightEpisode)).buildPartial();
        }
        this.contentCase_ = 2;
    }

    private void mergeMovie(LightMovie lightMovie) {
        lightMovie.getClass();
        if (this.contentCase_ != 1 || this.content_ == LightMovie.getDefaultInstance()) {
            this.content_ = lightMovie;
        } else {
            this.content_ = ((LightMovie.Builder) LightMovie.newBuilder(
                    (LightMovie) this.content_).mergeFrom(lightMovie)).buildPartial();
        }
        this.contentCase_ = 1;
    }

    private void mergePromo(LightPromo lightPromo) {
        lightPromo.getClass();
        if (this.contentCase_ != 5 || this.content_ == LightPromo.getDefaultInstance()) {
            this.content_ = lightPromo;
        } else {
            this.content_ = ((LightPromo.Builder) LightPromo.newBuilder(
                    (LightPromo) this.content_).mergeFrom(lightPromo)).buildPartial();
        }
        this.contentCase_ = 5;
    }

    private void mergeReview(LightReview lightReview) {
        lightReview.getClass();
        if (this.contentCase_ != 4 || this.content_ == LightReview.getDefaultInstance()) {
            this.content_ = lightReview;
        } else {
            this.content_ = ((LightReview.Builder) LightReview.newBuilder(
                    (LightReview) this.content_).mergeFrom(lightReview)).buildPartial();
        }
        this.contentCase_ = 4;
    }

    public static void mergeReviewInto(LightVideoContent lightVideoContent, LightReview lightReview) {
        lightVideoContent.mergeReview(lightReview);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void mergeTrailer(LightTrailer lightTrailer) {
        lightTrailer.getClass();
        if (this.contentCase_ != 3 || this.content_ == LightTrailer.getDefaultInstance()) {
            this.content_ = lightTrailer;
        } else {
            this.content_ = ((LightTrailer.Builder) LightTrailer.newBuilder(
                    (LightTrailer) this.content_).mergeFrom(lightTrailer)).buildPartial();
        }
        this.contentCase_ = 3;
    }

    public static void mergeTrailerInto(LightVideoContent lightVideoContent, LightTrailer lightTrailer) {
        lightVideoContent.mergeTrailer(lightTrailer);
    }

    public static void setEpisodeIn(LightVideoContent lightVideoContent, LightEpisode lightEpisode) {
        lightVideoContent.setEpisode(lightEpisode);
    }

    public static LightVideoContent parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LightVideoContent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void setMovieIn(LightVideoContent lightVideoContent, LightMovie lightMovie) {
        lightVideoContent.setMovie(lightMovie);
    }

    public static void setPromoIn(LightVideoContent lightVideoContent, LightPromo lightPromo) {
        lightVideoContent.setPromo(lightPromo);
    }

    public static void setReviewIn(LightVideoContent lightVideoContent, LightReview lightReview) {
        lightVideoContent.setReview(lightReview);
    }

    private void setEpisode(LightEpisode lightEpisode) {
        lightEpisode.getClass();
        this.content_ = lightEpisode;
        this.contentCase_ = 2;
    }

    private void setMovie(LightMovie lightMovie) {
        lightMovie.getClass();
        this.content_ = lightMovie;
        this.contentCase_ = 1;
    }

    private void setPromo(LightPromo lightPromo) {
        lightPromo.getClass();
        this.content_ = lightPromo;
        this.contentCase_ = 5;
    }

    private void setReview(LightReview lightReview) {
        lightReview.getClass();
        this.content_ = lightReview;
        this.contentCase_ = 4;
    }

    private void setTrailer(LightTrailer lightTrailer) {
        lightTrailer.getClass();
        this.content_ = lightTrailer;
        this.contentCase_ = 3;
    }

    public static void setTrailerIn(LightVideoContent lightVideoContent, LightTrailer lightTrailer) {
        lightVideoContent.setTrailer(lightTrailer);
    }

    public static LightVideoContent defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, "\u0000\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000", new Object[]{
                                "content_", "contentCase_", LightMovie.class, LightEpisode.class, LightTrailer.class, LightReview.class, LightPromo.class
                        }
                );
            case 3:
                return new LightVideoContent();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LightVideoContent.class) {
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
    public LightEpisode getEpisode() {
        if (this.contentCase_ == 2) {
            return (LightEpisode) this.content_;
        }
        return LightEpisode.getDefaultInstance();
    }

    @Override
    public LightMovie getMovie() {
        if (this.contentCase_ == 1) {
            return (LightMovie) this.content_;
        }
        return LightMovie.getDefaultInstance();
    }

    @Override
    public LightPromo getPromo() {
        if (this.contentCase_ == 5) {
            return (LightPromo) this.content_;
        }
        return LightPromo.getDefaultInstance();
    }

    @Override
    public LightReview getReview() {
        if (this.contentCase_ == 4) {
            return (LightReview) this.content_;
        }
        return LightReview.getDefaultInstance();
    }

    @Override
    public LightTrailer getTrailer() {
        if (this.contentCase_ == 3) {
            return (LightTrailer) this.content_;
        }
        return LightTrailer.getDefaultInstance();
    }

    @Override
    public boolean hasEpisode() {
        return this.contentCase_ == 2;
    }

    @Override
    public boolean hasMovie() {
        return this.contentCase_ == 1;
    }

    @Override
    public boolean hasPromo() {
        return this.contentCase_ == 5;
    }

    @Override
    public boolean hasReview() {
        return this.contentCase_ == 4;
    }

    @Override
    public boolean hasTrailer() {
        return this.contentCase_ == 3;
    }

    public static Builder newBuilder(LightVideoContent lightVideoContent) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(lightVideoContent);
    }

    public static LightVideoContent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LightVideoContent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static LightVideoContent parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static LightVideoContent parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static LightVideoContent parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static LightVideoContent parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static LightVideoContent parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LightVideoContent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LightVideoContent parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static LightVideoContent parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    static {
        LightVideoContent lightVideoContent = new LightVideoContent();
        DEFAULT_INSTANCE = lightVideoContent;
        GeneratedMessageLite.registerDefaultInstance(LightVideoContent.class, lightVideoContent);
    }

    public enum ContentCase {
        MOVIE(1),
        EPISODE(2),
        TRAILER(3),
        REVIEW(4),
        PROMO(5),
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
                return REVIEW;
            }
            if (i != 5) {
                return null;
            }
            return PROMO;
        }

        @Deprecated
        public static ContentCase valueOf(int i) {
            return forNumber(i);
        }

        public int getNumber() {
            return this.value;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LightVideoContent, Builder> implements
            LightVideoContentOrBuilder {
        private Builder() {
            super(LightVideoContent.defaultInstance());
        }

        public Builder clearContent() {
            copyOnWrite();
            LightVideoContent.clearContentIn((LightVideoContent) this.instance);
            return this;
        }

        public Builder clearEpisode() {
            copyOnWrite();
            LightVideoContent.clearEpisodeIn((LightVideoContent) this.instance);
            return this;
        }

        public Builder clearMovie() {
            copyOnWrite();
            LightVideoContent.clearMovieIn((LightVideoContent) this.instance);
            return this;
        }

        public Builder clearPromo() {
            copyOnWrite();
            LightVideoContent.clearPromoIn((LightVideoContent) this.instance);
            return this;
        }

        public Builder clearReview() {
            copyOnWrite();
            LightVideoContent.clearReviewIn((LightVideoContent) this.instance);
            return this;
        }

        public Builder clearTrailer() {
            copyOnWrite();
            LightVideoContent.clearTrailerIn((LightVideoContent) this.instance);
            return this;
        }

        @Override
        public ContentCase getContentCase() {
            return ((LightVideoContent) this.instance).getContentCase();
        }

        @Override
        public LightEpisode getEpisode() {
            return ((LightVideoContent) this.instance).getEpisode();
        }

        @Override
        public LightMovie getMovie() {
            return ((LightVideoContent) this.instance).getMovie();
        }

        @Override
        public LightPromo getPromo() {
            return ((LightVideoContent) this.instance).getPromo();
        }

        @Override
        public LightReview getReview() {
            return ((LightVideoContent) this.instance).getReview();
        }

        @Override
        public LightTrailer getTrailer() {
            return ((LightVideoContent) this.instance).getTrailer();
        }

        @Override
        public boolean hasEpisode() {
            return ((LightVideoContent) this.instance).hasEpisode();
        }

        @Override
        public boolean hasMovie() {
            return ((LightVideoContent) this.instance).hasMovie();
        }

        @Override
        public boolean hasPromo() {
            return ((LightVideoContent) this.instance).hasPromo();
        }

        @Override
        public boolean hasReview() {
            return ((LightVideoContent) this.instance).hasReview();
        }

        @Override
        public boolean hasTrailer() {
            return ((LightVideoContent) this.instance).hasTrailer();
        }

        public Builder mergeEpisode(LightEpisode lightEpisode) {
            copyOnWrite();
            LightVideoContent.mergeEpisodeInto((LightVideoContent) this.instance, lightEpisode);
            return this;
        }

        public Builder mergeMovie(LightMovie lightMovie) {
            copyOnWrite();
            LightVideoContent.mergeMovieInto((LightVideoContent) this.instance, lightMovie);
            return this;
        }

        public Builder mergePromo(LightPromo lightPromo) {
            copyOnWrite();
            LightVideoContent.mergePromoInto((LightVideoContent) this.instance, lightPromo);
            return this;
        }

        public Builder mergeReview(LightReview lightReview) {
            copyOnWrite();
            LightVideoContent.mergeReviewInto((LightVideoContent) this.instance, lightReview);
            return this;
        }

        public Builder mergeTrailer(LightTrailer lightTrailer) {
            copyOnWrite();
            LightVideoContent.mergeTrailerInto((LightVideoContent) this.instance, lightTrailer);
            return this;
        }

        public Builder setEpisode(LightEpisode.Builder builder) {
            copyOnWrite();
            LightVideoContent.setEpisodeIn((LightVideoContent) this.instance, (LightEpisode) builder.build());
            return this;
        }

        public Builder setMovie(LightMovie.Builder builder) {
            copyOnWrite();
            LightVideoContent.setMovieIn((LightVideoContent) this.instance, (LightMovie) builder.build());
            return this;
        }

        public Builder setPromo(LightPromo.Builder builder) {
            copyOnWrite();
            LightVideoContent.setPromoIn((LightVideoContent) this.instance, (LightPromo) builder.build());
            return this;
        }

        public Builder setReview(LightReview.Builder builder) {
            copyOnWrite();
            LightVideoContent.setReviewIn((LightVideoContent) this.instance, (LightReview) builder.build());
            return this;
        }

        public Builder setTrailer(LightTrailer.Builder builder) {
            copyOnWrite();
            LightVideoContent.setTrailerIn((LightVideoContent) this.instance, (LightTrailer) builder.build());
            return this;
        }

        public Builder setEpisode(LightEpisode lightEpisode) {
            copyOnWrite();
            LightVideoContent.setEpisodeIn((LightVideoContent) this.instance, lightEpisode);
            return this;
        }

        public Builder setMovie(LightMovie lightMovie) {
            copyOnWrite();
            LightVideoContent.setMovieIn((LightVideoContent) this.instance, lightMovie);
            return this;
        }

        public Builder setPromo(LightPromo lightPromo) {
            copyOnWrite();
            LightVideoContent.setPromoIn((LightVideoContent) this.instance, lightPromo);
            return this;
        }

        public Builder setReview(LightReview lightReview) {
            copyOnWrite();
            LightVideoContent.setReviewIn((LightVideoContent) this.instance, lightReview);
            return this;
        }

        public Builder setTrailer(LightTrailer lightTrailer) {
            copyOnWrite();
            LightVideoContent.setTrailerIn((LightVideoContent) this.instance, lightTrailer);
            return this;
        }
    }
}
