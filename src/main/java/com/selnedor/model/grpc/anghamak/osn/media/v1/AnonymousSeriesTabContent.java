package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.AdaptiveLongCollection;
import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.SEOAd;
import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.SeriesEpisodes;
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

public final class AnonymousSeriesTabContent extends GeneratedMessageLite<AnonymousSeriesTabContent, AnonymousSeriesTabContent.Builder> implements
        AnonymousSeriesTabContentOrBuilder {
    public static final int ADAPTIVE_LONG_COLLECTION_FIELD_NUMBER = 2;
    public static final int SERIES_EPISODE_FIELD_NUMBER = 1;
    public static final int SOUNDTRACKS_FIELD_NUMBER = 4;
    public static final int TRAILERS_AND_MORE_FIELD_NUMBER = 3;
    private static final AnonymousSeriesTabContent DEFAULT_INSTANCE =
            new AnonymousSeriesTabContent();
    public static final int SEO_AD_FIELD_NUMBER = 5;
    private static volatile Parser<AnonymousSeriesTabContent> PARSER;
    private Object content_;
    private int contentCase_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(AnonymousSeriesTabContent.class, DEFAULT_INSTANCE);
    }

    private AnonymousSeriesTabContent() {
    }

    private void clearAdaptiveLongCollection() {
        if (this.contentCase_ == 2) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    private void clearContent() {
        this.contentCase_ = 0;
        this.content_ = null;
    }

    private void clearSeoAd() {
        if (this.contentCase_ == 5) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    private void clearSeriesEpisode() {
        if (this.contentCase_ == 1) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    private void clearSoundtracks() {
        if (this.contentCase_ == 4) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    private void clearTrailersAndMore() {
        if (this.contentCase_ == 3) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    private void mergeAdaptiveLongCollection(AdaptiveLongCollection adaptiveLongCollection) {
        adaptiveLongCollection.getClass();
        if (this.contentCase_ == 2
                && this.content_ != AdaptiveLongCollection.getDefaultInstance()) {
            this.content_ = AdaptiveLongCollection.newBuilder(
                    (AdaptiveLongCollection) this.content_).mergeFrom(
                    adaptiveLongCollection).buildPartial();
        } else {
            this.content_ = adaptiveLongCollection;
        }
        this.contentCase_ = 2;
    }

    private void mergeSeoAd(SEOAd seoAd) {
        seoAd.getClass();
        if (this.contentCase_ != 5 || this.content_ == SEOAd.getDefaultInstance()) {
            this.content_ = seoAd;
        } else {
            this.content_ = SEOAd.newBuilder((SEOAd) this.content_).mergeFrom(
                    seoAd).buildPartial();
        }
        this.contentCase_ = 5;
    }

    private void mergeSeriesEpisode(SeriesEpisodes seriesEpisodes) {
        seriesEpisodes.getClass();
        if (this.contentCase_ == 1
                && this.content_ != SeriesEpisodes.getDefaultInstance()) {
            this.content_ = SeriesEpisodes.newBuilder(
                    (SeriesEpisodes) this.content_).mergeFrom(seriesEpisodes)
                    .buildPartial();
        } else {
            this.content_ = seriesEpisodes;
        }
        this.contentCase_ = 1;
    }

    private void mergeSoundtracks(Soundtracks soundtracks) {
        soundtracks.getClass();
        if (this.contentCase_ == 4 && this.content_ != Soundtracks.getDefaultInstance()) {
            this.content_ = Soundtracks.newBuilder((Soundtracks) this.content_).mergeFrom(
                    soundtracks).buildPartial();
        } else {
            this.content_ = soundtracks;
        }
        this.contentCase_ = 4;
    }

    private void mergeTrailersAndMore(TrailersAndMore trailersAndMore) {
        trailersAndMore.getClass();
        if (this.contentCase_ == 3
                && this.content_ != TrailersAndMore.getDefaultInstance()) {
            this.content_ = TrailersAndMore.newBuilder(
                    (TrailersAndMore) this.content_).mergeFrom(trailersAndMore)
                    .buildPartial();
        } else {
            this.content_ = trailersAndMore;
        }
        this.contentCase_ = 3;
    }

    public static AnonymousSeriesTabContent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void clearAdaptiveLongCollectionOf(AnonymousSeriesTabContent anonymousSeriesTabContent) {
        anonymousSeriesTabContent.clearAdaptiveLongCollection();
    }

    public static void clearContentOf(AnonymousSeriesTabContent anonymousSeriesTabContent) {
        anonymousSeriesTabContent.clearContent();
    }

    public static void clearSeoAdOf(AnonymousSeriesTabContent anonymousSeriesTabContent) {
        anonymousSeriesTabContent.clearSeoAd();
    }

    public static void clearSeriesEpisodeOf(AnonymousSeriesTabContent anonymousSeriesTabContent) {
        anonymousSeriesTabContent.clearSeriesEpisode();
    }

    public static void clearSoundtracksOf(AnonymousSeriesTabContent anonymousSeriesTabContent) {
        anonymousSeriesTabContent.clearSoundtracks();
    }

    public static void clearTrailersAndMoreOf(AnonymousSeriesTabContent anonymousSeriesTabContent) {
        anonymousSeriesTabContent.clearTrailersAndMore();
    }

    public static void mergeAdaptiveLongCollectionOf(AnonymousSeriesTabContent anonymousSeriesTabContent, AdaptiveLongCollection adaptiveLongCollection) {
        anonymousSeriesTabContent.mergeAdaptiveLongCollection(adaptiveLongCollection);
    }

    public static void mergeSeoAdOf(AnonymousSeriesTabContent anonymousSeriesTabContent, SEOAd seoAd) {
        anonymousSeriesTabContent.mergeSeoAd(seoAd);
    }

    public static void mergeSeriesEpisodeOf(AnonymousSeriesTabContent anonymousSeriesTabContent, SeriesEpisodes seriesEpisodes) {
        anonymousSeriesTabContent.mergeSeriesEpisode(seriesEpisodes);
    }

    public static void mergeSoundtracksOf(AnonymousSeriesTabContent anonymousSeriesTabContent, Soundtracks soundtracks) {
        anonymousSeriesTabContent.mergeSoundtracks(soundtracks);
    }

    public static void mergeTrailersAndMoreOf(AnonymousSeriesTabContent anonymousSeriesTabContent, TrailersAndMore trailersAndMore) {
        anonymousSeriesTabContent.mergeTrailersAndMore(trailersAndMore);
    }

    public static void setAdaptiveLongCollectionOf(AnonymousSeriesTabContent anonymousSeriesTabContent, AdaptiveLongCollection adaptiveLongCollection) {
        anonymousSeriesTabContent.setAdaptiveLongCollection(adaptiveLongCollection);
    }

    public static void setSeoAdOf(AnonymousSeriesTabContent anonymousSeriesTabContent, SEOAd seoAd) {
        anonymousSeriesTabContent.setSeoAd(seoAd);
    }

    public static void setSeriesEpisodeOf(AnonymousSeriesTabContent anonymousSeriesTabContent, SeriesEpisodes seriesEpisodes) {
        anonymousSeriesTabContent.setSeriesEpisode(seriesEpisodes);
    }

    public static void setSoundtracksOf(AnonymousSeriesTabContent anonymousSeriesTabContent, Soundtracks soundtracks) {
        anonymousSeriesTabContent.setSoundtracks(soundtracks);
    }

    public static void setTrailersAndMoreOf(AnonymousSeriesTabContent anonymousSeriesTabContent, TrailersAndMore trailersAndMore) {
        anonymousSeriesTabContent.setTrailersAndMore(trailersAndMore);
    }

    public static AnonymousSeriesTabContent parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (AnonymousSeriesTabContent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AnonymousSeriesTabContent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (AnonymousSeriesTabContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<AnonymousSeriesTabContent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAdaptiveLongCollection(AdaptiveLongCollection adaptiveLongCollection) {
        adaptiveLongCollection.getClass();
        this.content_ = adaptiveLongCollection;
        this.contentCase_ = 2;
    }

    private void setSeoAd(SEOAd seoAd) {
        seoAd.getClass();
        this.content_ = seoAd;
        this.contentCase_ = 5;
    }

    private void setSeriesEpisode(SeriesEpisodes seriesEpisodes) {
        seriesEpisodes.getClass();
        this.content_ = seriesEpisodes;
        this.contentCase_ = 1;
    }

    private void setSoundtracks(Soundtracks soundtracks) {
        soundtracks.getClass();
        this.content_ = soundtracks;
        this.contentCase_ = 4;
    }

    private void setTrailersAndMore(TrailersAndMore trailersAndMore) {
        trailersAndMore.getClass();
        this.content_ = trailersAndMore;
        this.contentCase_ = 3;
    }

    public static AnonymousSeriesTabContent defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"content_", "contentCase_", SeriesEpisodes.class, AdaptiveLongCollection.class, TrailersAndMore.class, Soundtracks.class, SEOAd.class};
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, "\u0000\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000", objects
                );
            case 3:
                return new AnonymousSeriesTabContent();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<AnonymousSeriesTabContent> parser = PARSER;
                if (parser == null) {
                    synchronized (AnonymousSeriesTabContent.class) {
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

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.AnonymousSeriesTabContentOrBuilder
    public AdaptiveLongCollection getAdaptiveLongCollection() {
        return this.contentCase_ == 2 ? (AdaptiveLongCollection) this.content_ : AdaptiveLongCollection.getDefaultInstance();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.AnonymousSeriesTabContentOrBuilder
    public ContentCase getContentCase() {
        return ContentCase.forNumber(this.contentCase_);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.AnonymousSeriesTabContentOrBuilder
    public SEOAd getSeoAd() {
        return this.contentCase_ == 5 ? (SEOAd) this.content_ : SEOAd.getDefaultInstance();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.AnonymousSeriesTabContentOrBuilder
    public SeriesEpisodes getSeriesEpisode() {
        return this.contentCase_ == 1 ? (SeriesEpisodes) this.content_ : SeriesEpisodes.getDefaultInstance();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.AnonymousSeriesTabContentOrBuilder
    public Soundtracks getSoundtracks() {
        return this.contentCase_ == 4 ? (Soundtracks) this.content_ : Soundtracks.getDefaultInstance();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.AnonymousSeriesTabContentOrBuilder
    public TrailersAndMore getTrailersAndMore() {
        return this.contentCase_ == 3 ? (TrailersAndMore) this.content_ : TrailersAndMore.getDefaultInstance();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.AnonymousSeriesTabContentOrBuilder
    public boolean hasAdaptiveLongCollection() {
        return this.contentCase_ == 2;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.AnonymousSeriesTabContentOrBuilder
    public boolean hasSeoAd() {
        return this.contentCase_ == 5;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.AnonymousSeriesTabContentOrBuilder
    public boolean hasSeriesEpisode() {
        return this.contentCase_ == 1;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.AnonymousSeriesTabContentOrBuilder
    public boolean hasSoundtracks() {
        return this.contentCase_ == 4;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.AnonymousSeriesTabContentOrBuilder
    public boolean hasTrailersAndMore() {
        return this.contentCase_ == 3;
    }

    public static Builder newBuilder(AnonymousSeriesTabContent anonymousSeriesTabContent) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(anonymousSeriesTabContent);
    }

    public static AnonymousSeriesTabContent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AnonymousSeriesTabContent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AnonymousSeriesTabContent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AnonymousSeriesTabContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static AnonymousSeriesTabContent parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (AnonymousSeriesTabContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static AnonymousSeriesTabContent parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AnonymousSeriesTabContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static AnonymousSeriesTabContent parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (AnonymousSeriesTabContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static AnonymousSeriesTabContent parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AnonymousSeriesTabContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static AnonymousSeriesTabContent parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (AnonymousSeriesTabContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AnonymousSeriesTabContent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AnonymousSeriesTabContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AnonymousSeriesTabContent parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (AnonymousSeriesTabContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AnonymousSeriesTabContent parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AnonymousSeriesTabContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AnonymousSeriesTabContent, Builder> implements AnonymousSeriesTabContentOrBuilder {
        private Builder() {
            super(AnonymousSeriesTabContent.defaultInstance());
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.AnonymousSeriesTabContentOrBuilder
        public AdaptiveLongCollection getAdaptiveLongCollection() {
            return ((AnonymousSeriesTabContent) this.instance).getAdaptiveLongCollection();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.AnonymousSeriesTabContentOrBuilder
        public ContentCase getContentCase() {
            return ((AnonymousSeriesTabContent) this.instance).getContentCase();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.AnonymousSeriesTabContentOrBuilder
        public SEOAd getSeoAd() {
            return ((AnonymousSeriesTabContent) this.instance).getSeoAd();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.AnonymousSeriesTabContentOrBuilder
        public SeriesEpisodes getSeriesEpisode() {
            return ((AnonymousSeriesTabContent) this.instance).getSeriesEpisode();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.AnonymousSeriesTabContentOrBuilder
        public Soundtracks getSoundtracks() {
            return ((AnonymousSeriesTabContent) this.instance).getSoundtracks();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.AnonymousSeriesTabContentOrBuilder
        public TrailersAndMore getTrailersAndMore() {
            return ((AnonymousSeriesTabContent) this.instance).getTrailersAndMore();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.AnonymousSeriesTabContentOrBuilder
        public boolean hasAdaptiveLongCollection() {
            return ((AnonymousSeriesTabContent) this.instance).hasAdaptiveLongCollection();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.AnonymousSeriesTabContentOrBuilder
        public boolean hasSeoAd() {
            return ((AnonymousSeriesTabContent) this.instance).hasSeoAd();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.AnonymousSeriesTabContentOrBuilder
        public boolean hasSeriesEpisode() {
            return ((AnonymousSeriesTabContent) this.instance).hasSeriesEpisode();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.AnonymousSeriesTabContentOrBuilder
        public boolean hasSoundtracks() {
            return ((AnonymousSeriesTabContent) this.instance).hasSoundtracks();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.media.v1.AnonymousSeriesTabContentOrBuilder
        public boolean hasTrailersAndMore() {
            return ((AnonymousSeriesTabContent) this.instance).hasTrailersAndMore();
        }

        public Builder clearAdaptiveLongCollection() {
            copyOnWrite();
            AnonymousSeriesTabContent.clearAdaptiveLongCollectionOf((AnonymousSeriesTabContent) this.instance);
            return this;
        }

        public Builder clearContent() {
            copyOnWrite();
            AnonymousSeriesTabContent.clearContentOf((AnonymousSeriesTabContent) this.instance);
            return this;
        }

        public Builder clearSeoAd() {
            copyOnWrite();
            AnonymousSeriesTabContent.clearSeoAdOf((AnonymousSeriesTabContent) this.instance);
            return this;
        }

        public Builder clearSeriesEpisode() {
            copyOnWrite();
            AnonymousSeriesTabContent.clearSeriesEpisodeOf((AnonymousSeriesTabContent) this.instance);
            return this;
        }

        public Builder clearSoundtracks() {
            copyOnWrite();
            AnonymousSeriesTabContent.clearSoundtracksOf((AnonymousSeriesTabContent) this.instance);
            return this;
        }

        public Builder clearTrailersAndMore() {
            copyOnWrite();
            AnonymousSeriesTabContent.clearTrailersAndMoreOf((AnonymousSeriesTabContent) this.instance);
            return this;
        }

        public Builder mergeAdaptiveLongCollection(AdaptiveLongCollection adaptiveLongCollection) {
            copyOnWrite();
            AnonymousSeriesTabContent.mergeAdaptiveLongCollectionOf((AnonymousSeriesTabContent) this.instance, adaptiveLongCollection);
            return this;
        }

        public Builder mergeSeoAd(SEOAd seoAd) {
            copyOnWrite();
            AnonymousSeriesTabContent.mergeSeoAdOf((AnonymousSeriesTabContent) this.instance, seoAd);
            return this;
        }

        public Builder mergeSeriesEpisode(SeriesEpisodes seriesEpisodes) {
            copyOnWrite();
            AnonymousSeriesTabContent.mergeSeriesEpisodeOf((AnonymousSeriesTabContent) this.instance, seriesEpisodes);
            return this;
        }

        public Builder mergeSoundtracks(Soundtracks soundtracks) {
            copyOnWrite();
            AnonymousSeriesTabContent.mergeSoundtracksOf((AnonymousSeriesTabContent) this.instance, soundtracks);
            return this;
        }

        public Builder mergeTrailersAndMore(TrailersAndMore trailersAndMore) {
            copyOnWrite();
            AnonymousSeriesTabContent.mergeTrailersAndMoreOf((AnonymousSeriesTabContent) this.instance, trailersAndMore);
            return this;
        }

        public Builder setAdaptiveLongCollection(AdaptiveLongCollection adaptiveLongCollection) {
            copyOnWrite();
            AnonymousSeriesTabContent.setAdaptiveLongCollectionOf((AnonymousSeriesTabContent) this.instance, adaptiveLongCollection);
            return this;
        }

        public Builder setSeoAd(SEOAd seoAd) {
            copyOnWrite();
            AnonymousSeriesTabContent.setSeoAdOf((AnonymousSeriesTabContent) this.instance, seoAd);
            return this;
        }

        public Builder setSeriesEpisode(SeriesEpisodes seriesEpisodes) {
            copyOnWrite();
            AnonymousSeriesTabContent.setSeriesEpisodeOf((AnonymousSeriesTabContent) this.instance, seriesEpisodes);
            return this;
        }

        public Builder setSoundtracks(Soundtracks soundtracks) {
            copyOnWrite();
            AnonymousSeriesTabContent.setSoundtracksOf((AnonymousSeriesTabContent) this.instance, soundtracks);
            return this;
        }

        public Builder setTrailersAndMore(TrailersAndMore trailersAndMore) {
            copyOnWrite();
            AnonymousSeriesTabContent.setTrailersAndMoreOf((AnonymousSeriesTabContent) this.instance, trailersAndMore);
            return this;
        }

        public Builder setAdaptiveLongCollection(AdaptiveLongCollection.Builder builder) {
            copyOnWrite();
            AnonymousSeriesTabContent.setAdaptiveLongCollectionOf((AnonymousSeriesTabContent) this.instance, (AdaptiveLongCollection) builder.build());
            return this;
        }

        public Builder setSeoAd(SEOAd.Builder builder) {
            copyOnWrite();
            AnonymousSeriesTabContent.setSeoAdOf((AnonymousSeriesTabContent) this.instance, (SEOAd) builder.build());
            return this;
        }

        public Builder setSeriesEpisode(SeriesEpisodes.Builder builder) {
            copyOnWrite();
            AnonymousSeriesTabContent.setSeriesEpisodeOf((AnonymousSeriesTabContent) this.instance, (SeriesEpisodes) builder.build());
            return this;
        }

        public Builder setSoundtracks(Soundtracks.Builder builder) {
            copyOnWrite();
            AnonymousSeriesTabContent.setSoundtracksOf((AnonymousSeriesTabContent) this.instance, (Soundtracks) builder.build());
            return this;
        }

        public Builder setTrailersAndMore(TrailersAndMore.Builder builder) {
            copyOnWrite();
            AnonymousSeriesTabContent.setTrailersAndMoreOf((AnonymousSeriesTabContent) this.instance, (TrailersAndMore) builder.build());
            return this;
        }

        public Builder(int i) {
            this();
        }
    }

    public enum ContentCase {
        SERIES_EPISODE(1),
        ADAPTIVE_LONG_COLLECTION(2),
        TRAILERS_AND_MORE(3),
        SOUNDTRACKS(4),
        SEO_AD(5),
        CONTENT_NOT_SET(0);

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
                return SERIES_EPISODE;
            }
            if (i == 2) {
                return ADAPTIVE_LONG_COLLECTION;
            }
            if (i == 3) {
                return TRAILERS_AND_MORE;
            }
            if (i == 4) {
                return SOUNDTRACKS;
            }
            if (i != 5) {
                return null;
            }
            return SEO_AD;
        }

        public int getNumber() {
            return this.value;
        }
    }
}
