package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class MovieContinueWatching extends
        GeneratedMessageLite<MovieContinueWatching, MovieContinueWatching.Builder> implements
        MovieContinueWatchingOrBuilder {
    private static final MovieContinueWatching DEFAULT_INSTANCE;
    public static final int AGE_RATING_FIELD_NUMBER = 4;
    public static final int AUTO_PREVIEWS_FIELD_NUMBER = 6;
    public static final int CDN_TOKEN_FIELD_NUMBER = 11;
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    public static final int DASH_MANIFEST_URL_FIELD_NUMBER = 10;
    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    public static final int FREE_TO_STREAM_TEXT_FIELD_NUMBER = 7;
    public static final int HLS_MANIFEST_URL_FIELD_NUMBER = 9;
    public static final int IMAGES_FIELD_NUMBER = 5;
    public static final int IS_FREE_TO_STREAM_FIELD_NUMBER = 8;
    private static volatile Parser<MovieContinueWatching> PARSER;
    public static final int TITLE_FIELD_NUMBER = 2;
    private int ageRating_;
    private int bitField0_;
    private ContentImages images_;
    private boolean isFreeToStream_;
    private MapFieldLite<String, String> title_ = MapFieldLite.emptyMapField();
    private MapFieldLite<String, String> description_ = MapFieldLite.emptyMapField();
    private String contentId_ = "";
    private Internal.ProtobufList<AutoPreview> autoPreviews_ = GeneratedMessageLite.emptyProtobufList();
    private String freeToStreamText_ = "";
    private String hlsManifestUrl_ = "";
    private String dashManifestUrl_ = "";
    private String cdnToken_ = "";

    private MovieContinueWatching() {
    }

    private void addAllAutoPreviews(Iterable<? extends AutoPreview> values) {
        ensureAutoPreviewsIsMutable();
        AbstractMessageLite.addAll(values, this.autoPreviews_);
    }

    private void addAutoPreviews(AutoPreview value) {
        value.getClass();
        ensureAutoPreviewsIsMutable();
        this.autoPreviews_.add(value);
    }

    private void addAutoPreviews(int index, AutoPreview value) {
        value.getClass();
        ensureAutoPreviewsIsMutable();
        this.autoPreviews_.add(index, value);
    }

    private void clearAgeRating() {
        this.ageRating_ = 0;
    }

    private void clearAutoPreviews() {
        this.autoPreviews_ = emptyProtobufList();
    }

    private void clearCdnToken() {
        this.cdnToken_ = getDefaultInstance().getCdnToken();
    }

    private void clearContentId() {
        this.contentId_ = getDefaultInstance().getContentId();
    }

    private void clearDashManifestUrl() {
        this.dashManifestUrl_ = getDefaultInstance().getDashManifestUrl();
    }

    private void clearFreeToStreamText() {
        this.freeToStreamText_ = getDefaultInstance().getFreeToStreamText();
    }

    private void clearHlsManifestUrl() {
        this.hlsManifestUrl_ = getDefaultInstance().getHlsManifestUrl();
    }

    private void clearImages() {
        this.images_ = null;
        this.bitField0_ &= -2;
    }

    private void clearIsFreeToStream() {
        this.isFreeToStream_ = false;
    }

    private void ensureAutoPreviewsIsMutable() {
        if (!this.autoPreviews_.isModifiable()) {
            this.autoPreviews_ = GeneratedMessageLite.mutableCopy(this.autoPreviews_);
        }
    }

    public static MovieContinueWatching getDefaultInstance() {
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
        if (!this.description_.isMutable()) {
            this.description_ = this.description_.mutableCopy();
        }
        return this.description_;
    }

    private MapFieldLite<String, String> internalGetMutableTitle() {
        if (!this.title_.isMutable()) {
            this.title_ = this.title_.mutableCopy();
        }
        return this.title_;
    }

    private MapFieldLite<String, String> internalGetTitle() {
        return this.title_;
    }

    private void mergeImages(ContentImages value) {
        value.getClass();
        ContentImages contentImages = this.images_;
        if (contentImages == null || contentImages == ContentImages.getDefaultInstance()) {
            this.images_ = value;
        } else {
            this.images_ = (ContentImages) ((ContentImages.Builder) ContentImages.newBuilder(this.images_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<MovieContinueWatching> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeAutoPreviews(int index) {
        ensureAutoPreviewsIsMutable();
        this.autoPreviews_.remove(index);
    }

    private void setAgeRating(AgeRating value) {
        this.ageRating_ = value.getNumber();
    }

    private void setAgeRatingValue(int value) {
        this.ageRating_ = value;
    }

    private void setAutoPreviews(int index, AutoPreview value) {
        value.getClass();
        ensureAutoPreviewsIsMutable();
        this.autoPreviews_.set(index, value);
    }

    private void setCdnToken(String value) {
        value.getClass();
        this.cdnToken_ = value;
    }

    private void setCdnTokenBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.cdnToken_ = value.toStringUtf8();
    }

    private void setContentId(String value) {
        value.getClass();
        this.contentId_ = value;
    }

    private void setContentIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.contentId_ = value.toStringUtf8();
    }

    private void setDashManifestUrl(String value) {
        value.getClass();
        this.dashManifestUrl_ = value;
    }

    private void setDashManifestUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.dashManifestUrl_ = value.toStringUtf8();
    }

    private void setFreeToStreamText(String value) {
        value.getClass();
        this.freeToStreamText_ = value;
    }

    private void setFreeToStreamTextBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.freeToStreamText_ = value.toStringUtf8();
    }

    private void setHlsManifestUrl(String value) {
        value.getClass();
        this.hlsManifestUrl_ = value;
    }

    private void setHlsManifestUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.hlsManifestUrl_ = value.toStringUtf8();
    }

    private void setImages(ContentImages value) {
        value.getClass();
        this.images_ = value;
        this.bitField0_ |= 1;
    }

    private void setIsFreeToStream(boolean value) {
        this.isFreeToStream_ = value;
    }

    @Override
    public boolean containsDescription(String key) {
        key.getClass();
        return internalGetDescription().containsKey(key);
    }

    @Override
    public boolean containsTitle(String key) {
        key.getClass();
        return internalGetTitle().containsKey(key);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MovieContinueWatching();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000b\u0000\u0001\u0001\u000b\u000b\u0002\u0001\u0000\u0001Ȉ\u00022\u00032\u0004\f\u0005\u1009\u0000\u0006\u001b\u0007Ȉ\b\u0007\tȈ\nȈ\u000bȈ", new Object[]{"bitField0_", "contentId_", "title_", TitleDefaultEntryHolder.defaultEntry, "description_", DescriptionDefaultEntryHolder.defaultEntry, "ageRating_", "images_", "autoPreviews_", AutoPreview.class, "freeToStreamText_", "isFreeToStream_", "hlsManifestUrl_", "dashManifestUrl_", "cdnToken_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MovieContinueWatching> parser = PARSER;
                if (parser == null) {
                    synchronized (MovieContinueWatching.class) {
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
        AgeRating result = AgeRating.forNumber(this.ageRating_);
        return result == null ? AgeRating.UNRECOGNIZED : result;
    }

    @Override
    public int getAgeRatingValue() {
        return this.ageRating_;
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
    public String getCdnToken() {
        return this.cdnToken_;
    }

    @Override
    public ByteString getCdnTokenBytes() {
        return ByteString.copyFromUtf8(this.cdnToken_);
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
    public String getDashManifestUrl() {
        return this.dashManifestUrl_;
    }

    @Override
    public ByteString getDashManifestUrlBytes() {
        return ByteString.copyFromUtf8(this.dashManifestUrl_);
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
        MapFieldLite<String, String> map = internalGetDescription();
        return map.containsKey(key) ? (String) map.get(key) : defaultValue;
    }

    @Override
    public String getDescriptionOrThrow(String key) {
        key.getClass();
        MapFieldLite<String, String> map = internalGetDescription();
        if (map.containsKey(key)) {
            return (String) map.get(key);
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
    public ContentImages getImages() {
        ContentImages contentImages = this.images_;
        return contentImages == null ? ContentImages.getDefaultInstance() : contentImages;
    }

    @Override
    public boolean getIsFreeToStream() {
        return this.isFreeToStream_;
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
        MapFieldLite<String, String> map = internalGetTitle();
        return map.containsKey(key) ? (String) map.get(key) : defaultValue;
    }

    @Override
    public String getTitleOrThrow(String key) {
        key.getClass();
        MapFieldLite<String, String> map = internalGetTitle();
        if (map.containsKey(key)) {
            return (String) map.get(key);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public boolean hasImages() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(MovieContinueWatching prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static MovieContinueWatching parseDelimitedFrom(InputStream input) throws IOException {
        return (MovieContinueWatching) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MovieContinueWatching parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MovieContinueWatching) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MovieContinueWatching parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (MovieContinueWatching) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MovieContinueWatching parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MovieContinueWatching) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MovieContinueWatching parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (MovieContinueWatching) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MovieContinueWatching parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MovieContinueWatching) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MovieContinueWatching parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MovieContinueWatching) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MovieContinueWatching parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MovieContinueWatching) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MovieContinueWatching parseFrom(InputStream input) throws IOException {
        return (MovieContinueWatching) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MovieContinueWatching parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MovieContinueWatching) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MovieContinueWatching parseFrom(CodedInputStream input) throws IOException {
        return (MovieContinueWatching) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MovieContinueWatching parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MovieContinueWatching) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MovieContinueWatching, Builder> implements MovieContinueWatchingOrBuilder {
        // The argument is not used; this constructor only forwards to the private one.
        public Builder(int ignored) {
            this();
        }

        private Builder() {
            super(MovieContinueWatching.DEFAULT_INSTANCE);
        }

        public Builder addAllAutoPreviews(Iterable<? extends AutoPreview> values) {
            copyOnWrite();
            ((MovieContinueWatching) this.instance).addAllAutoPreviews(values);
            return this;
        }

        public Builder addAutoPreviews(AutoPreview value) {
            copyOnWrite();
            ((MovieContinueWatching) this.instance).addAutoPreviews(value);
            return this;
        }

        public Builder addAutoPreviews(int index, AutoPreview value) {
            copyOnWrite();
            ((MovieContinueWatching) this.instance).addAutoPreviews(index, value);
            return this;
        }

        public Builder clearAgeRating() {
            copyOnWrite();
            ((MovieContinueWatching) this.instance).clearAgeRating();
            return this;
        }

        public Builder clearAutoPreviews() {
            copyOnWrite();
            ((MovieContinueWatching) this.instance).clearAutoPreviews();
            return this;
        }

        public Builder clearCdnToken() {
            copyOnWrite();
            ((MovieContinueWatching) this.instance).clearCdnToken();
            return this;
        }

        public Builder clearContentId() {
            copyOnWrite();
            ((MovieContinueWatching) this.instance).clearContentId();
            return this;
        }

        public Builder clearDashManifestUrl() {
            copyOnWrite();
            ((MovieContinueWatching) this.instance).clearDashManifestUrl();
            return this;
        }

        public Builder clearDescription() {
            copyOnWrite();
            ((MovieContinueWatching) this.instance).getMutableDescriptionMap().clear();
            return this;
        }

        public Builder clearFreeToStreamText() {
            copyOnWrite();
            ((MovieContinueWatching) this.instance).clearFreeToStreamText();
            return this;
        }

        public Builder clearHlsManifestUrl() {
            copyOnWrite();
            ((MovieContinueWatching) this.instance).clearHlsManifestUrl();
            return this;
        }

        public Builder clearImages() {
            copyOnWrite();
            ((MovieContinueWatching) this.instance).clearImages();
            return this;
        }

        public Builder clearIsFreeToStream() {
            copyOnWrite();
            ((MovieContinueWatching) this.instance).clearIsFreeToStream();
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            ((MovieContinueWatching) this.instance).getMutableTitleMap().clear();
            return this;
        }

        @Override
        public boolean containsDescription(String key) {
            key.getClass();
            return ((MovieContinueWatching) this.instance).getDescriptionMap().containsKey(key);
        }

        @Override
        public boolean containsTitle(String key) {
            key.getClass();
            return ((MovieContinueWatching) this.instance).getTitleMap().containsKey(key);
        }

        @Override
        public AgeRating getAgeRating() {
            return ((MovieContinueWatching) this.instance).getAgeRating();
        }

        @Override
        public int getAgeRatingValue() {
            return ((MovieContinueWatching) this.instance).getAgeRatingValue();
        }

        @Override
        public AutoPreview getAutoPreviews(int index) {
            return ((MovieContinueWatching) this.instance).getAutoPreviews(index);
        }

        @Override
        public int getAutoPreviewsCount() {
            return ((MovieContinueWatching) this.instance).getAutoPreviewsCount();
        }

        @Override
        public List<AutoPreview> getAutoPreviewsList() {
            return Collections.unmodifiableList(((MovieContinueWatching) this.instance).getAutoPreviewsList());
        }

        @Override
        public String getCdnToken() {
            return ((MovieContinueWatching) this.instance).getCdnToken();
        }

        @Override
        public ByteString getCdnTokenBytes() {
            return ((MovieContinueWatching) this.instance).getCdnTokenBytes();
        }

        @Override
        public String getContentId() {
            return ((MovieContinueWatching) this.instance).getContentId();
        }

        @Override
        public ByteString getContentIdBytes() {
            return ((MovieContinueWatching) this.instance).getContentIdBytes();
        }

        @Override
        public String getDashManifestUrl() {
            return ((MovieContinueWatching) this.instance).getDashManifestUrl();
        }

        @Override
        public ByteString getDashManifestUrlBytes() {
            return ((MovieContinueWatching) this.instance).getDashManifestUrlBytes();
        }

        @Override
        @Deprecated
        public Map<String, String> getDescription() {
            return getDescriptionMap();
        }

        @Override
        public int getDescriptionCount() {
            return ((MovieContinueWatching) this.instance).getDescriptionMap().size();
        }

        @Override
        public Map<String, String> getDescriptionMap() {
            return Collections.unmodifiableMap(((MovieContinueWatching) this.instance).getDescriptionMap());
        }

        @Override
        public String getDescriptionOrDefault(String key, String defaultValue) {
            key.getClass();
            Map<String, String> map = ((MovieContinueWatching) this.instance).getDescriptionMap();
            return map.containsKey(key) ? (String) map.get(key) : defaultValue;
        }

        @Override
        public String getDescriptionOrThrow(String key) {
            key.getClass();
            Map<String, String> map = ((MovieContinueWatching) this.instance).getDescriptionMap();
            if (map.containsKey(key)) {
                return (String) map.get(key);
            }
            throw new IllegalArgumentException();

        }

        @Override
        public String getFreeToStreamText() {
            return ((MovieContinueWatching) this.instance).getFreeToStreamText();
        }

        @Override
        public ByteString getFreeToStreamTextBytes() {
            return ((MovieContinueWatching) this.instance).getFreeToStreamTextBytes();
        }

        @Override
        public String getHlsManifestUrl() {
            return ((MovieContinueWatching) this.instance).getHlsManifestUrl();
        }

        @Override
        public ByteString getHlsManifestUrlBytes() {
            return ((MovieContinueWatching) this.instance).getHlsManifestUrlBytes();
        }

        @Override
        public ContentImages getImages() {
            return ((MovieContinueWatching) this.instance).getImages();
        }

        @Override
        public boolean getIsFreeToStream() {
            return ((MovieContinueWatching) this.instance).getIsFreeToStream();
        }

        @Override
        @Deprecated
        public Map<String, String> getTitle() {
            return getTitleMap();
        }

        @Override
        public int getTitleCount() {
            return ((MovieContinueWatching) this.instance).getTitleMap().size();
        }

        @Override
        public Map<String, String> getTitleMap() {
            return Collections.unmodifiableMap(((MovieContinueWatching) this.instance).getTitleMap());
        }

        @Override
        public String getTitleOrDefault(String key, String defaultValue) {
            key.getClass();
            Map<String, String> map = ((MovieContinueWatching) this.instance).getTitleMap();
            return map.containsKey(key) ? (String) map.get(key) : defaultValue;
        }

        @Override
        public String getTitleOrThrow(String key) {
            key.getClass();
            Map<String, String> map = ((MovieContinueWatching) this.instance).getTitleMap();
            if (map.containsKey(key)) {
                return (String) map.get(key);
            }
            throw new IllegalArgumentException();

        }

        @Override
        public boolean hasImages() {
            return ((MovieContinueWatching) this.instance).hasImages();
        }

        public Builder mergeImages(ContentImages value) {
            copyOnWrite();
            ((MovieContinueWatching) this.instance).mergeImages(value);
            return this;
        }

        public Builder putAllDescription(Map<String, String> values) {
            copyOnWrite();
            ((MovieContinueWatching) this.instance).getMutableDescriptionMap().putAll(values);
            return this;
        }

        public Builder putAllTitle(Map<String, String> values) {
            copyOnWrite();
            ((MovieContinueWatching) this.instance).getMutableTitleMap().putAll(values);
            return this;
        }

        public Builder putDescription(String key, String value) {
            key.getClass();
            value.getClass();
            copyOnWrite();
            ((MovieContinueWatching) this.instance).getMutableDescriptionMap().put(key, value);
            return this;
        }

        public Builder putTitle(String key, String value) {
            key.getClass();
            value.getClass();
            copyOnWrite();
            ((MovieContinueWatching) this.instance).getMutableTitleMap().put(key, value);
            return this;
        }

        public Builder removeAutoPreviews(int index) {
            copyOnWrite();
            ((MovieContinueWatching) this.instance).removeAutoPreviews(index);
            return this;
        }

        public Builder removeDescription(String key) {
            key.getClass();
            copyOnWrite();
            ((MovieContinueWatching) this.instance).getMutableDescriptionMap().remove(key);
            return this;
        }

        public Builder removeTitle(String key) {
            key.getClass();
            copyOnWrite();
            ((MovieContinueWatching) this.instance).getMutableTitleMap().remove(key);
            return this;
        }

        public Builder setAgeRating(AgeRating value) {
            copyOnWrite();
            ((MovieContinueWatching) this.instance).setAgeRating(value);
            return this;
        }

        public Builder setAgeRatingValue(int value) {
            copyOnWrite();
            ((MovieContinueWatching) this.instance).setAgeRatingValue(value);
            return this;
        }

        public Builder setAutoPreviews(int index, AutoPreview value) {
            copyOnWrite();
            ((MovieContinueWatching) this.instance).setAutoPreviews(index, value);
            return this;
        }

        public Builder setAutoPreviews(int index, AutoPreview.Builder builderForValue) {
            copyOnWrite();
            ((MovieContinueWatching) this.instance).setAutoPreviews(index, (AutoPreview) builderForValue.build());
            return this;
        }

        public Builder setCdnToken(String value) {
            copyOnWrite();
            ((MovieContinueWatching) this.instance).setCdnToken(value);
            return this;
        }

        public Builder setCdnTokenBytes(ByteString value) {
            copyOnWrite();
            ((MovieContinueWatching) this.instance).setCdnTokenBytes(value);
            return this;
        }

        public Builder setContentId(String value) {
            copyOnWrite();
            ((MovieContinueWatching) this.instance).setContentId(value);
            return this;
        }

        public Builder setContentIdBytes(ByteString value) {
            copyOnWrite();
            ((MovieContinueWatching) this.instance).setContentIdBytes(value);
            return this;
        }

        public Builder setDashManifestUrl(String value) {
            copyOnWrite();
            ((MovieContinueWatching) this.instance).setDashManifestUrl(value);
            return this;
        }

        public Builder setDashManifestUrlBytes(ByteString value) {
            copyOnWrite();
            ((MovieContinueWatching) this.instance).setDashManifestUrlBytes(value);
            return this;
        }

        public Builder setFreeToStreamText(String value) {
            copyOnWrite();
            ((MovieContinueWatching) this.instance).setFreeToStreamText(value);
            return this;
        }

        public Builder setFreeToStreamTextBytes(ByteString value) {
            copyOnWrite();
            ((MovieContinueWatching) this.instance).setFreeToStreamTextBytes(value);
            return this;
        }

        public Builder setHlsManifestUrl(String value) {
            copyOnWrite();
            ((MovieContinueWatching) this.instance).setHlsManifestUrl(value);
            return this;
        }

        public Builder setHlsManifestUrlBytes(ByteString value) {
            copyOnWrite();
            ((MovieContinueWatching) this.instance).setHlsManifestUrlBytes(value);
            return this;
        }

        public Builder setImages(ContentImages value) {
            copyOnWrite();
            ((MovieContinueWatching) this.instance).setImages(value);
            return this;
        }

        public Builder setImages(ContentImages.Builder builderForValue) {
            copyOnWrite();
            ((MovieContinueWatching) this.instance).setImages((ContentImages) builderForValue.build());
            return this;
        }

        public Builder setIsFreeToStream(boolean value) {
            copyOnWrite();
            ((MovieContinueWatching) this.instance).setIsFreeToStream(value);
            return this;
        }

        public Builder addAutoPreviews(AutoPreview.Builder builderForValue) {
            copyOnWrite();
            ((MovieContinueWatching) this.instance).addAutoPreviews((AutoPreview) builderForValue.build());
            return this;
        }

        public Builder addAutoPreviews(int index, AutoPreview.Builder builderForValue) {
            copyOnWrite();
            ((MovieContinueWatching) this.instance).addAutoPreviews(index, (AutoPreview) builderForValue.build());
            return this;
        }
    }

    public static final class DescriptionDefaultEntryHolder {
        static final MapEntryLite defaultEntry;

        static {
            WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
            defaultEntry = MapEntryLite.newDefaultInstance(stringType, "", stringType, "");
        }

        private DescriptionDefaultEntryHolder() {
        }
    }

    public static final class TitleDefaultEntryHolder {
        static final MapEntryLite defaultEntry;

        static {
            WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
            defaultEntry = MapEntryLite.newDefaultInstance(stringType, "", stringType, "");
        }

        private TitleDefaultEntryHolder() {
        }
    }

    static {
        MovieContinueWatching movieContinueWatching = new MovieContinueWatching();
        DEFAULT_INSTANCE = movieContinueWatching;
        GeneratedMessageLite.registerDefaultInstance(MovieContinueWatching.class, movieContinueWatching);
    }
}
