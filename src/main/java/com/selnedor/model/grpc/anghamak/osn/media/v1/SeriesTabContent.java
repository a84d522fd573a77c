package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.AdaptiveLongCollection;
import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.SeriesEpisodes;
import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.Soundtracks;
import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.TrailersAndMore;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SeriesTabContent extends GeneratedMessageLite<SeriesTabContent, SeriesTabContent.Builder> implements SeriesTabContentOrBuilder
{
    public static final int ADAPTIVE_LONG_COLLECTION_FIELD_NUMBER = 2;
    private static final SeriesTabContent DEFAULT_INSTANCE = new SeriesTabContent();
    public static final int SERIES_EPISODE_FIELD_NUMBER = 1;
    public static final int SOUNDTRACKS_FIELD_NUMBER = 4;
    public static final int TRAILERS_AND_MORE_FIELD_NUMBER = 3;
    private static volatile Parser<SeriesTabContent> PARSER;
    private int contentCase_ = 0;
    private Object content_;

    public enum ContentCase {
        SERIES_EPISODE(1),
        ADAPTIVE_LONG_COLLECTION(2),
        TRAILERS_AND_MORE(3),
        SOUNDTRACKS(4),
        CONTENT_NOT_SET(0);
        
        private final int value;

        private ContentCase(int value) {
            this.value = value;
        }

        @Deprecated
        public static ContentCase valueOf(int value) {
            return forNumber(value);
        }

        public static ContentCase forNumber(int value) {
            if (value == 0) {
                return CONTENT_NOT_SET;
            }
            if (value == 1) {
                return SERIES_EPISODE;
            }
            if (value == 2) {
                return ADAPTIVE_LONG_COLLECTION;
            }
            if (value == 3) {
                return TRAILERS_AND_MORE;
            }
            if (value != 4) {
                return null;
            }
            return SOUNDTRACKS;
        }

        public int getNumber() {
            return this.value;
        }
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SeriesTabContent, Builder> implements SeriesTabContentOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(SeriesTabContent.defaultInstance());
        }

        @Override
        public ContentCase getContentCase() {
            return ((SeriesTabContent) this.instance).getContentCase();
        }

        public Builder clearContent() {
            copyOnWrite();
            SeriesTabContent.clearContentOf((SeriesTabContent) this.instance);
            return this;
        }

        @Override
        public boolean hasSeriesEpisode() {
            return ((SeriesTabContent) this.instance).hasSeriesEpisode();
        }

        @Override
        public SeriesEpisodes getSeriesEpisode() {
            return ((SeriesTabContent) this.instance).getSeriesEpisode();
        }

        public Builder setSeriesEpisode(SeriesEpisodes value) {
            copyOnWrite();
            SeriesTabContent.setSeriesEpisodeOf((SeriesTabContent) this.instance, value);
            return this;
        }

        public Builder setSeriesEpisode(com.selnedor.model.grpc.anghamak.osn.common.ui.v1.SeriesEpisodes.Builder builderForValue) {
            copyOnWrite();
            SeriesTabContent.setSeriesEpisodeOf((SeriesTabContent) this.instance, (SeriesEpisodes) builderForValue.build());
            return this;
        }

        public Builder mergeSeriesEpisode(SeriesEpisodes value) {
            copyOnWrite();
            SeriesTabContent.mergeSeriesEpisodeOf((SeriesTabContent) this.instance, value);
            return this;
        }

        public Builder clearSeriesEpisode() {
            copyOnWrite();
            SeriesTabContent.clearSeriesEpisodeOf((SeriesTabContent) this.instance);
            return this;
        }

        @Override
        public boolean hasAdaptiveLongCollection() {
            return ((SeriesTabContent) this.instance).hasAdaptiveLongCollection();
        }

        @Override
        public AdaptiveLongCollection getAdaptiveLongCollection() {
            return ((SeriesTabContent) this.instance).getAdaptiveLongCollection();
        }

        public Builder setAdaptiveLongCollection(AdaptiveLongCollection value) {
            copyOnWrite();
            SeriesTabContent.setAdaptiveLongCollectionOf((SeriesTabContent) this.instance, value);
            return this;
        }

        public Builder setAdaptiveLongCollection(com.selnedor.model.grpc.anghamak.osn.common.ui.v1.AdaptiveLongCollection.Builder builderForValue) {
            copyOnWrite();
            SeriesTabContent.setAdaptiveLongCollectionOf((SeriesTabContent) this.instance, (AdaptiveLongCollection) builderForValue.build());
            return this;
        }

        public Builder mergeAdaptiveLongCollection(AdaptiveLongCollection value) {
            copyOnWrite();
            SeriesTabContent.mergeAdaptiveLongCollectionOf((SeriesTabContent) this.instance, value);
            return this;
        }

        public Builder clearAdaptiveLongCollection() {
            copyOnWrite();
            SeriesTabContent.clearAdaptiveLongCollectionOf((SeriesTabContent) this.instance);
            return this;
        }

        @Override
        public boolean hasTrailersAndMore() {
            return ((SeriesTabContent) this.instance).hasTrailersAndMore();
        }

        @Override
        public TrailersAndMore getTrailersAndMore() {
            return ((SeriesTabContent) this.instance).getTrailersAndMore();
        }

        public Builder setTrailersAndMore(TrailersAndMore value) {
            copyOnWrite();
            SeriesTabContent.setTrailersAndMoreOf((SeriesTabContent) this.instance, value);
            return this;
        }

        public Builder setTrailersAndMore(com.selnedor.model.grpc.anghamak.osn.common.ui.v1.TrailersAndMore.Builder builderForValue) {
            copyOnWrite();
            SeriesTabContent.setTrailersAndMoreOf((SeriesTabContent) this.instance, (TrailersAndMore) builderForValue.build());
            return this;
        }

        public Builder mergeTrailersAndMore(TrailersAndMore value) {
            copyOnWrite();
            SeriesTabContent.mergeTrailersAndMoreOf((SeriesTabContent) this.instance, value);
            return this;
        }

        public Builder clearTrailersAndMore() {
            copyOnWrite();
            SeriesTabContent.clearTrailersAndMoreOf((SeriesTabContent) this.instance);
            return this;
        }

        @Override
        public boolean hasSoundtracks() {
            return ((SeriesTabContent) this.instance).hasSoundtracks();
        }

        @Override
        public Soundtracks getSoundtracks() {
            return ((SeriesTabContent) this.instance).getSoundtracks();
        }

        public Builder setSoundtracks(Soundtracks value) {
            copyOnWrite();
            SeriesTabContent.setSoundtracksOf((SeriesTabContent) this.instance, value);
            return this;
        }

        public Builder setSoundtracks(com.selnedor.model.grpc.anghamak.osn.common.ui.v1.Soundtracks.Builder builderForValue) {
            copyOnWrite();
            SeriesTabContent.setSoundtracksOf((SeriesTabContent) this.instance, (Soundtracks) builderForValue.build());
            return this;
        }

        public Builder mergeSoundtracks(Soundtracks value) {
            copyOnWrite();
            SeriesTabContent.mergeSoundtracksOf((SeriesTabContent) this.instance, value);
            return this;
        }

        public Builder clearSoundtracks() {
            copyOnWrite();
            SeriesTabContent.clearSoundtracksOf((SeriesTabContent) this.instance);
            return this;
        }
    }

    public static SeriesTabContent parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (SeriesTabContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SeriesTabContent parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (SeriesTabContent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SeriesTabContent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (SeriesTabContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SeriesTabContent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SeriesTabContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SeriesTabContent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SeriesTabContent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SeriesTabContent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SeriesTabContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public ContentCase getContentCase() {
        return ContentCase.forNumber(this.contentCase_);
    }

    private void clearContent() {
        this.contentCase_ = 0;
        this.content_ = null;
    }

    @Override
    public boolean hasSeriesEpisode() {
        return this.contentCase_ == 1;
    }

    @Override
    public SeriesEpisodes getSeriesEpisode() {
        if (this.contentCase_ == 1) {
            return (SeriesEpisodes) this.content_;
        }
        return SeriesEpisodes.getDefaultInstance();
    }

    private void setSeriesEpisode(SeriesEpisodes value) {
        if (value != null) {
            this.content_ = value;
            this.contentCase_ = 1;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeSeriesEpisode(SeriesEpisodes value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.contentCase_ == 1 && this.content_ != SeriesEpisodes.getDefaultInstance()) {
            this.content_ = SeriesEpisodes.newBuilder((SeriesEpisodes) this.content_).mergeFrom(value).buildPartial();
        } else {
            this.content_ = value;
        }
        this.contentCase_ = 1;
    }

    private void clearSeriesEpisode() {
        if (this.contentCase_ == 1) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    @Override
    public boolean hasAdaptiveLongCollection() {
        return this.contentCase_ == 2;
    }

    @Override
    public AdaptiveLongCollection getAdaptiveLongCollection() {
        if (this.contentCase_ == 2) {
            return (AdaptiveLongCollection) this.content_;
        }
        return AdaptiveLongCollection.getDefaultInstance();
    }

    private void setAdaptiveLongCollection(AdaptiveLongCollection value) {
        if (value != null) {
            this.content_ = value;
            this.contentCase_ = 2;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeAdaptiveLongCollection(AdaptiveLongCollection value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.contentCase_ == 2 && this.content_ != AdaptiveLongCollection.getDefaultInstance()) {
            this.content_ = AdaptiveLongCollection.newBuilder((AdaptiveLongCollection) this.content_).mergeFrom(value).buildPartial();
        } else {
            this.content_ = value;
        }
        this.contentCase_ = 2;
    }

    private void clearAdaptiveLongCollection() {
        if (this.contentCase_ == 2) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    @Override
    public boolean hasTrailersAndMore() {
        return this.contentCase_ == 3;
    }

    @Override
    public TrailersAndMore getTrailersAndMore() {
        if (this.contentCase_ == 3) {
            return (TrailersAndMore) this.content_;
        }
        return TrailersAndMore.getDefaultInstance();
    }

    private void setTrailersAndMore(TrailersAndMore value) {
        if (value != null) {
            this.content_ = value;
            this.contentCase_ = 3;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeTrailersAndMore(TrailersAndMore value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.contentCase_ == 3 && this.content_ != TrailersAndMore.getDefaultInstance()) {
            this.content_ = TrailersAndMore.newBuilder((TrailersAndMore) this.content_).mergeFrom(value).buildPartial();
        } else {
            this.content_ = value;
        }
        this.contentCase_ = 3;
    }

    private void clearTrailersAndMore() {
        if (this.contentCase_ == 3) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    @Override
    public boolean hasSoundtracks() {
        return this.contentCase_ == 4;
    }

    @Override
    public Soundtracks getSoundtracks() {
        if (this.contentCase_ == 4) {
            return (Soundtracks) this.content_;
        }
        return Soundtracks.getDefaultInstance();
    }

    private void setSoundtracks(Soundtracks value) {
        if (value != null) {
            this.content_ = value;
            this.contentCase_ = 4;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeSoundtracks(Soundtracks value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.contentCase_ == 4 && this.content_ != Soundtracks.getDefaultInstance()) {
            this.content_ = Soundtracks.newBuilder((Soundtracks) this.content_).mergeFrom(value).buildPartial();
        } else {
            this.content_ = value;
        }
        this.contentCase_ = 4;
    }

    private void clearSoundtracks() {
        if (this.contentCase_ == 4) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SeriesTabContent prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Cases follow the ordinals of MethodToInvoke.
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000", new Object[]{"content_", "contentCase_", SeriesEpisodes.class, AdaptiveLongCollection.class, TrailersAndMore.class, Soundtracks.class});
            case 3:
                return new SeriesTabContent();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<SeriesTabContent> parser = PARSER;
                if (parser == null) {
                    synchronized (SeriesTabContent.class) {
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

    public static SeriesTabContent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SeriesTabContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SeriesTabContent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SeriesTabContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SeriesTabContent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SeriesTabContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SeriesTabContent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SeriesTabContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SeriesTabContent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SeriesTabContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SeriesTabContent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SeriesTabContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SeriesTabContent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SeriesTabContent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private SeriesTabContent() {
    }

    public static SeriesTabContent defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setSeriesEpisodeOf(SeriesTabContent instance, SeriesEpisodes value) {
        instance.setSeriesEpisode(value);
    }

    public static void mergeSeriesEpisodeOf(SeriesTabContent instance, SeriesEpisodes value) {
        instance.mergeSeriesEpisode(value);
    }

    public static void clearSeriesEpisodeOf(SeriesTabContent instance) {
        instance.clearSeriesEpisode();
    }

    public static void setAdaptiveLongCollectionOf(SeriesTabContent instance, AdaptiveLongCollection value) {
        instance.setAdaptiveLongCollection(value);
    }

    public static void mergeAdaptiveLongCollectionOf(SeriesTabContent instance, AdaptiveLongCollection value) {
        instance.mergeAdaptiveLongCollection(value);
    }

    public static void clearAdaptiveLongCollectionOf(SeriesTabContent instance) {
        instance.clearAdaptiveLongCollection();
    }

    public static void setTrailersAndMoreOf(SeriesTabContent instance, TrailersAndMore value) {
        instance.setTrailersAndMore(value);
    }

    public static void mergeTrailersAndMoreOf(SeriesTabContent instance, TrailersAndMore value) {
        instance.mergeTrailersAndMore(value);
    }

    public static void clearTrailersAndMoreOf(SeriesTabContent instance) {
        instance.clearTrailersAndMore();
    }

    public static void setSoundtracksOf(SeriesTabContent instance, Soundtracks value) {
        instance.setSoundtracks(value);
    }

    public static void mergeSoundtracksOf(SeriesTabContent instance, Soundtracks value) {
        instance.mergeSoundtracks(value);
    }

    public static void clearSoundtracksOf(SeriesTabContent instance) {
        instance.clearSoundtracks();
    }

    public static void clearContentOf(SeriesTabContent instance) {
        instance.clearContent();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SeriesTabContent.class, DEFAULT_INSTANCE);
    }
}
