package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.WireFormat;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class EpisodeContinueWatching extends GeneratedMessageLite<EpisodeContinueWatching, EpisodeContinueWatching.Builder> implements EpisodeContinueWatchingOrBuilder {
    public static final int AGE_RATING_FIELD_NUMBER = 4;
    public static final int AUTO_PREVIEWS_FIELD_NUMBER = 5;
    public static final int CDN_TOKEN_FIELD_NUMBER = 15;
    private static final EpisodeContinueWatching DEFAULT_INSTANCE;
    public static final int DASH_MANIFEST_URL_FIELD_NUMBER = 14;
    public static final int EPISODE_CONTENT_ID_FIELD_NUMBER = 1;
    public static final int EPISODE_DESCRIPTION_FIELD_NUMBER = 3;
    public static final int EPISODE_NUMBER_FIELD_NUMBER = 6;
    public static final int EPISODE_TITLE_FIELD_NUMBER = 2;
    public static final int FREE_TO_STREAM_TEXT_FIELD_NUMBER = 11;
    public static final int HLS_MANIFEST_URL_FIELD_NUMBER = 13;
    public static final int IS_FREE_TO_STREAM_FIELD_NUMBER = 12;
    private static volatile Parser PARSER = null;
    public static final int SEASON_NUMBER_FIELD_NUMBER = 7;
    public static final int SERIES_CONTENT_ID_FIELD_NUMBER = 8;
    public static final int SERIES_IMAGES_FIELD_NUMBER = 10;
    public static final int SERIES_TITLE_FIELD_NUMBER = 9;
    private int ageRating_;
    private Internal.ProtobufList autoPreviews_;
    private int bitField0_;
    private String cdnToken_;
    private String dashManifestUrl_;
    private String episodeContentId_;
    private MapFieldLite episodeDescription_;
    private int episodeNumber_;
    private MapFieldLite episodeTitle_;
    private String freeToStreamText_;
    private String hlsManifestUrl_;
    private boolean isFreeToStream_;
    private int seasonNumber_;
    private String seriesContentId_;
    private ContentImages seriesImages_;
    private MapFieldLite seriesTitle_;

    static {
        EpisodeContinueWatching episodeContinueWatching = new EpisodeContinueWatching();
        DEFAULT_INSTANCE = episodeContinueWatching;
        GeneratedMessageLite.registerDefaultInstance(EpisodeContinueWatching.class, episodeContinueWatching);
    }

    private EpisodeContinueWatching() {
        MapFieldLite emptyMap = MapFieldLite.emptyMapField();
        this.episodeTitle_ = emptyMap;
        this.episodeDescription_ = emptyMap;
        this.seriesTitle_ = emptyMap;
        this.episodeContentId_ = "";
        this.seriesContentId_ = "";
        this.freeToStreamText_ = "";
        this.hlsManifestUrl_ = "";
        this.dashManifestUrl_ = "";
        this.cdnToken_ = "";
        this.autoPreviews_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAllAutoPreviews(Iterable<? extends AutoPreview> iterable) {
        ensureAutoPreviewsIsMutable();
        AbstractMessageLite.addAll(iterable, this.autoPreviews_);
    }

    private void addAutoPreviews(int i, AutoPreview autoPreview) {
        autoPreview.getClass();
        ensureAutoPreviewsIsMutable();
        this.autoPreviews_.add(i, autoPreview);
    }

    private void addAutoPreviews(AutoPreview autoPreview) {
        autoPreview.getClass();
        ensureAutoPreviewsIsMutable();
        this.autoPreviews_.add(autoPreview);
    }

    private void clearAgeRating() {
        this.ageRating_ = 0;
    }

    private void clearAutoPreviews() {
        this.autoPreviews_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearCdnToken() {
        this.cdnToken_ = getDefaultInstance().getCdnToken();
    }

    private void clearDashManifestUrl() {
        this.dashManifestUrl_ = getDefaultInstance().getDashManifestUrl();
    }

    private void clearEpisodeContentId() {
        this.episodeContentId_ = getDefaultInstance().getEpisodeContentId();
    }

    private void clearEpisodeNumber() {
        this.episodeNumber_ = 0;
    }

    private void clearFreeToStreamText() {
        this.freeToStreamText_ = getDefaultInstance().getFreeToStreamText();
    }

    private void clearHlsManifestUrl() {
        this.hlsManifestUrl_ = getDefaultInstance().getHlsManifestUrl();
    }

    private void clearIsFreeToStream() {
        this.isFreeToStream_ = false;
    }

    private void clearSeasonNumber() {
        this.seasonNumber_ = 0;
    }

    private void clearSeriesContentId() {
        this.seriesContentId_ = getDefaultInstance().getSeriesContentId();
    }

    private void clearSeriesImages() {
        this.seriesImages_ = null;
        this.bitField0_ &= -2;
    }

    public static EpisodeContinueWatching defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void ensureAutoPreviewsIsMutable() {
        Internal.ProtobufList list = this.autoPreviews_;
        if (!((Internal.ProtobufList<?>) list).isModifiable()) {
            this.autoPreviews_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static EpisodeContinueWatching getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<String, String> getMutableEpisodeDescriptionMap() {
        return internalGetMutableEpisodeDescription();
    }

    private Map<String, String> getMutableEpisodeTitleMap() {
        return internalGetMutableEpisodeTitle();
    }

    private Map<String, String> getMutableSeriesTitleMap() {
        return internalGetMutableSeriesTitle();
    }

    private MapFieldLite internalGetEpisodeDescription() {
        return this.episodeDescription_;
    }

    private MapFieldLite internalGetEpisodeTitle() {
        return this.episodeTitle_;
    }

    private MapFieldLite internalGetMutableEpisodeDescription() {
        MapFieldLite current = this.episodeDescription_;
        if (!current.isMutable()) {
            this.episodeDescription_ = current.mutableCopy();
        }
        return this.episodeDescription_;
    }

    private MapFieldLite internalGetMutableEpisodeTitle() {
        MapFieldLite current = this.episodeTitle_;
        if (!current.isMutable()) {
            this.episodeTitle_ = current.mutableCopy();
        }
        return this.episodeTitle_;
    }

    private MapFieldLite internalGetMutableSeriesTitle() {
        MapFieldLite current = this.seriesTitle_;
        if (!current.isMutable()) {
            this.seriesTitle_ = current.mutableCopy();
        }
        return this.seriesTitle_;
    }

    private MapFieldLite internalGetSeriesTitle() {
        return this.seriesTitle_;
    }

    private void mergeSeriesImages(ContentImages contentImages) {
        contentImages.getClass();
        ContentImages currentImages = this.seriesImages_;
        if (currentImages == null || currentImages == ContentImages.getDefaultInstance()) {
            this.seriesImages_ = contentImages;
        } else {
            this.seriesImages_ = (ContentImages) ((ContentImages.Builder) ContentImages.newBuilder(this.seriesImages_).mergeFrom(contentImages)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EpisodeContinueWatching parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EpisodeContinueWatching parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeAutoPreviews(int i) {
        ensureAutoPreviewsIsMutable();
        this.autoPreviews_.remove(i);
    }

    private void setAgeRating(AgeRating ageRating) {
        this.ageRating_ = ageRating.getNumber();
    }

    private void setAgeRatingValue(int value) {
        this.ageRating_ = value;
    }

    private void setAutoPreviews(int i, AutoPreview autoPreview) {
        autoPreview.getClass();
        ensureAutoPreviewsIsMutable();
        this.autoPreviews_.set(i, autoPreview);
    }

    private void setCdnToken(String value) {
        value.getClass();
        this.cdnToken_ = value;
    }

    private void setCdnTokenBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.cdnToken_ = byteString.toStringUtf8();
    }

    private void setDashManifestUrl(String str) {
        str.getClass();
        this.dashManifestUrl_ = str;
    }

    private void setDashManifestUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.dashManifestUrl_ = byteString.toStringUtf8();
    }

    private void setEpisodeContentId(String str) {
        str.getClass();
        this.episodeContentId_ = str;
    }

    private void setEpisodeContentIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.episodeContentId_ = byteString.toStringUtf8();
    }

    private void setEpisodeNumber(int i) {
        this.episodeNumber_ = i;
    }

    private void setFreeToStreamText(String str) {
        str.getClass();
        this.freeToStreamText_ = str;
    }

    private void setFreeToStreamTextBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.freeToStreamText_ = byteString.toStringUtf8();
    }

    private void setHlsManifestUrl(String str) {
        str.getClass();
        this.hlsManifestUrl_ = str;
    }

    private void setHlsManifestUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.hlsManifestUrl_ = byteString.toStringUtf8();
    }

    private void setIsFreeToStream(boolean z) {
        this.isFreeToStream_ = z;
    }

    private void setSeasonNumber(int i) {
        this.seasonNumber_ = i;
    }

    private void setSeriesContentId(String str) {
        str.getClass();
        this.seriesContentId_ = str;
    }

    private void setSeriesContentIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.seriesContentId_ = byteString.toStringUtf8();
    }

    private void setSeriesImages(ContentImages contentImages) {
        contentImages.getClass();
        this.seriesImages_ = contentImages;
        this.bitField0_ |= 1;
    }

    @Override
    public boolean containsEpisodeDescription(String str) {
        str.getClass();
        return internalGetEpisodeDescription().containsKey(str);
    }

    @Override
    public boolean containsEpisodeTitle(String str) {
        str.getClass();
        return internalGetEpisodeTitle().containsKey(str);
    }

    @Override
    public boolean containsSeriesTitle(String str) {
        str.getClass();
        return internalGetSeriesTitle().containsKey(str);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EpisodeContinueWatching();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "episodeContentId_", "episodeTitle_", EpisodeTitleDefaultEntryHolder.defaultEntry, "episodeDescription_", EpisodeDescriptionDefaultEntryHolder.defaultEntry, "ageRating_", "autoPreviews_", AutoPreview.class, "episodeNumber_", "seasonNumber_", "seriesContentId_", "seriesTitle_", SeriesTitleDefaultEntryHolder.defaultEntry, "seriesImages_", "freeToStreamText_", "isFreeToStream_", "hlsManifestUrl_", "dashManifestUrl_", "cdnToken_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000f\u0000\u0001\u0001\u000f\u000f\u0003\u0001\u0000\u0001\u0208\u00022\u00032\u0004\f\u0005\u001b\u0006\u0004\u0007\u0004\b\u0208\t2\n\u1009\u0000\u000b\u0208\f\u0007\r\u0208\u000e\u0208\u000f\u0208", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EpisodeContinueWatching.class) {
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
    public AgeRating getAgeRating() {
        AgeRating ageRatingForNumber = AgeRating.forNumber(this.ageRating_);
        return ageRatingForNumber == null ? AgeRating.UNRECOGNIZED : ageRatingForNumber;
    }

    @Override
    public int getAgeRatingValue() {
        return this.ageRating_;
    }

    @Override
    public AutoPreview getAutoPreviews(int i) {
        return (AutoPreview) this.autoPreviews_.get(i);
    }

    @Override
    public int getAutoPreviewsCount() {
        return this.autoPreviews_.size();
    }

    @Override
    public List<AutoPreview> getAutoPreviewsList() {
        return this.autoPreviews_;
    }

    public AutoPreviewOrBuilder getAutoPreviewsOrBuilder(int i) {
        return (AutoPreviewOrBuilder) this.autoPreviews_.get(i);
    }

    public List<? extends AutoPreviewOrBuilder> getAutoPreviewsOrBuilderList() {
        return this.autoPreviews_;
    }

    @Override
    public String getCdnToken() {
        return this.cdnToken_;
    }

    @Override
    public ByteString getCdnTokenBytes() {
        return ByteString.copyFromUtf8(this.cdnToken_);
    }

    @Override
    public String getDashManifestUrl() {
        return this.dashManifestUrl_;
    }

    @Override
    public ByteString getDashManifestUrlBytes() {
        return ByteString.copyFromUtf8(this.dashManifestUrl_);
    }

    @Override
    public String getEpisodeContentId() {
        return this.episodeContentId_;
    }

    @Override
    public ByteString getEpisodeContentIdBytes() {
        return ByteString.copyFromUtf8(this.episodeContentId_);
    }

    @Override
    @Deprecated
    public Map<String, String> getEpisodeDescription() {
        return getEpisodeDescriptionMap();
    }

    @Override
    public int getEpisodeDescriptionCount() {
        return internalGetEpisodeDescription().size();
    }

    @Override
    public Map<String, String> getEpisodeDescriptionMap() {
        return Collections.unmodifiableMap(internalGetEpisodeDescription());
    }

    @Override
    public String getEpisodeDescriptionOrDefault(String str, String str2) {
        str.getClass();
        MapFieldLite map = internalGetEpisodeDescription();
        return map.containsKey(str) ? (String) map.get(str) : str2;
    }

    @Override
    public String getEpisodeDescriptionOrThrow(String str) {
        str.getClass();
        MapFieldLite map = internalGetEpisodeDescription();
        if (map.containsKey(str)) {
            return (String) map.get(str);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public int getEpisodeNumber() {
        return this.episodeNumber_;
    }

    @Override
    @Deprecated
    public Map<String, String> getEpisodeTitle() {
        return getEpisodeTitleMap();
    }

    @Override
    public int getEpisodeTitleCount() {
        return internalGetEpisodeTitle().size();
    }

    @Override
    public Map<String, String> getEpisodeTitleMap() {
        return Collections.unmodifiableMap(internalGetEpisodeTitle());
    }

    @Override
    public String getEpisodeTitleOrDefault(String str, String str2) {
        str.getClass();
        MapFieldLite map = internalGetEpisodeTitle();
        return map.containsKey(str) ? (String) map.get(str) : str2;
    }

    @Override
    public String getEpisodeTitleOrThrow(String str) {
        str.getClass();
        MapFieldLite map = internalGetEpisodeTitle();
        if (map.containsKey(str)) {
            return (String) map.get(str);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public String getFreeToStreamText() {
        return this.freeToStreamText_;
    }

    @Override
    public ByteString getFreeToStreamTextBytes() {
        return ByteString.copyFromUtf8(this.freeToStreamText_);
    }

    @Override
    public String getHlsManifestUrl() {
        return this.hlsManifestUrl_;
    }

    @Override
    public ByteString getHlsManifestUrlBytes() {
        return ByteString.copyFromUtf8(this.hlsManifestUrl_);
    }

    @Override
    public boolean getIsFreeToStream() {
        return this.isFreeToStream_;
    }

    @Override
    public int getSeasonNumber() {
        return this.seasonNumber_;
    }

    @Override
    public String getSeriesContentId() {
        return this.seriesContentId_;
    }

    @Override
    public ByteString getSeriesContentIdBytes() {
        return ByteString.copyFromUtf8(this.seriesContentId_);
    }

    @Override
    public ContentImages getSeriesImages() {
        ContentImages contentImages = this.seriesImages_;
        return contentImages == null ? ContentImages.getDefaultInstance() : contentImages;
    }

    @Override
    @Deprecated
    public Map<String, String> getSeriesTitle() {
        return getSeriesTitleMap();
    }

    @Override
    public int getSeriesTitleCount() {
        return internalGetSeriesTitle().size();
    }

    @Override
    public Map<String, String> getSeriesTitleMap() {
        return Collections.unmodifiableMap(internalGetSeriesTitle());
    }

    @Override
    public String getSeriesTitleOrDefault(String str, String str2) {
        str.getClass();
        MapFieldLite map = internalGetSeriesTitle();
        return map.containsKey(str) ? (String) map.get(str) : str2;
    }

    @Override
    public String getSeriesTitleOrThrow(String str) {
        str.getClass();
        MapFieldLite map = internalGetSeriesTitle();
        if (map.containsKey(str)) {
            return (String) map.get(str);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public boolean hasSeriesImages() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(EpisodeContinueWatching episodeContinueWatching) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(episodeContinueWatching);
    }

    public static EpisodeContinueWatching parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EpisodeContinueWatching parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EpisodeContinueWatching parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EpisodeContinueWatching parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EpisodeContinueWatching parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EpisodeContinueWatching parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static EpisodeContinueWatching parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EpisodeContinueWatching parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EpisodeContinueWatching parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EpisodeContinueWatching parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EpisodeContinueWatching, Builder> implements EpisodeContinueWatchingOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(EpisodeContinueWatching.defaultInstanceForBuilder());
        }

        public Builder addAllAutoPreviews(Iterable<? extends AutoPreview> iterable) {
            copyOnWrite();
            EpisodeContinueWatching.addAllAutoPreviewsFor((EpisodeContinueWatching) this.instance, iterable);
            return this;
        }

        public Builder addAutoPreviews(AutoPreview autoPreview) {
            copyOnWrite();
            EpisodeContinueWatching.addAutoPreviewsFor((EpisodeContinueWatching) this.instance, autoPreview);
            return this;
        }

        public Builder setAgeRating(AgeRating ageRating) {
            copyOnWrite();
            EpisodeContinueWatching.setAgeRatingFor((EpisodeContinueWatching) this.instance, ageRating);
            return this;
        }

        public Builder setAgeRatingValue(int value) {
            copyOnWrite();
            EpisodeContinueWatching.setAgeRatingValueFor((EpisodeContinueWatching) this.instance, value);
            return this;
        }

        public Builder setAutoPreviews(int i, AutoPreview autoPreview) {
            copyOnWrite();
            EpisodeContinueWatching.setAutoPreviewsFor((EpisodeContinueWatching) this.instance, i, autoPreview);
            return this;
        }

        public Builder setEpisodeNumber(int i) {
            copyOnWrite();
            EpisodeContinueWatching.setEpisodeNumberFor((EpisodeContinueWatching) this.instance, i);
            return this;
        }

        public Builder setIsFreeToStream(boolean z) {
            copyOnWrite();
            EpisodeContinueWatching.setIsFreeToStreamFor((EpisodeContinueWatching) this.instance, z);
            return this;
        }

        public Builder setSeasonNumber(int i) {
            copyOnWrite();
            EpisodeContinueWatching.setSeasonNumberFor((EpisodeContinueWatching) this.instance, i);
            return this;
        }

        public Builder setSeriesImages(ContentImages contentImages) {
            copyOnWrite();
            EpisodeContinueWatching.setSeriesImagesFor((EpisodeContinueWatching) this.instance, contentImages);
            return this;
        }

        @Override
        public boolean containsEpisodeDescription(String str) {
            str.getClass();
            return ((EpisodeContinueWatching) this.instance).getEpisodeDescriptionMap().containsKey(str);
        }

        @Override
        public boolean containsEpisodeTitle(String str) {
            str.getClass();
            return ((EpisodeContinueWatching) this.instance).getEpisodeTitleMap().containsKey(str);
        }

        @Override
        public boolean containsSeriesTitle(String str) {
            str.getClass();
            return ((EpisodeContinueWatching) this.instance).getSeriesTitleMap().containsKey(str);
        }

        public Builder addAutoPreviews(int i, AutoPreview autoPreview) {
            copyOnWrite();
            EpisodeContinueWatching.insertAutoPreviewsFor((EpisodeContinueWatching) this.instance, i, autoPreview);
            return this;
        }

        public Builder setCdnToken(String str) {
            copyOnWrite();
            EpisodeContinueWatching.setCdnTokenFor((EpisodeContinueWatching) this.instance, str);
            return this;
        }

        public Builder setCdnTokenBytes(ByteString byteString) {
            copyOnWrite();
            EpisodeContinueWatching.setCdnTokenBytesFor((EpisodeContinueWatching) this.instance, byteString);
            return this;
        }

        public Builder setDashManifestUrl(String str) {
            copyOnWrite();
            EpisodeContinueWatching.setDashManifestUrlFor((EpisodeContinueWatching) this.instance, str);
            return this;
        }

        public Builder setDashManifestUrlBytes(ByteString byteString) {
            copyOnWrite();
            EpisodeContinueWatching.setDashManifestUrlBytesFor((EpisodeContinueWatching) this.instance, byteString);
            return this;
        }

        public Builder setFreeToStreamText(String str) {
            copyOnWrite();
            EpisodeContinueWatching.setFreeToStreamTextFor((EpisodeContinueWatching) this.instance, str);
            return this;
        }

        public Builder setFreeToStreamTextBytes(ByteString byteString) {
            copyOnWrite();
            EpisodeContinueWatching.setFreeToStreamTextBytesFor((EpisodeContinueWatching) this.instance, byteString);
            return this;
        }

        public Builder setHlsManifestUrl(String str) {
            copyOnWrite();
            EpisodeContinueWatching.setHlsManifestUrlFor((EpisodeContinueWatching) this.instance, str);
            return this;
        }

        public Builder setHlsManifestUrlBytes(ByteString byteString) {
            copyOnWrite();
            EpisodeContinueWatching.setHlsManifestUrlBytesFor((EpisodeContinueWatching) this.instance, byteString);
            return this;
        }

        public Builder setSeriesImages(ContentImages.Builder builder) {
            copyOnWrite();
            EpisodeContinueWatching.setSeriesImagesFor((EpisodeContinueWatching) this.instance, (ContentImages) builder.build());
            return this;
        }

        public Builder addAutoPreviews(AutoPreview.Builder builder) {
            copyOnWrite();
            EpisodeContinueWatching.addAutoPreviewsFor((EpisodeContinueWatching) this.instance, (AutoPreview) builder.build());
            return this;
        }

        public Builder setAutoPreviews(int i, AutoPreview.Builder builder) {
            copyOnWrite();
            EpisodeContinueWatching.setAutoPreviewsFor((EpisodeContinueWatching) this.instance, i, (AutoPreview) builder.build());
            return this;
        }

        @Override
        public AgeRating getAgeRating() {
            return ((EpisodeContinueWatching) this.instance).getAgeRating();
        }

        @Override
        public int getAgeRatingValue() {
            return ((EpisodeContinueWatching) this.instance).getAgeRatingValue();
        }

        @Override
        public AutoPreview getAutoPreviews(int i) {
            return ((EpisodeContinueWatching) this.instance).getAutoPreviews(i);
        }

        @Override
        public int getAutoPreviewsCount() {
            return ((EpisodeContinueWatching) this.instance).getAutoPreviewsCount();
        }

        @Override
        public List<AutoPreview> getAutoPreviewsList() {
            return Collections.unmodifiableList(((EpisodeContinueWatching) this.instance).getAutoPreviewsList());
        }

        @Override
        public String getCdnToken() {
            return ((EpisodeContinueWatching) this.instance).getCdnToken();
        }

        @Override
        public ByteString getCdnTokenBytes() {
            return ((EpisodeContinueWatching) this.instance).getCdnTokenBytes();
        }

        @Override
        public String getDashManifestUrl() {
            return ((EpisodeContinueWatching) this.instance).getDashManifestUrl();
        }

        @Override
        public ByteString getDashManifestUrlBytes() {
            return ((EpisodeContinueWatching) this.instance).getDashManifestUrlBytes();
        }

        @Override
        public String getEpisodeContentId() {
            return ((EpisodeContinueWatching) this.instance).getEpisodeContentId();
        }

        @Override
        public ByteString getEpisodeContentIdBytes() {
            return ((EpisodeContinueWatching) this.instance).getEpisodeContentIdBytes();
        }

        @Override
        @Deprecated
        public Map<String, String> getEpisodeDescription() {
            return getEpisodeDescriptionMap();
        }

        @Override
        public int getEpisodeDescriptionCount() {
            return ((EpisodeContinueWatching) this.instance).getEpisodeDescriptionMap().size();
        }

        @Override
        public Map<String, String> getEpisodeDescriptionMap() {
            return Collections.unmodifiableMap(((EpisodeContinueWatching) this.instance).getEpisodeDescriptionMap());
        }

        @Override
        public String getEpisodeDescriptionOrDefault(String str, String str2) {
            str.getClass();
            Map<String, String> episodeDescriptionMap = ((EpisodeContinueWatching) this.instance).getEpisodeDescriptionMap();
            return episodeDescriptionMap.containsKey(str) ? episodeDescriptionMap.get(str) : str2;
        }

        @Override
        public String getEpisodeDescriptionOrThrow(String str) {
            str.getClass();
            Map<String, String> episodeDescriptionMap = ((EpisodeContinueWatching) this.instance).getEpisodeDescriptionMap();
            if (episodeDescriptionMap.containsKey(str)) {
                return episodeDescriptionMap.get(str);
            }
            throw new IllegalArgumentException();
        }

        @Override
        public int getEpisodeNumber() {
            return ((EpisodeContinueWatching) this.instance).getEpisodeNumber();
        }

        @Override
        @Deprecated
        public Map<String, String> getEpisodeTitle() {
            return getEpisodeTitleMap();
        }

        @Override
        public int getEpisodeTitleCount() {
            return ((EpisodeContinueWatching) this.instance).getEpisodeTitleMap().size();
        }

        @Override
        public Map<String, String> getEpisodeTitleMap() {
            return Collections.unmodifiableMap(((EpisodeContinueWatching) this.instance).getEpisodeTitleMap());
        }

        @Override
        public String getEpisodeTitleOrDefault(String str, String str2) {
            str.getClass();
            Map<String, String> episodeTitleMap = ((EpisodeContinueWatching) this.instance).getEpisodeTitleMap();
            return episodeTitleMap.containsKey(str) ? episodeTitleMap.get(str) : str2;
        }

        @Override
        public String getEpisodeTitleOrThrow(String str) {
            str.getClass();
            Map<String, String> episodeTitleMap = ((EpisodeContinueWatching) this.instance).getEpisodeTitleMap();
            if (episodeTitleMap.containsKey(str)) {
                return episodeTitleMap.get(str);
            }
            throw new IllegalArgumentException();
        }

        @Override
        public String getFreeToStreamText() {
            return ((EpisodeContinueWatching) this.instance).getFreeToStreamText();
        }

        @Override
        public ByteString getFreeToStreamTextBytes() {
            return ((EpisodeContinueWatching) this.instance).getFreeToStreamTextBytes();
        }

        @Override
        public String getHlsManifestUrl() {
            return ((EpisodeContinueWatching) this.instance).getHlsManifestUrl();
        }

        @Override
        public ByteString getHlsManifestUrlBytes() {
            return ((EpisodeContinueWatching) this.instance).getHlsManifestUrlBytes();
        }

        @Override
        public boolean getIsFreeToStream() {
            return ((EpisodeContinueWatching) this.instance).getIsFreeToStream();
        }

        @Override
        public int getSeasonNumber() {
            return ((EpisodeContinueWatching) this.instance).getSeasonNumber();
        }

        @Override
        public String getSeriesContentId() {
            return ((EpisodeContinueWatching) this.instance).getSeriesContentId();
        }

        @Override
        public ByteString getSeriesContentIdBytes() {
            return ((EpisodeContinueWatching) this.instance).getSeriesContentIdBytes();
        }

        @Override
        public ContentImages getSeriesImages() {
            return ((EpisodeContinueWatching) this.instance).getSeriesImages();
        }

        @Override
        @Deprecated
        public Map<String, String> getSeriesTitle() {
            return getSeriesTitleMap();
        }

        @Override
        public int getSeriesTitleCount() {
            return ((EpisodeContinueWatching) this.instance).getSeriesTitleMap().size();
        }

        @Override
        public Map<String, String> getSeriesTitleMap() {
            return Collections.unmodifiableMap(((EpisodeContinueWatching) this.instance).getSeriesTitleMap());
        }

        @Override
        public String getSeriesTitleOrDefault(String str, String str2) {
            str.getClass();
            Map<String, String> seriesTitleMap = ((EpisodeContinueWatching) this.instance).getSeriesTitleMap();
            return seriesTitleMap.containsKey(str) ? seriesTitleMap.get(str) : str2;
        }

        @Override
        public String getSeriesTitleOrThrow(String str) {
            str.getClass();
            Map<String, String> seriesTitleMap = ((EpisodeContinueWatching) this.instance).getSeriesTitleMap();
            if (seriesTitleMap.containsKey(str)) {
                return seriesTitleMap.get(str);
            }
            throw new IllegalArgumentException();
        }

        @Override
        public boolean hasSeriesImages() {
            return ((EpisodeContinueWatching) this.instance).hasSeriesImages();
        }

        public Builder mergeSeriesImages(ContentImages contentImages) {
            copyOnWrite();
            EpisodeContinueWatching.mergeSeriesImagesFor((EpisodeContinueWatching) this.instance, contentImages);
            return this;
        }

        public Builder putAllEpisodeDescription(Map<String, String> map) {
            copyOnWrite();
            EpisodeContinueWatching.mutableEpisodeDescriptionMapFor((EpisodeContinueWatching) this.instance).putAll(map);
            return this;
        }

        public Builder putAllEpisodeTitle(Map<String, String> map) {
            copyOnWrite();
            EpisodeContinueWatching.mutableEpisodeTitleMapFor((EpisodeContinueWatching) this.instance).putAll(map);
            return this;
        }

        public Builder putAllSeriesTitle(Map<String, String> map) {
            copyOnWrite();
            EpisodeContinueWatching.mutableSeriesTitleMapFor((EpisodeContinueWatching) this.instance).putAll(map);
            return this;
        }

        public Builder putEpisodeDescription(String str, String str2) {
            str.getClass();
            str2.getClass();
            copyOnWrite();
            EpisodeContinueWatching.mutableEpisodeDescriptionMapFor((EpisodeContinueWatching) this.instance).put(str, str2);
            return this;
        }

        public Builder putEpisodeTitle(String str, String str2) {
            str.getClass();
            str2.getClass();
            copyOnWrite();
            EpisodeContinueWatching.mutableEpisodeTitleMapFor((EpisodeContinueWatching) this.instance).put(str, str2);
            return this;
        }

        public Builder putSeriesTitle(String str, String str2) {
            str.getClass();
            str2.getClass();
            copyOnWrite();
            EpisodeContinueWatching.mutableSeriesTitleMapFor((EpisodeContinueWatching) this.instance).put(str, str2);
            return this;
        }

        public Builder removeAutoPreviews(int i) {
            copyOnWrite();
            EpisodeContinueWatching.removeAutoPreviewsFor((EpisodeContinueWatching) this.instance, i);
            return this;
        }

        public Builder removeEpisodeDescription(String str) {
            str.getClass();
            copyOnWrite();
            EpisodeContinueWatching.mutableEpisodeDescriptionMapFor((EpisodeContinueWatching) this.instance).remove(str);
            return this;
        }

        public Builder removeEpisodeTitle(String str) {
            str.getClass();
            copyOnWrite();
            EpisodeContinueWatching.mutableEpisodeTitleMapFor((EpisodeContinueWatching) this.instance).remove(str);
            return this;
        }

        public Builder removeSeriesTitle(String str) {
            str.getClass();
            copyOnWrite();
            EpisodeContinueWatching.mutableSeriesTitleMapFor((EpisodeContinueWatching) this.instance).remove(str);
            return this;
        }

        public Builder setEpisodeContentId(String str) {
            copyOnWrite();
            EpisodeContinueWatching.setEpisodeContentIdFor((EpisodeContinueWatching) this.instance, str);
            return this;
        }

        public Builder setEpisodeContentIdBytes(ByteString byteString) {
            copyOnWrite();
            EpisodeContinueWatching.setEpisodeContentIdBytesFor((EpisodeContinueWatching) this.instance, byteString);
            return this;
        }

        public Builder setSeriesContentId(String str) {
            copyOnWrite();
            EpisodeContinueWatching.setSeriesContentIdFor((EpisodeContinueWatching) this.instance, str);
            return this;
        }

        public Builder setSeriesContentIdBytes(ByteString byteString) {
            copyOnWrite();
            EpisodeContinueWatching.setSeriesContentIdBytesFor((EpisodeContinueWatching) this.instance, byteString);
            return this;
        }

        public Builder addAutoPreviews(int i, AutoPreview.Builder builder) {
            copyOnWrite();
            EpisodeContinueWatching.insertAutoPreviewsFor((EpisodeContinueWatching) this.instance, i, (AutoPreview) builder.build());
            return this;
        }

        public Builder clearAgeRating() {
            copyOnWrite();
            EpisodeContinueWatching.clearAgeRatingFor((EpisodeContinueWatching) this.instance);
            return this;
        }

        public Builder clearAutoPreviews() {
            copyOnWrite();
            EpisodeContinueWatching.clearAutoPreviewsFor((EpisodeContinueWatching) this.instance);
            return this;
        }

        public Builder clearCdnToken() {
            copyOnWrite();
            EpisodeContinueWatching.clearCdnTokenFor((EpisodeContinueWatching) this.instance);
            return this;
        }

        public Builder clearDashManifestUrl() {
            copyOnWrite();
            EpisodeContinueWatching.clearDashManifestUrlFor((EpisodeContinueWatching) this.instance);
            return this;
        }

        public Builder clearEpisodeContentId() {
            copyOnWrite();
            EpisodeContinueWatching.clearEpisodeContentIdFor((EpisodeContinueWatching) this.instance);
            return this;
        }

        public Builder clearEpisodeDescription() {
            copyOnWrite();
            EpisodeContinueWatching.mutableEpisodeDescriptionMapFor((EpisodeContinueWatching) this.instance).clear();
            return this;
        }

        public Builder clearEpisodeNumber() {
            copyOnWrite();
            EpisodeContinueWatching.clearEpisodeNumberFor((EpisodeContinueWatching) this.instance);
            return this;
        }

        public Builder clearEpisodeTitle() {
            copyOnWrite();
            EpisodeContinueWatching.mutableEpisodeTitleMapFor((EpisodeContinueWatching) this.instance).clear();
            return this;
        }

        public Builder clearFreeToStreamText() {
            copyOnWrite();
            EpisodeContinueWatching.clearFreeToStreamTextFor((EpisodeContinueWatching) this.instance);
            return this;
        }

        public Builder clearHlsManifestUrl() {
            copyOnWrite();
            EpisodeContinueWatching.clearHlsManifestUrlFor((EpisodeContinueWatching) this.instance);
            return this;
        }

        public Builder clearIsFreeToStream() {
            copyOnWrite();
            EpisodeContinueWatching.clearIsFreeToStreamFor((EpisodeContinueWatching) this.instance);
            return this;
        }

        public Builder clearSeasonNumber() {
            copyOnWrite();
            EpisodeContinueWatching.clearSeasonNumberFor((EpisodeContinueWatching) this.instance);
            return this;
        }

        public Builder clearSeriesContentId() {
            copyOnWrite();
            EpisodeContinueWatching.clearSeriesContentIdFor((EpisodeContinueWatching) this.instance);
            return this;
        }

        public Builder clearSeriesImages() {
            copyOnWrite();
            EpisodeContinueWatching.clearSeriesImagesFor((EpisodeContinueWatching) this.instance);
            return this;
        }

        public Builder clearSeriesTitle() {
            copyOnWrite();
            EpisodeContinueWatching.mutableSeriesTitleMapFor((EpisodeContinueWatching) this.instance).clear();
            return this;
        }
    }

    public static final class EpisodeTitleDefaultEntryHolder {
        static final MapEntryLite defaultEntry;

        static {
            WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
            defaultEntry = MapEntryLite.newDefaultInstance(stringType, "", stringType, "");
        }

        private EpisodeTitleDefaultEntryHolder() {
        }
    }

    public static final class EpisodeDescriptionDefaultEntryHolder {
        static final MapEntryLite defaultEntry;

        static {
            WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
            defaultEntry = MapEntryLite.newDefaultInstance(stringType, "", stringType, "");
        }

        private EpisodeDescriptionDefaultEntryHolder() {
        }
    }

    public static final class SeriesTitleDefaultEntryHolder {
        static final MapEntryLite defaultEntry;

        static {
            WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
            defaultEntry = MapEntryLite.newDefaultInstance(stringType, "", stringType, "");
        }

        private SeriesTitleDefaultEntryHolder() {
        }
    }

    // Static accessors used by Builder to reach the private mutators.

    public static void setAutoPreviewsFor(EpisodeContinueWatching watching, int i, AutoPreview autoPreview) {
        watching.setAutoPreviews(i, autoPreview);
    }

    public static void setCdnTokenFor(EpisodeContinueWatching watching, String str) {
        watching.setCdnToken(str);
    }

    public static void setCdnTokenBytesFor(EpisodeContinueWatching watching, ByteString byteString) {
        watching.setCdnTokenBytes(byteString);
    }

    public static void setDashManifestUrlFor(EpisodeContinueWatching watching, String str) {
        watching.setDashManifestUrl(str);
    }

    public static void setDashManifestUrlBytesFor(EpisodeContinueWatching watching, ByteString byteString) {
        watching.setDashManifestUrlBytes(byteString);
    }

    public static void setEpisodeContentIdFor(EpisodeContinueWatching watching, String str) {
        watching.setEpisodeContentId(str);
    }

    public static void setEpisodeContentIdBytesFor(EpisodeContinueWatching watching, ByteString byteString) {
        watching.setEpisodeContentIdBytes(byteString);
    }

    public static void setEpisodeNumberFor(EpisodeContinueWatching watching, int i) {
        watching.setEpisodeNumber(i);
    }

    public static void setFreeToStreamTextFor(EpisodeContinueWatching watching, String str) {
        watching.setFreeToStreamText(str);
    }

    public static void setFreeToStreamTextBytesFor(EpisodeContinueWatching watching, ByteString byteString) {
        watching.setFreeToStreamTextBytes(byteString);
    }

    public static void setHlsManifestUrlFor(EpisodeContinueWatching watching, String str) {
        watching.setHlsManifestUrl(str);
    }

    public static void setHlsManifestUrlBytesFor(EpisodeContinueWatching watching, ByteString byteString) {
        watching.setHlsManifestUrlBytes(byteString);
    }

    public static void setIsFreeToStreamFor(EpisodeContinueWatching watching, boolean z) {
        watching.setIsFreeToStream(z);
    }

    public static void setSeasonNumberFor(EpisodeContinueWatching watching, int i) {
        watching.setSeasonNumber(i);
    }

    public static void setSeriesContentIdFor(EpisodeContinueWatching watching, String str) {
        watching.setSeriesContentId(str);
    }

    public static void setSeriesContentIdBytesFor(EpisodeContinueWatching watching, ByteString byteString) {
        watching.setSeriesContentIdBytes(byteString);
    }

    public static void setSeriesImagesFor(EpisodeContinueWatching watching, ContentImages contentImages) {
        watching.setSeriesImages(contentImages);
    }

    public static void addAllAutoPreviewsFor(EpisodeContinueWatching watching, Iterable iterable) {
        watching.addAllAutoPreviews(iterable);
    }

    public static void insertAutoPreviewsFor(EpisodeContinueWatching watching, int i, AutoPreview autoPreview) {
        watching.addAutoPreviews(i, autoPreview);
    }

    public static void addAutoPreviewsFor(EpisodeContinueWatching watching, AutoPreview autoPreview) {
        watching.addAutoPreviews(autoPreview);
    }

    public static void clearAgeRatingFor(EpisodeContinueWatching watching) {
        watching.clearAgeRating();
    }

    public static void clearAutoPreviewsFor(EpisodeContinueWatching watching) {
        watching.clearAutoPreviews();
    }

    public static void clearCdnTokenFor(EpisodeContinueWatching watching) {
        watching.clearCdnToken();
    }

    public static void clearDashManifestUrlFor(EpisodeContinueWatching watching) {
        watching.clearDashManifestUrl();
    }

    public static void clearEpisodeContentIdFor(EpisodeContinueWatching watching) {
        watching.clearEpisodeContentId();
    }

    public static void clearEpisodeNumberFor(EpisodeContinueWatching watching) {
        watching.clearEpisodeNumber();
    }

    public static void clearFreeToStreamTextFor(EpisodeContinueWatching watching) {
        watching.clearFreeToStreamText();
    }

    public static void clearHlsManifestUrlFor(EpisodeContinueWatching watching) {
        watching.clearHlsManifestUrl();
    }

    public static void clearIsFreeToStreamFor(EpisodeContinueWatching watching) {
        watching.clearIsFreeToStream();
    }

    public static void clearSeasonNumberFor(EpisodeContinueWatching watching) {
        watching.clearSeasonNumber();
    }

    public static void clearSeriesContentIdFor(EpisodeContinueWatching watching) {
        watching.clearSeriesContentId();
    }

    public static void clearSeriesImagesFor(EpisodeContinueWatching watching) {
        watching.clearSeriesImages();
    }

    public static Map mutableEpisodeDescriptionMapFor(EpisodeContinueWatching watching) {
        return watching.getMutableEpisodeDescriptionMap();
    }

    public static Map mutableEpisodeTitleMapFor(EpisodeContinueWatching watching) {
        return watching.getMutableEpisodeTitleMap();
    }

    public static Map mutableSeriesTitleMapFor(EpisodeContinueWatching watching) {
        return watching.getMutableSeriesTitleMap();
    }

    public static void mergeSeriesImagesFor(EpisodeContinueWatching watching, ContentImages contentImages) {
        watching.mergeSeriesImages(contentImages);
    }

    public static void removeAutoPreviewsFor(EpisodeContinueWatching watching, int i) {
        watching.removeAutoPreviews(i);
    }

    public static void setAgeRatingFor(EpisodeContinueWatching watching, AgeRating ageRating) {
        watching.setAgeRating(ageRating);
    }

    public static void setAgeRatingValueFor(EpisodeContinueWatching watching, int i) {
        watching.setAgeRatingValue(i);
    }
}
