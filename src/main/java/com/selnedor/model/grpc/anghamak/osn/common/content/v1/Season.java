package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.WireFormat;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class Season extends GeneratedMessageLite<Season, Season.Builder>
        implements SeasonOrBuilder {
    public static final int AUTO_PREVIEWS_FIELD_NUMBER = 13;
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    public static final int CREDITS_FIELD_NUMBER = 12;
    public static final int DESCRIPTION_FIELD_NUMBER = 6;
    public static final int EPISODES_COUNT_FIELD_NUMBER = 4;
    public static final int EPISODE_IDS_FIELD_NUMBER = 14;
    public static final int IMAGES_FIELD_NUMBER = 11;
    public static final int IS_DOWNLOADABLE_FIELD_NUMBER = 8;
    public static final int IS_EXCLUSIVE_FIELD_NUMBER = 9;
    public static final int SEASON_NUMBER_FIELD_NUMBER = 2;
    public static final int SERIES_CONTENT_ID_FIELD_NUMBER = 3;
    public static final int STUDIO_FIELD_NUMBER = 10;
    public static final int TITLE_FIELD_NUMBER = 5;
    public static final int URI_ID_FIELD_NUMBER = 15;
    public static final int YEAR_FIELD_NUMBER = 7;
    private static final Season DEFAULT_INSTANCE;
    private static volatile Parser<Season> PARSER;
    private int bitField0_;
    private Credits credits_;
    private int episodesCount_;
    private ContentImages images_;
    private boolean isDownloadable_;
    private boolean isExclusive_;
    private int seasonNumber_;
    private MapFieldLite<String, String> title_;

    private MapFieldLite<String, String> description_;

    private String contentId_;

    private String seriesContentId_;

    private String year_;

    private String studio_;
    private ProtobufList<AutoPreview> autoPreviews_;
    private ProtobufList<String> episodeIds_;

    private String uriId_;

    static {
        DEFAULT_INSTANCE = new Season();
        GeneratedMessageLite.registerDefaultInstance(Season.class, DEFAULT_INSTANCE);
    }

    private Season() {
        this.title_ = MapFieldLite.emptyMapField();
        this.description_ = MapFieldLite.emptyMapField();
        this.contentId_ = "";
        this.seriesContentId_ = "";
        this.year_ = "";
        this.studio_ = "";
        this.autoPreviews_ = GeneratedMessageLite.emptyProtobufList();
        this.episodeIds_ = GeneratedMessageLite.emptyProtobufList();
        this.uriId_ = "";
    }

    public static Season getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(Season season) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(season);
    }

    public static void applyAddAllAutoPreviews(Season season, Iterable iterable) {
        season.addAllAutoPreviews(iterable);
    }

    public static void applyAddAllEpisodeIds(Season season, Iterable iterable) {
        season.addAllEpisodeIds(iterable);
    }

    public static void applyAddAutoPreviews(Season season, AutoPreview autoPreview) {
        season.addAutoPreviews(autoPreview);
    }

    public static void applyAddAutoPreviewsAt(Season season, int index, AutoPreview autoPreview) {
        season.addAutoPreviews(index, autoPreview);
    }

    public static void applyAddEpisodeIds(Season season, String str) {
        season.addEpisodeIds(str);
    }

    public static void applyAddEpisodeIdsBytes(Season season, ByteString byteString) {
        season.addEpisodeIdsBytes(byteString);
    }

    public static void applyClearAutoPreviews(Season season) {
        season.clearAutoPreviews();
    }

    public static void applyClearContentId(Season season) {
        season.clearContentId();
    }

    public static void applyClearCredits(Season season) {
        season.clearCredits();
    }

    public static void applyClearEpisodeIds(Season season) {
        season.clearEpisodeIds();
    }

    public static void applyClearEpisodesCount(Season season) {
        season.clearEpisodesCount();
    }

    public static void applyClearImages(Season season) {
        season.clearImages();
    }

    public static void applyClearIsDownloadable(Season season) {
        season.clearIsDownloadable();
    }

    public static void applyClearIsExclusive(Season season) {
        season.clearIsExclusive();
    }

    public static void applyClearSeasonNumber(Season season) {
        season.clearSeasonNumber();
    }

    public static void applyClearSeriesContentId(Season season) {
        season.clearSeriesContentId();
    }

    public static void applyClearStudio(Season season) {
        season.clearStudio();
    }

    public static void applyClearUriId(Season season) {
        season.clearUriId();
    }

    public static void applyClearYear(Season season) {
        season.clearYear();
    }

    public static void applyMergeCredits(Season season, Credits credits) {
        season.mergeCredits(credits);
    }

    public static void applyMergeImages(Season season, ContentImages contentImages) {
        season.mergeImages(contentImages);
    }

    public static void applyRemoveAutoPreviews(int index, Season season) {
        season.removeAutoPreviews(index);
    }

    public static void applySetAutoPreviews(Season season, int index, AutoPreview autoPreview) {
        season.setAutoPreviews(index, autoPreview);
    }

    public static void applySetContentId(Season season, String str) {
        season.setContentId(str);
    }

    public static void applySetContentIdBytes(Season season, ByteString byteString) {
        season.setContentIdBytes(byteString);
    }

    public static void applySetCredits(Season season, Credits credits) {
        season.setCredits(credits);
    }

    public static void applySetEpisodeIds(Season season, int index, String str) {
        season.setEpisodeIds(index, str);
    }

    public static void applySetEpisodesCount(int value, Season season) {
        season.setEpisodesCount(value);
    }

    public static void applySetImages(Season season, ContentImages contentImages) {
        season.setImages(contentImages);
    }

    public static void applySetIsDownloadable(Season season, boolean value) {
        season.setIsDownloadable(value);
    }

    public static void applySetIsExclusive(Season season, boolean value) {
        season.setIsExclusive(value);
    }

    public static void applySetSeasonNumber(int value, Season season) {
        season.setSeasonNumber(value);
    }

    public static void applySetSeriesContentId(Season season, String str) {
        season.setSeriesContentId(str);
    }

    public static void applySetSeriesContentIdBytes(Season season, ByteString byteString) {
        season.setSeriesContentIdBytes(byteString);
    }

    public static void applySetStudio(Season season, String str) {
        season.setStudio(str);
    }

    public static void applySetStudioBytes(Season season, ByteString byteString) {
        season.setStudioBytes(byteString);
    }

    public static void applySetUriId(Season season, String str) {
        season.setUriId(str);
    }

    public static void applySetUriIdBytes(Season season, ByteString byteString) {
        season.setUriIdBytes(byteString);
    }

    public static void applySetYear(Season season, String str) {
        season.setYear(str);
    }

    public static void applySetYearBytes(Season season, ByteString byteString) {
        season.setYearBytes(byteString);
    }

    private void addAllAutoPreviews(Iterable<? extends AutoPreview> iterable) {
        ensureAutoPreviewsIsMutable();
        AbstractMessageLite.addAll(iterable, this.autoPreviews_);
    }

    private void addAllEpisodeIds(Iterable<String> iterable) {
        ensureEpisodeIdsIsMutable();
        AbstractMessageLite.addAll(iterable, this.episodeIds_);
    }

    private void addAutoPreviews(AutoPreview autoPreview) {
        autoPreview.getClass();
        ensureAutoPreviewsIsMutable();
        this.autoPreviews_.add(autoPreview);
    }

    private void addEpisodeIds(String str) {
        str.getClass();
        ensureEpisodeIdsIsMutable();
        this.episodeIds_.add(str);
    }

    private void addEpisodeIdsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureEpisodeIdsIsMutable();
        this.episodeIds_.add(byteString.toStringUtf8());
    }

    private void clearAutoPreviews() {
        this.autoPreviews_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearContentId() {
        this.contentId_ = getDefaultInstance().getContentId();
    }

    private void clearCredits() {
        this.credits_ = null;
        this.bitField0_ &= -3;
    }

    private void clearEpisodeIds() {
        this.episodeIds_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearEpisodesCount() {
        this.episodesCount_ = 0;
    }

    private void clearImages() {
        this.images_ = null;
        this.bitField0_ &= -2;
    }

    private void clearIsDownloadable() {
        this.isDownloadable_ = false;
    }

    private void clearIsExclusive() {
        this.isExclusive_ = false;
    }

    private void clearSeasonNumber() {
        this.seasonNumber_ = 0;
    }

    private void clearSeriesContentId() {
        this.seriesContentId_ = getDefaultInstance().getSeriesContentId();
    }

    private void clearStudio() {
        this.studio_ = getDefaultInstance().getStudio();
    }

    private void clearUriId() {
        this.uriId_ = getDefaultInstance().getUriId();
    }

    private void clearYear() {
        this.year_ = getDefaultInstance().getYear();
    }

    private void ensureAutoPreviewsIsMutable() {
        ProtobufList<AutoPreview> protobufList = this.autoPreviews_;
        if (!((Internal.ProtobufList<?>) protobufList).isModifiable()) {
            this.autoPreviews_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureEpisodeIdsIsMutable() {
        ProtobufList<String> protobufList = this.episodeIds_;
        if (!((Internal.ProtobufList<?>) protobufList).isModifiable()) {
            this.episodeIds_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static Season fetchDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<String, String> getMutableDescriptionMap() {
        return internalGetMutableDescription();
    }

    private Map<String, String> getMutableTitleMap() {
        return internalGetMutableTitle();
    }

    private MapFieldLite<String, String> internalGetDescription() {
        return this.description_;
    }

    private MapFieldLite<String, String> internalGetMutableDescription() {
        MapFieldLite<String, String> mapFieldLite = this.description_;
        if (!mapFieldLite.isMutable()) {
            this.description_ = mapFieldLite.mutableCopy();
        }
        return this.description_;
    }

    private MapFieldLite<String, String> internalGetMutableTitle() {
        MapFieldLite<String, String> mapFieldLite = this.title_;
        if (!mapFieldLite.isMutable()) {
            this.title_ = mapFieldLite.mutableCopy();
        }
        return this.title_;
    }

    private MapFieldLite<String, String> internalGetTitle() {
        return this.title_;
    }

    public static Map mutableDescriptionMapOf(Season season) {
        return season.getMutableDescriptionMap();
    }

    public static Map mutableTitleMapOf(Season season) {
        return season.getMutableTitleMap();
    }

    private void mergeCredits(Credits credits) {
        credits.getClass();
        Credits currentCredits = this.credits_;
        if (currentCredits != null && currentCredits != Credits.getDefaultInstance()) {
            this.credits_ =
                    (Credits) ((Credits.Builder) Credits.newBuilder(this.credits_).mergeFrom(credits)).buildPartial();
        } else {
            this.credits_ = credits;
        }
        this.bitField0_ |= 2;
    }

    private void mergeImages(ContentImages contentImages) {
        contentImages.getClass();
        ContentImages currentImages = this.images_;
        if (currentImages != null && currentImages != ContentImages.getDefaultInstance()) {
            this.images_ = (ContentImages) ((ContentImages.Builder) ContentImages.newBuilder(this.images_).mergeFrom(contentImages)).buildPartial();
        } else {
            this.images_ = contentImages;
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Season parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Season parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Parser<Season> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeAutoPreviews(int index) {
        ensureAutoPreviewsIsMutable();
        this.autoPreviews_.remove(index);
    }

    private void setAutoPreviews(int index, AutoPreview autoPreview) {
        autoPreview.getClass();
        ensureAutoPreviewsIsMutable();
        this.autoPreviews_.set(index, autoPreview);
    }

    private void setContentId(String str) {
        str.getClass();
        this.contentId_ = str;
    }

    private void setContentIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.contentId_ = byteString.toStringUtf8();
    }

    private void setCredits(Credits credits) {
        credits.getClass();
        this.credits_ = credits;
        this.bitField0_ |= 2;
    }

    private void setEpisodeIds(int index, String str) {
        str.getClass();
        ensureEpisodeIdsIsMutable();
        this.episodeIds_.set(index, str);
    }

    private void setEpisodesCount(int value) {
        this.episodesCount_ = value;
    }

    private void setImages(ContentImages contentImages) {
        contentImages.getClass();
        this.images_ = contentImages;
        this.bitField0_ |= 1;
    }

    private void setIsDownloadable(boolean value) {
        this.isDownloadable_ = value;
    }

    private void setIsExclusive(boolean value) {
        this.isExclusive_ = value;
    }

    private void setSeasonNumber(int value) {
        this.seasonNumber_ = value;
    }

    private void setSeriesContentId(String str) {
        str.getClass();
        this.seriesContentId_ = str;
    }

    private void setSeriesContentIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.seriesContentId_ = byteString.toStringUtf8();
    }

    private void setStudio(String str) {
        str.getClass();
        this.studio_ = str;
    }

    private void setStudioBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.studio_ = byteString.toStringUtf8();
    }

    private void setUriId(String str) {
        str.getClass();
        this.uriId_ = str;
    }

    private void setUriIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.uriId_ = byteString.toStringUtf8();
    }

    private void setYear(String str) {
        str.getClass();
        this.year_ = str;
    }

    private void setYearBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.year_ = byteString.toStringUtf8();
    }

    @Override
    public boolean containsDescription(String str) {
        str.getClass();
        return internalGetDescription().containsKey(str);
    }

    @Override
    public boolean containsTitle(String str) {
        str.getClass();
        return internalGetTitle().containsKey(str);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {
                        "bitField0_",
                        "contentId_",
                        "seasonNumber_",
                        "seriesContentId_",
                        "episodesCount_",
                        "title_",
                        TitleDefaultEntryHolder.defaultEntry,
                        "description_",
                        DescriptionDefaultEntryHolder.defaultEntry,
                        "year_",
                        "isDownloadable_",
                        "isExclusive_",
                        "studio_",
                        "images_",
                        "credits_",
                        "autoPreviews_",
                        AutoPreview.class,
                        "episodeIds_",
                        "uriId_"
                };
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0000\u000f\u0000\u0001\u0001\u000f\u000f\u0002\u0002\u0000\u0001\u0208\u0002\u0004\u0003\u0208\u0004\u0004\u00052\u00062\u0007\u0208\b\u0007\t\u0007\n\u0208\u000b\u1009\u0000\f\u1009\u0001\r\u001b\u000e\u021a\u000f\u0208",
                        objects
                );
            case 3:
                return new Season();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Season> parser = PARSER;
                if (parser == null) {
                    synchronized (Season.class) {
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
    public AutoPreview getAutoPreviews(int index) {
        return (AutoPreview) this.autoPreviews_.get(index);
    }

    @Override
    public int getAutoPreviewsCount() {
        return this.autoPreviews_.size();
    }

    @Override
    public List<AutoPreview> getAutoPreviewsList() {
        return this.autoPreviews_;
    }

    public AutoPreviewOrBuilder getAutoPreviewsOrBuilder(int index) {
        return (AutoPreviewOrBuilder) this.autoPreviews_.get(index);
    }

    public List<? extends AutoPreviewOrBuilder> getAutoPreviewsOrBuilderList() {
        return this.autoPreviews_;
    }

    @Override
    public String getContentId() {
        return this.contentId_;
    }

    @Override
    public ByteString getContentIdBytes() {
        return ByteString.copyFromUtf8(this.contentId_);
    }

    @Override
    public Credits getCredits() {
        Credits credits = this.credits_;
        return credits == null ? Credits.getDefaultInstance() : credits;
    }

    @Override
    @Deprecated
    public Map<String, String> getDescription() {
        return getDescriptionMap();
    }

    @Override
    public int getDescriptionCount() {
        return internalGetDescription().size();
    }

    @Override
    public Map<String, String> getDescriptionMap() {
        return Collections.unmodifiableMap(internalGetDescription());
    }

    @Override
    public String getDescriptionOrDefault(String key, String defaultValue) {
        key.getClass();
        MapFieldLite<String, String> descriptionMap = internalGetDescription();
        return descriptionMap.containsKey(key) ? (String) descriptionMap.get(key) : defaultValue;
    }

    @Override
    public String getDescriptionOrThrow(String key) {
        key.getClass();
        MapFieldLite<String, String> descriptionMap = internalGetDescription();
        if (descriptionMap.containsKey(key)) {
            return (String) descriptionMap.get(key);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public String getEpisodeIds(int index) {
        return (String) this.episodeIds_.get(index);
    }

    @Override
    public ByteString getEpisodeIdsBytes(int index) {
        return ByteString.copyFromUtf8((String) this.episodeIds_.get(index));
    }

    @Override
    public int getEpisodeIdsCount() {
        return this.episodeIds_.size();
    }

    @Override
    public List<String> getEpisodeIdsList() {
        return this.episodeIds_;
    }

    @Override
    public int getEpisodesCount() {
        return this.episodesCount_;
    }

    @Override
    public ContentImages getImages() {
        ContentImages contentImages = this.images_;
        return contentImages == null ? ContentImages.getDefaultInstance() : contentImages;
    }

    @Override
    public boolean getIsDownloadable() {
        return this.isDownloadable_;
    }

    @Override
    public boolean getIsExclusive() {
        return this.isExclusive_;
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
    public String getStudio() {
        return this.studio_;
    }

    @Override
    public ByteString getStudioBytes() {
        return ByteString.copyFromUtf8(this.studio_);
    }

    @Override
    @Deprecated
    public Map<String, String> getTitle() {
        return getTitleMap();
    }

    @Override
    public int getTitleCount() {
        return internalGetTitle().size();
    }

    @Override
    public Map<String, String> getTitleMap() {
        return Collections.unmodifiableMap(internalGetTitle());
    }

    @Override
    public String getTitleOrDefault(String key, String defaultValue) {
        key.getClass();
        MapFieldLite<String, String> titleMap = internalGetTitle();
        return titleMap.containsKey(key) ? (String) titleMap.get(key) : defaultValue;
    }

    @Override
    public String getTitleOrThrow(String key) {
        key.getClass();
        MapFieldLite<String, String> titleMap = internalGetTitle();
        if (titleMap.containsKey(key)) {
            return (String) titleMap.get(key);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public String getUriId() {
        return this.uriId_;
    }

    @Override
    public ByteString getUriIdBytes() {
        return ByteString.copyFromUtf8(this.uriId_);
    }

    @Override
    public String getYear() {
        return this.year_;
    }

    @Override
    public ByteString getYearBytes() {
        return ByteString.copyFromUtf8(this.year_);
    }

    @Override
    public boolean hasCredits() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasImages() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Season parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Season parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void addAutoPreviews(int index, AutoPreview autoPreview) {
        autoPreview.getClass();
        ensureAutoPreviewsIsMutable();
        this.autoPreviews_.add(index, autoPreview);
    }

    public static Season parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Season parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Season parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Season parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Season parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Season parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Season parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Season parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Season, Builder> implements SeasonOrBuilder {
        // Used by dynamicMethod to create a new builder.
        public Builder(int ignored) {
            this();
        }

        private Builder() {
            super(Season.fetchDefaultInstance());
        }

        public Builder addAllAutoPreviews(Iterable<? extends AutoPreview> iterable) {
            copyOnWrite();
            Season.applyAddAllAutoPreviews((Season) this.instance, iterable);
            return this;
        }

        public Builder addAllEpisodeIds(Iterable<String> iterable) {
            copyOnWrite();
            Season.applyAddAllEpisodeIds((Season) this.instance, iterable);
            return this;
        }

        public Builder addAutoPreviews(AutoPreview autoPreview) {
            copyOnWrite();
            Season.applyAddAutoPreviews((Season) this.instance, autoPreview);
            return this;
        }

        public Builder addEpisodeIds(String str) {
            copyOnWrite();
            Season.applyAddEpisodeIds((Season) this.instance, str);
            return this;
        }

        public Builder addEpisodeIdsBytes(ByteString byteString) {
            copyOnWrite();
            Season.applyAddEpisodeIdsBytes((Season) this.instance, byteString);
            return this;
        }

        public Builder clearAutoPreviews() {
            copyOnWrite();
            Season.applyClearAutoPreviews((Season) this.instance);
            return this;
        }

        public Builder clearContentId() {
            copyOnWrite();
            Season.applyClearContentId((Season) this.instance);
            return this;
        }

        public Builder clearCredits() {
            copyOnWrite();
            Season.applyClearCredits((Season) this.instance);
            return this;
        }

        public Builder clearDescription() {
            copyOnWrite();
            Season.mutableDescriptionMapOf((Season) this.instance).clear();
            return this;
        }

        public Builder clearEpisodeIds() {
            copyOnWrite();
            Season.applyClearEpisodeIds((Season) this.instance);
            return this;
        }

        public Builder clearEpisodesCount() {
            copyOnWrite();
            Season.applyClearEpisodesCount((Season) this.instance);
            return this;
        }

        public Builder clearImages() {
            copyOnWrite();
            Season.applyClearImages((Season) this.instance);
            return this;
        }

        public Builder clearIsDownloadable() {
            copyOnWrite();
            Season.applyClearIsDownloadable((Season) this.instance);
            return this;
        }

        public Builder clearIsExclusive() {
            copyOnWrite();
            Season.applyClearIsExclusive((Season) this.instance);
            return this;
        }

        public Builder clearSeasonNumber() {
            copyOnWrite();
            Season.applyClearSeasonNumber((Season) this.instance);
            return this;
        }

        public Builder clearSeriesContentId() {
            copyOnWrite();
            Season.applyClearSeriesContentId((Season) this.instance);
            return this;
        }

        public Builder clearStudio() {
            copyOnWrite();
            Season.applyClearStudio((Season) this.instance);
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            Season.mutableTitleMapOf((Season) this.instance).clear();
            return this;
        }

        public Builder clearUriId() {
            copyOnWrite();
            Season.applyClearUriId((Season) this.instance);
            return this;
        }

        public Builder clearYear() {
            copyOnWrite();
            Season.applyClearYear((Season) this.instance);
            return this;
        }

        @Override
        public boolean containsDescription(String str) {
            str.getClass();
            return ((Season) this.instance).getDescriptionMap().containsKey(str);
        }

        @Override
        public boolean containsTitle(String str) {
            str.getClass();
            return ((Season) this.instance).getTitleMap().containsKey(str);
        }

        @Override
        public AutoPreview getAutoPreviews(int index) {
            return ((Season) this.instance).getAutoPreviews(index);
        }

        @Override
        public int getAutoPreviewsCount() {
            return ((Season) this.instance).getAutoPreviewsCount();
        }

        @Override
        public List<AutoPreview> getAutoPreviewsList() {
            return Collections.unmodifiableList(((Season) this.instance).getAutoPreviewsList());
        }

        @Override
        public String getContentId() {
            return ((Season) this.instance).getContentId();
        }

        @Override
        public ByteString getContentIdBytes() {
            return ((Season) this.instance).getContentIdBytes();
        }

        @Override
        public Credits getCredits() {
            return ((Season) this.instance).getCredits();
        }

        @Override
        @Deprecated
        public Map<String, String> getDescription() {
            return getDescriptionMap();
        }

        @Override
        public int getDescriptionCount() {
            return ((Season) this.instance).getDescriptionMap().size();
        }

        @Override
        public Map<String, String> getDescriptionMap() {
            return Collections.unmodifiableMap(
                ((Season) this.instance).getDescriptionMap());
        }

        @Override
        public String getDescriptionOrDefault(String key, String defaultValue) {
            key.getClass();
            Map<String, String> descriptionMap = ((Season) this.instance).getDescriptionMap();
            return descriptionMap.containsKey(key) ? descriptionMap.get(key) : defaultValue;
        }

        @Override
        public String getDescriptionOrThrow(String key) {
            key.getClass();
            Map<String, String> descriptionMap = ((Season) this.instance).getDescriptionMap();
            if (descriptionMap.containsKey(key)) {
                return descriptionMap.get(key);
            }
            throw new IllegalArgumentException();
        }

        @Override
        public String getEpisodeIds(int index) {
            return ((Season) this.instance).getEpisodeIds(index);
        }

        @Override
        public ByteString getEpisodeIdsBytes(int index) {
            return ((Season) this.instance).getEpisodeIdsBytes(index);
        }

        @Override
        public int getEpisodeIdsCount() {
            return ((Season) this.instance).getEpisodeIdsCount();
        }

        @Override
        public List<String> getEpisodeIdsList() {
            return Collections.unmodifiableList(((Season) this.instance).getEpisodeIdsList());
        }

        @Override
        public int getEpisodesCount() {
            return ((Season) this.instance).getEpisodesCount();
        }

        @Override
        public ContentImages getImages() {
            return ((Season) this.instance).getImages();
        }

        @Override
        public boolean getIsDownloadable() {
            return ((Season) this.instance).getIsDownloadable();
        }

        @Override
        public boolean getIsExclusive() {
            return ((Season) this.instance).getIsExclusive();
        }

        @Override
        public int getSeasonNumber() {
            return ((Season) this.instance).getSeasonNumber();
        }

        @Override
        public String getSeriesContentId() {
            return ((Season) this.instance).getSeriesContentId();
        }

        @Override
        public ByteString getSeriesContentIdBytes() {
            return ((Season) this.instance).getSeriesContentIdBytes();
        }

        @Override
        public String getStudio() {
            return ((Season) this.instance).getStudio();
        }

        @Override
        public ByteString getStudioBytes() {
            return ((Season) this.instance).getStudioBytes();
        }

        @Override
        @Deprecated
        public Map<String, String> getTitle() {
            return getTitleMap();
        }

        @Override
        public int getTitleCount() {
            return ((Season) this.instance).getTitleMap().size();
        }

        @Override
        public Map<String, String> getTitleMap() {
            return Collections.unmodifiableMap(
                ((Season) this.instance).getTitleMap());
        }

        @Override
        public String getTitleOrDefault(String key, String defaultValue) {
            key.getClass();
            Map<String, String> titleMap = ((Season) this.instance).getTitleMap();
            return titleMap.containsKey(key) ? titleMap.get(key) : defaultValue;
        }

        @Override
        public String getTitleOrThrow(String key) {
            key.getClass();
            Map<String, String> titleMap = ((Season) this.instance).getTitleMap();
            if (titleMap.containsKey(key)) {
                return titleMap.get(key);
            }
            throw new IllegalArgumentException();
        }

        @Override
        public String getUriId() {
            return ((Season) this.instance).getUriId();
        }

        @Override
        public ByteString getUriIdBytes() {
            return ((Season) this.instance).getUriIdBytes();
        }

        @Override
        public String getYear() {
            return ((Season) this.instance).getYear();
        }

        @Override
        public ByteString getYearBytes() {
            return ((Season) this.instance).getYearBytes();
        }

        @Override
        public boolean hasCredits() {
            return ((Season) this.instance).hasCredits();
        }

        @Override
        public boolean hasImages() {
            return ((Season) this.instance).hasImages();
        }

        public Builder mergeCredits(Credits credits) {
            copyOnWrite();
            Season.applyMergeCredits((Season) this.instance, credits);
            return this;
        }

        public Builder mergeImages(ContentImages contentImages) {
            copyOnWrite();
            Season.applyMergeImages((Season) this.instance, contentImages);
            return this;
        }

        public Builder putAllDescription(Map<String, String> map) {
            copyOnWrite();
            Season.mutableDescriptionMapOf((Season) this.instance).putAll(map);
            return this;
        }

        public Builder putAllTitle(Map<String, String> map) {
            copyOnWrite();
            Season.mutableTitleMapOf((Season) this.instance).putAll(map);
            return this;
        }

        public Builder putDescription(String key, String value) {
            key.getClass();
            value.getClass();
            copyOnWrite();
            Season.mutableDescriptionMapOf((Season) this.instance).put(key, value);
            return this;
        }

        public Builder putTitle(String key, String value) {
            key.getClass();
            value.getClass();
            copyOnWrite();
            Season.mutableTitleMapOf((Season) this.instance).put(key, value);
            return this;
        }

        public Builder removeAutoPreviews(int index) {
            copyOnWrite();
            Season.applyRemoveAutoPreviews(index, (Season) this.instance);
            return this;
        }

        public Builder removeDescription(String str) {
            str.getClass();
            copyOnWrite();
            Season.mutableDescriptionMapOf((Season) this.instance).remove(str);
            return this;
        }

        public Builder removeTitle(String str) {
            str.getClass();
            copyOnWrite();
            Season.mutableTitleMapOf((Season) this.instance).remove(str);
            return this;
        }

        public Builder setAutoPreviews(int index, AutoPreview autoPreview) {
            copyOnWrite();
            Season.applySetAutoPreviews((Season) this.instance, index, autoPreview);
            return this;
        }

        public Builder setContentId(String str) {
            copyOnWrite();
            Season.applySetContentId((Season) this.instance, str);
            return this;
        }

        public Builder setContentIdBytes(ByteString byteString) {
            copyOnWrite();
            Season.applySetContentIdBytes((Season) this.instance, byteString);
            return this;
        }

        public Builder setCredits(Credits credits) {
            copyOnWrite();
            Season.applySetCredits((Season) this.instance, credits);
            return this;
        }

        public Builder setEpisodeIds(int index, String str) {
            copyOnWrite();
            Season.applySetEpisodeIds((Season) this.instance, index, str);
            return this;
        }

        public Builder setEpisodesCount(int value) {
            copyOnWrite();
            Season.applySetEpisodesCount(value, (Season) this.instance);
            return this;
        }

        public Builder setImages(ContentImages contentImages) {
            copyOnWrite();
            Season.applySetImages((Season) this.instance, contentImages);
            return this;
        }

        public Builder setIsDownloadable(boolean value) {
            copyOnWrite();
            Season.applySetIsDownloadable((Season) this.instance, value);
            return this;
        }

        public Builder setIsExclusive(boolean value) {
            copyOnWrite();
            Season.applySetIsExclusive((Season) this.instance, value);
            return this;
        }

        public Builder setSeasonNumber(int value) {
            copyOnWrite();
            Season.applySetSeasonNumber(value, (Season) this.instance);
            return this;
        }

        public Builder setSeriesContentId(String str) {
            copyOnWrite();
            Season.applySetSeriesContentId((Season) this.instance, str);
            return this;
        }

        public Builder setSeriesContentIdBytes(ByteString byteString) {
            copyOnWrite();
            Season.applySetSeriesContentIdBytes((Season) this.instance, byteString);
            return this;
        }

        public Builder setStudio(String str) {
            copyOnWrite();
            Season.applySetStudio((Season) this.instance, str);
            return this;
        }

        public Builder setStudioBytes(ByteString byteString) {
            copyOnWrite();
            Season.applySetStudioBytes((Season) this.instance, byteString);
            return this;
        }

        public Builder setUriId(String str) {
            copyOnWrite();
            Season.applySetUriId((Season) this.instance, str);
            return this;
        }

        public Builder setUriIdBytes(ByteString byteString) {
            copyOnWrite();
            Season.applySetUriIdBytes((Season) this.instance, byteString);
            return this;
        }

        public Builder setYear(String str) {
            copyOnWrite();
            Season.applySetYear((Season) this.instance, str);
            return this;
        }

        public Builder setYearBytes(ByteString byteString) {
            copyOnWrite();
            Season.applySetYearBytes((Season) this.instance, byteString);
            return this;
        }

        public Builder addAutoPreviews(int index, AutoPreview autoPreview) {
            copyOnWrite();
            Season.applyAddAutoPreviewsAt((Season) this.instance, index, autoPreview);
            return this;
        }

        public Builder setAutoPreviews(int index, AutoPreview.Builder builder) {
            copyOnWrite();
            Season.applySetAutoPreviews((Season) this.instance, index, (AutoPreview) builder.build());
            return this;
        }

        public Builder setCredits(Credits.Builder builder) {
            copyOnWrite();
            Season.applySetCredits((Season) this.instance, (Credits) builder.build());
            return this;
        }

        public Builder setImages(ContentImages.Builder builder) {
            copyOnWrite();
            Season.applySetImages((Season) this.instance, (ContentImages) builder.build());
            return this;
        }

        public Builder addAutoPreviews(AutoPreview.Builder builder) {
            copyOnWrite();
            Season.applyAddAutoPreviews((Season) this.instance, (AutoPreview) builder.build());
            return this;
        }

        public Builder addAutoPreviews(int index, AutoPreview.Builder builder) {
            copyOnWrite();
            Season.applyAddAutoPreviewsAt((Season) this.instance, index, (AutoPreview) builder.build());
            return this;
        }
    }

    public static final class DescriptionDefaultEntryHolder {
        static final MapEntryLite<String, String> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");

        private DescriptionDefaultEntryHolder() {
        }
    }

    public static final class TitleDefaultEntryHolder {
        static final MapEntryLite<String, String> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");

        private TitleDefaultEntryHolder() {
        }
    }
}
