package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.AdaptiveLongCollection;
import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.SEOAd;
import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.Soundtracks;
import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.TrailersAndMore;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AnonymousMovieTabContent extends GeneratedMessageLite<AnonymousMovieTabContent, AnonymousMovieTabContent.Builder> implements AnonymousMovieTabContentOrBuilder {
    public static final int ADAPTIVE_LONG_COLLECTION_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int SEO_AD_FIELD_NUMBER = 4;
    public static final int SOUNDTRACKS_FIELD_NUMBER = 3;
    public static final int TRAILERS_AND_MORE_FIELD_NUMBER = 2;
    private static final AnonymousMovieTabContent DEFAULT_INSTANCE;
    private Object content_;
    private int contentCase_ = 0;

    static {
        AnonymousMovieTabContent anonymousMovieTabContent = new AnonymousMovieTabContent();
        DEFAULT_INSTANCE = anonymousMovieTabContent;
        GeneratedMessageLite.registerDefaultInstance(AnonymousMovieTabContent.class, anonymousMovieTabContent);
    }

    private AnonymousMovieTabContent() {
    }

    private void clearAdaptiveLongCollection() {
        if (this.contentCase_ == 1) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    private void clearContent() {
        this.contentCase_ = 0;
        this.content_ = null;
    }

    private void clearSeoAd() {
        if (this.contentCase_ == 4) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    private void clearSoundtracks() {
        if (this.contentCase_ == 3) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    private void clearTrailersAndMore() {
        if (this.contentCase_ == 2) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    public static AnonymousMovieTabContent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAdaptiveLongCollection(AdaptiveLongCollection adaptiveLongCollection) {
        adaptiveLongCollection.getClass();
        if (this.contentCase_ != 1 || this.content_ == AdaptiveLongCollection.getDefaultInstance()) {
            this.content_ = adaptiveLongCollection;
        } else {
            this.content_ = ((AdaptiveLongCollection.Builder) AdaptiveLongCollection.newBuilder((AdaptiveLongCollection) this.content_).mergeFrom(adaptiveLongCollection)).buildPartial();
        }
        this.contentCase_ = 1;
    }

    private void mergeSeoAd(SEOAd sEOAd) {
        sEOAd.getClass();
        if (this.contentCase_ != 4 || this.content_ == SEOAd.getDefaultInstance()) {
            this.content_ = sEOAd;
        } else {
            this.content_ = ((com.selnedor.model.grpc.anghamak.osn.common.ui.v1.SEOAd.Builder) com.selnedor.model.grpc.anghamak.osn.common.ui.v1.SEOAd.newBuilder((SEOAd) this.content_).mergeFrom(sEOAd)).buildPartial();
        }
        this.contentCase_ = 4;
    }

    private void mergeSoundtracks(Soundtracks soundtracks) {
        soundtracks.getClass();
        if (this.contentCase_ != 3 || this.content_ == Soundtracks.getDefaultInstance()) {
            this.content_ = soundtracks;
        } else {
            this.content_ = ((com.selnedor.model.grpc.anghamak.osn.common.ui.v1.Soundtracks.Builder) com.selnedor.model.grpc.anghamak.osn.common.ui.v1.Soundtracks.newBuilder((Soundtracks) this.content_).mergeFrom(soundtracks)).buildPartial();
        }
        this.contentCase_ = 3;
    }

    private void mergeTrailersAndMore(TrailersAndMore trailersAndMore) {
        trailersAndMore.getClass();
        if (this.contentCase_ != 2 || this.content_ == TrailersAndMore.getDefaultInstance()) {
            this.content_ = trailersAndMore;
        } else {
            this.content_ = ((com.selnedor.model.grpc.anghamak.osn.common.ui.v1.TrailersAndMore.Builder) com.selnedor.model.grpc.anghamak.osn.common.ui.v1.TrailersAndMore.newBuilder((TrailersAndMore) this.content_).mergeFrom(trailersAndMore)).buildPartial();
        }
        this.contentCase_ = 2;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AnonymousMovieTabContent parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (AnonymousMovieTabContent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AnonymousMovieTabContent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AnonymousMovieTabContent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AnonymousMovieTabContent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (AnonymousMovieTabContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAdaptiveLongCollection(AdaptiveLongCollection adaptiveLongCollection) {
        adaptiveLongCollection.getClass();
        this.content_ = adaptiveLongCollection;
        this.contentCase_ = 1;
    }

    private void setSeoAd(SEOAd sEOAd) {
        sEOAd.getClass();
        this.content_ = sEOAd;
        this.contentCase_ = 4;
    }

    private void setSoundtracks(Soundtracks soundtracks) {
        soundtracks.getClass();
        this.content_ = soundtracks;
        this.contentCase_ = 3;
    }

    private void setTrailersAndMore(TrailersAndMore trailersAndMore) {
        trailersAndMore.getClass();
        this.content_ = trailersAndMore;
        this.contentCase_ = 2;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Dispatch on the ordinal of the requested method
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new AnonymousMovieTabContent();
            case 4:
                return new Builder(0);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000", new Object[]{"content_", "contentCase_", AdaptiveLongCollection.class, TrailersAndMore.class, Soundtracks.class, SEOAd.class});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AnonymousMovieTabContent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public AdaptiveLongCollection getAdaptiveLongCollection() {
        return this.contentCase_ == 1 ? (AdaptiveLongCollection) this.content_ : AdaptiveLongCollection.getDefaultInstance();
    }

    @Override
    public ContentCase getContentCase() {
        return ContentCase.forNumber(this.contentCase_);
    }

    @Override
    public SEOAd getSeoAd() {
        return this.contentCase_ == 4 ? (SEOAd) this.content_ : SEOAd.getDefaultInstance();
    }

    @Override
    public Soundtracks getSoundtracks() {
        return this.contentCase_ == 3 ? (Soundtracks) this.content_ : Soundtracks.getDefaultInstance();
    }

    @Override
    public TrailersAndMore getTrailersAndMore() {
        return this.contentCase_ == 2 ? (TrailersAndMore) this.content_ : TrailersAndMore.getDefaultInstance();
    }

    @Override
    public boolean hasAdaptiveLongCollection() {
        return this.contentCase_ == 1;
    }

    @Override
    public boolean hasSeoAd() {
        return this.contentCase_ == 4;
    }

    @Override
    public boolean hasSoundtracks() {
        return this.contentCase_ == 3;
    }

    @Override
    public boolean hasTrailersAndMore() {
        return this.contentCase_ == 2;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<AnonymousMovieTabContent, Builder> implements AnonymousMovieTabContentOrBuilder {
        public Builder(int i) {
            this();
        }

        public Builder mergeAdaptiveLongCollection(AdaptiveLongCollection adaptiveLongCollection) {
            copyOnWrite();
            ((AnonymousMovieTabContent) this.instance).mergeAdaptiveLongCollection(adaptiveLongCollection);
            return this;
        }

        public Builder mergeSeoAd(SEOAd sEOAd) {
            copyOnWrite();
            ((AnonymousMovieTabContent) this.instance).mergeSeoAd(sEOAd);
            return this;
        }

        public Builder mergeSoundtracks(Soundtracks soundtracks) {
            copyOnWrite();
            ((AnonymousMovieTabContent) this.instance).mergeSoundtracks(soundtracks);
            return this;
        }

        public Builder mergeTrailersAndMore(TrailersAndMore trailersAndMore) {
            copyOnWrite();
            ((AnonymousMovieTabContent) this.instance).mergeTrailersAndMore(trailersAndMore);
            return this;
        }

        public Builder setAdaptiveLongCollection(com.selnedor.model.grpc.anghamak.osn.common.ui.v1.AdaptiveLongCollection.Builder builder) {
            copyOnWrite();
            ((AnonymousMovieTabContent) this.instance).setAdaptiveLongCollection((AdaptiveLongCollection) builder.build());
            return this;
        }

        public Builder setSeoAd(com.selnedor.model.grpc.anghamak.osn.common.ui.v1.SEOAd.Builder builder) {
            copyOnWrite();
            ((AnonymousMovieTabContent) this.instance).setSeoAd((SEOAd) builder.build());
            return this;
        }

        public Builder setSoundtracks(com.selnedor.model.grpc.anghamak.osn.common.ui.v1.Soundtracks.Builder builder) {
            copyOnWrite();
            ((AnonymousMovieTabContent) this.instance).setSoundtracks((Soundtracks) builder.build());
            return this;
        }

        public Builder setTrailersAndMore(com.selnedor.model.grpc.anghamak.osn.common.ui.v1.TrailersAndMore.Builder builder) {
            copyOnWrite();
            ((AnonymousMovieTabContent) this.instance).setTrailersAndMore((TrailersAndMore) builder.build());
            return this;
        }

        public Builder clearAdaptiveLongCollection() {
            copyOnWrite();
            ((AnonymousMovieTabContent) this.instance).clearAdaptiveLongCollection();
            return this;
        }

        public Builder clearContent() {
            copyOnWrite();
            ((AnonymousMovieTabContent) this.instance).clearContent();
            return this;
        }

        public Builder clearSeoAd() {
            copyOnWrite();
            ((AnonymousMovieTabContent) this.instance).clearSeoAd();
            return this;
        }

        public Builder clearSoundtracks() {
            copyOnWrite();
            ((AnonymousMovieTabContent) this.instance).clearSoundtracks();
            return this;
        }

        public Builder clearTrailersAndMore() {
            copyOnWrite();
            ((AnonymousMovieTabContent) this.instance).clearTrailersAndMore();
            return this;
        }

        private Builder() {
            super(AnonymousMovieTabContent.DEFAULT_INSTANCE);
        }

        @Override
        public AdaptiveLongCollection getAdaptiveLongCollection() {
            return ((AnonymousMovieTabContent) this.instance).getAdaptiveLongCollection();
        }

        @Override
        public ContentCase getContentCase() {
            return ((AnonymousMovieTabContent) this.instance).getContentCase();
        }

        @Override
        public SEOAd getSeoAd() {
            return ((AnonymousMovieTabContent) this.instance).getSeoAd();
        }

        @Override
        public Soundtracks getSoundtracks() {
            return ((AnonymousMovieTabContent) this.instance).getSoundtracks();
        }

        @Override
        public TrailersAndMore getTrailersAndMore() {
            return ((AnonymousMovieTabContent) this.instance).getTrailersAndMore();
        }

        @Override
        public boolean hasAdaptiveLongCollection() {
            return ((AnonymousMovieTabContent) this.instance).hasAdaptiveLongCollection();
        }

        @Override
        public boolean hasSeoAd() {
            return ((AnonymousMovieTabContent) this.instance).hasSeoAd();
        }

        @Override
        public boolean hasSoundtracks() {
            return ((AnonymousMovieTabContent) this.instance).hasSoundtracks();
        }

        @Override
        public boolean hasTrailersAndMore() {
            return ((AnonymousMovieTabContent) this.instance).hasTrailersAndMore();
        }

        public Builder setAdaptiveLongCollection(AdaptiveLongCollection adaptiveLongCollection) {
            copyOnWrite();
            ((AnonymousMovieTabContent) this.instance).setAdaptiveLongCollection(adaptiveLongCollection);
            return this;
        }

        public Builder setSeoAd(SEOAd sEOAd) {
            copyOnWrite();
            ((AnonymousMovieTabContent) this.instance).setSeoAd(sEOAd);
            return this;
        }

        public Builder setSoundtracks(Soundtracks soundtracks) {
            copyOnWrite();
            ((AnonymousMovieTabContent) this.instance).setSoundtracks(soundtracks);
            return this;
        }

        public Builder setTrailersAndMore(TrailersAndMore trailersAndMore) {
            copyOnWrite();
            ((AnonymousMovieTabContent) this.instance).setTrailersAndMore(trailersAndMore);
            return this;
        }
    }

    public static Builder newBuilder(AnonymousMovieTabContent anonymousMovieTabContent) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(anonymousMovieTabContent);
    }

    public enum ContentCase {
        ADAPTIVE_LONG_COLLECTION(1),
        TRAILERS_AND_MORE(2),
        SOUNDTRACKS(3),
        SEO_AD(4),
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
                return ADAPTIVE_LONG_COLLECTION;
            }
            if (i == 2) {
                return TRAILERS_AND_MORE;
            }
            if (i == 3) {
                return SOUNDTRACKS;
            }
            if (i != 4) {
                return null;
            }
            return SEO_AD;
        }

        public int getNumber() {
            return this.value;
        }
    }

    public static AnonymousMovieTabContent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AnonymousMovieTabContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static AnonymousMovieTabContent parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (AnonymousMovieTabContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static AnonymousMovieTabContent parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AnonymousMovieTabContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static AnonymousMovieTabContent parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (AnonymousMovieTabContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static AnonymousMovieTabContent parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AnonymousMovieTabContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static AnonymousMovieTabContent parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (AnonymousMovieTabContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AnonymousMovieTabContent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AnonymousMovieTabContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AnonymousMovieTabContent parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (AnonymousMovieTabContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AnonymousMovieTabContent parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AnonymousMovieTabContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
