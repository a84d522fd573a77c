package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.AdaptiveLongCollection;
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

public final class MovieTabContent extends GeneratedMessageLite<MovieTabContent, MovieTabContent.Builder>
        implements MovieTabContentOrBuilder {

    public static final int ADAPTIVE_LONG_COLLECTION_FIELD_NUMBER = 1;
    public static final int SOUNDTRACKS_FIELD_NUMBER = 3;
    public static final int TRAILERS_AND_MORE_FIELD_NUMBER = 2;
    private static final MovieTabContent DEFAULT_INSTANCE;
    private static volatile Parser<MovieTabContent> PARSER;
    private Object content_;
    private int contentCase_ = 0;

    public static final class Builder extends GeneratedMessageLite.Builder<MovieTabContent, Builder>
            implements MovieTabContentOrBuilder {
        private Builder() {
            super(MovieTabContent.defaultInstance());
        }

        public Builder clearAdaptiveLongCollection() {
            copyOnWrite();
            MovieTabContent.clearAdaptiveLongCollectionOf(this.instance);
            return this;
        }

        public Builder clearContent() {
            copyOnWrite();
            MovieTabContent.clearContentOf(this.instance);
            return this;
        }

        public Builder clearSoundtracks() {
            copyOnWrite();
            MovieTabContent.clearSoundtracksOf(this.instance);
            return this;
        }

        public Builder clearTrailersAndMore() {
            copyOnWrite();
            MovieTabContent.clearTrailersAndMoreOf(this.instance);
            return this;
        }

        @Override
        public AdaptiveLongCollection getAdaptiveLongCollection() {
            return ((MovieTabContent) this.instance).getAdaptiveLongCollection();
        }

        @Override
        public ContentCase getContentCase() {
            return ((MovieTabContent) this.instance).getContentCase();
        }

        @Override
        public Soundtracks getSoundtracks() {
            return ((MovieTabContent) this.instance).getSoundtracks();
        }

        @Override
        public TrailersAndMore getTrailersAndMore() {
            return ((MovieTabContent) this.instance).getTrailersAndMore();
        }

        @Override
        public boolean hasAdaptiveLongCollection() {
            return ((MovieTabContent) this.instance).hasAdaptiveLongCollection();
        }

        @Override
        public boolean hasSoundtracks() {
            return ((MovieTabContent) this.instance).hasSoundtracks();
        }

        @Override
        public boolean hasTrailersAndMore() {
            return ((MovieTabContent) this.instance).hasTrailersAndMore();
        }

        public Builder mergeAdaptiveLongCollection(AdaptiveLongCollection adaptiveLongCollection) {
            copyOnWrite();
            MovieTabContent.mergeAdaptiveLongCollectionOf(this.instance, adaptiveLongCollection);
            return this;
        }

        public Builder mergeSoundtracks(Soundtracks soundtracks) {
            copyOnWrite();
            MovieTabContent.mergeSoundtracksOf(this.instance, soundtracks);
            return this;
        }

        public Builder mergeTrailersAndMore(TrailersAndMore trailersAndMore) {
            copyOnWrite();
            MovieTabContent.mergeTrailersAndMoreOf(this.instance, trailersAndMore);
            return this;
        }

        public Builder setAdaptiveLongCollection(AdaptiveLongCollection adaptiveLongCollection) {
            copyOnWrite();
            MovieTabContent.setAdaptiveLongCollectionOf(this.instance, adaptiveLongCollection);
            return this;
        }

        public Builder setSoundtracks(Soundtracks soundtracks) {
            copyOnWrite();
            MovieTabContent.setSoundtracksOf(this.instance, soundtracks);
            return this;
        }

        public Builder setTrailersAndMore(TrailersAndMore trailersAndMore) {
            copyOnWrite();
            MovieTabContent.setTrailersAndMoreOf(this.instance, trailersAndMore);
            return this;
        }

        public Builder(int i) {
            this();
        }

        public Builder setAdaptiveLongCollection(AdaptiveLongCollection.Builder builder) {
            copyOnWrite();
            MovieTabContent.setAdaptiveLongCollectionOf(this.instance, builder.build());
            return this;
        }

        public Builder setSoundtracks(Soundtracks.Builder builder) {
            copyOnWrite();
            MovieTabContent.setSoundtracksOf(this.instance, builder.build());
            return this;
        }

        public Builder setTrailersAndMore(TrailersAndMore.Builder builder) {
            copyOnWrite();
            MovieTabContent.setTrailersAndMoreOf(this.instance, builder.build());
            return this;
        }
    }

    public enum ContentCase {
        ADAPTIVE_LONG_COLLECTION(1),
        TRAILERS_AND_MORE(2),
        SOUNDTRACKS(3),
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
            switch (i) {
                case 3:
                    return SOUNDTRACKS;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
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

    public static void clearAdaptiveLongCollectionOf(MovieTabContent movieTabContent) {
        movieTabContent.clearAdaptiveLongCollection();
    }

    public static void clearContentOf(MovieTabContent movieTabContent) {
        movieTabContent.clearContent();
    }

    public static void clearSoundtracksOf(MovieTabContent movieTabContent) {
        movieTabContent.clearSoundtracks();
    }

    public static MovieTabContent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearTrailersAndMoreOf(MovieTabContent movieTabContent) {
        movieTabContent.clearTrailersAndMore();
    }

    public static void mergeAdaptiveLongCollectionOf(MovieTabContent movieTabContent, AdaptiveLongCollection adaptiveLongCollection) {
        movieTabContent.mergeAdaptiveLongCollection(adaptiveLongCollection);
    }

    public static void mergeSoundtracksOf(MovieTabContent movieTabContent, Soundtracks soundtracks) {
        movieTabContent.mergeSoundtracks(soundtracks);
    }

    public static void mergeTrailersAndMoreOf(MovieTabContent movieTabContent, TrailersAndMore trailersAndMore) {
        movieTabContent.mergeTrailersAndMore(trailersAndMore);
    }

    public static void setAdaptiveLongCollectionOf(MovieTabContent movieTabContent, AdaptiveLongCollection adaptiveLongCollection) {
        movieTabContent.setAdaptiveLongCollection(adaptiveLongCollection);
    }

    public static void setSoundtracksOf(MovieTabContent movieTabContent, Soundtracks soundtracks) {
        movieTabContent.setSoundtracks(soundtracks);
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

    private void mergeSoundtracks(Soundtracks soundtracks) {
        soundtracks.getClass();
        if (this.contentCase_ != 3 || this.content_ == Soundtracks.getDefaultInstance()) {
            this.content_ = soundtracks;
        } else {
            this.content_ = ((Soundtracks.Builder) Soundtracks.newBuilder((Soundtracks) this.content_).mergeFrom(soundtracks)).buildPartial();
        }
        this.contentCase_ = 3;
    }

    private void mergeTrailersAndMore(TrailersAndMore trailersAndMore) {
        trailersAndMore.getClass();
        if (this.contentCase_ != 2 || this.content_ == TrailersAndMore.getDefaultInstance()) {
            this.content_ = trailersAndMore;
        } else {
            this.content_ = ((TrailersAndMore.Builder) TrailersAndMore.newBuilder((TrailersAndMore) this.content_).mergeFrom(trailersAndMore)).buildPartial();
        }
        this.contentCase_ = 2;
    }

    public static void setTrailersAndMoreOf(MovieTabContent movieTabContent, TrailersAndMore trailersAndMore) {
        movieTabContent.setTrailersAndMore(trailersAndMore);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MovieTabContent defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MovieTabContent parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (MovieTabContent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MovieTabContent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (MovieTabContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<MovieTabContent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAdaptiveLongCollection(AdaptiveLongCollection adaptiveLongCollection) {
        adaptiveLongCollection.getClass();
        this.content_ = adaptiveLongCollection;
        this.contentCase_ = 1;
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
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new MovieTabContent();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000", new Object[]{"content_", "contentCase_", AdaptiveLongCollection.class, TrailersAndMore.class, Soundtracks.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MovieTabContent> parser = PARSER;
                if (parser == null) {
                    synchronized (MovieTabContent.class) {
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

    @Override
    public AdaptiveLongCollection getAdaptiveLongCollection() {
        if (this.contentCase_ == 1) {
            return (AdaptiveLongCollection) this.content_;
        }
        return AdaptiveLongCollection.getDefaultInstance();
    }

    @Override
    public ContentCase getContentCase() {
        return ContentCase.forNumber(this.contentCase_);
    }

    @Override
    public Soundtracks getSoundtracks() {
        if (this.contentCase_ == 3) {
            return (Soundtracks) this.content_;
        }
        return Soundtracks.getDefaultInstance();
    }

    @Override
    public TrailersAndMore getTrailersAndMore() {
        if (this.contentCase_ == 2) {
            return (TrailersAndMore) this.content_;
        }
        return TrailersAndMore.getDefaultInstance();
    }

    @Override
    public boolean hasAdaptiveLongCollection() {
        return this.contentCase_ == 1;
    }

    @Override
    public boolean hasSoundtracks() {
        return this.contentCase_ == 3;
    }

    @Override
    public boolean hasTrailersAndMore() {
        return this.contentCase_ == 2;
    }

    public static Builder newBuilder(MovieTabContent movieTabContent) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(movieTabContent);
    }

    public static MovieTabContent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (MovieTabContent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MovieTabContent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (MovieTabContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static MovieTabContent parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (MovieTabContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static MovieTabContent parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (MovieTabContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static MovieTabContent parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (MovieTabContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static MovieTabContent parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (MovieTabContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static MovieTabContent parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (MovieTabContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MovieTabContent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (MovieTabContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MovieTabContent parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (MovieTabContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static MovieTabContent parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (MovieTabContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private MovieTabContent() {
    }

    static {
        MovieTabContent movieTabContent = new MovieTabContent();
        DEFAULT_INSTANCE = movieTabContent;
        GeneratedMessageLite.registerDefaultInstance(MovieTabContent.class, movieTabContent);
    }
}
