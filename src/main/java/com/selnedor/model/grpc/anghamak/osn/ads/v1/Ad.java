package com.selnedor.model.grpc.anghamak.osn.ads.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * A pause ad: the texts and image shown, the link it opens, its ids, how long it stays valid, and
 * the third-party tracking URLs called when it starts, ends and is tapped.
 */
public final class Ad extends
        GeneratedMessageLite<Ad, Ad.Builder> implements
        AdOrBuilder {
    private Ad() {
    }

    public static final int TITLE_FIELD_NUMBER = 1;
    private String title_ = "";
    @Override
    public String getTitle() {
        return title_;
    }
    @Override
    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(title_);
    }
    private void setTitle(String value) {
        value.getClass();
        title_ = value;
    }
    private void clearTitle() {
        title_ = getDefaultInstance().getTitle();
    }
    private void setTitleBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();
    }

    public static final int SUBTITLE_FIELD_NUMBER = 2;
    private String subtitle_ = "";
    @Override
    public String getSubtitle() {
        return subtitle_;
    }
    @Override
    public ByteString getSubtitleBytes() {
        return ByteString.copyFromUtf8(subtitle_);
    }
    private void setSubtitle(String value) {
        value.getClass();
        subtitle_ = value;
    }
    private void clearSubtitle() {
        subtitle_ = getDefaultInstance().getSubtitle();
    }
    private void setSubtitleBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        subtitle_ = value.toStringUtf8();
    }

    public static final int SUPERTITLE_FIELD_NUMBER = 3;
    private String supertitle_ = "";
    @Override
    public String getSupertitle() {
        return supertitle_;
    }
    @Override
    public ByteString getSupertitleBytes() {
        return ByteString.copyFromUtf8(supertitle_);
    }
    private void setSupertitle(String value) {
        value.getClass();
        supertitle_ = value;
    }
    private void clearSupertitle() {
        supertitle_ = getDefaultInstance().getSupertitle();
    }
    private void setSupertitleBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        supertitle_ = value.toStringUtf8();
    }

    public static final int LINK_FIELD_NUMBER = 4;
    private String link_ = "";
    @Override
    public String getLink() {
        return link_;
    }
    @Override
    public ByteString getLinkBytes() {
        return ByteString.copyFromUtf8(link_);
    }
    private void setLink(String value) {
        value.getClass();
        link_ = value;
    }
    private void clearLink() {
        link_ = getDefaultInstance().getLink();
    }
    private void setLinkBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        link_ = value.toStringUtf8();
    }

    public static final int IMAGE_URL_FIELD_NUMBER = 5;
    private String imageUrl_ = "";
    @Override
    public String getImageUrl() {
        return imageUrl_;
    }
    @Override
    public ByteString getImageUrlBytes() {
        return ByteString.copyFromUtf8(imageUrl_);
    }
    private void setImageUrl(String value) {
        value.getClass();
        imageUrl_ = value;
    }
    private void clearImageUrl() {
        imageUrl_ = getDefaultInstance().getImageUrl();
    }
    private void setImageUrlBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        imageUrl_ = value.toStringUtf8();
    }

    public static final int EXPIRY_TIME_FIELD_NUMBER = 6;
    private int expiryTime_;
    @Override
    public int getExpiryTime() {
        return expiryTime_;
    }
    private void setExpiryTime(int value) {
        expiryTime_ = value;
    }
    private void clearExpiryTime() {
        expiryTime_ = 0;
    }

    public static final int PUBLISHER_ID_FIELD_NUMBER = 7;
    private String publisherId_ = "";
    @Override
    public String getPublisherId() {
        return publisherId_;
    }
    @Override
    public ByteString getPublisherIdBytes() {
        return ByteString.copyFromUtf8(publisherId_);
    }
    private void setPublisherId(String value) {
        value.getClass();
        publisherId_ = value;
    }
    private void clearPublisherId() {
        publisherId_ = getDefaultInstance().getPublisherId();
    }
    private void setPublisherIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        publisherId_ = value.toStringUtf8();
    }

    public static final int CAMPAIGN_ID_FIELD_NUMBER = 8;
    private String campaignId_ = "";
    @Override
    public String getCampaignId() {
        return campaignId_;
    }
    @Override
    public ByteString getCampaignIdBytes() {
        return ByteString.copyFromUtf8(campaignId_);
    }
    private void setCampaignId(String value) {
        value.getClass();
        campaignId_ = value;
    }
    private void clearCampaignId() {
        campaignId_ = getDefaultInstance().getCampaignId();
    }
    private void setCampaignIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        campaignId_ = value.toStringUtf8();
    }

    public static final int ID_FIELD_NUMBER = 9;
    private String id_ = "";
    @Override
    public String getId() {
        return id_;
    }
    @Override
    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(id_);
    }
    private void setId(String value) {
        value.getClass();
        id_ = value;
    }
    private void clearId() {
        id_ = getDefaultInstance().getId();
    }
    private void setIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();
    }

    public static final int EXPIRES_IN_HOURS_FIELD_NUMBER = 10;
    private int expiresInHours_;
    @Override
    public int getExpiresInHours() {
        return expiresInHours_;
    }
    private void setExpiresInHours(int value) {
        expiresInHours_ = value;
    }
    private void clearExpiresInHours() {
        expiresInHours_ = 0;
    }

    public static final int TRACKING_ID_FIELD_NUMBER = 11;
    private String trackingId_ = "";
    @Override
    public String getTrackingId() {
        return trackingId_;
    }
    @Override
    public ByteString getTrackingIdBytes() {
        return ByteString.copyFromUtf8(trackingId_);
    }
    private void setTrackingId(String value) {
        value.getClass();
        trackingId_ = value;
    }
    private void clearTrackingId() {
        trackingId_ = getDefaultInstance().getTrackingId();
    }
    private void setTrackingIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        trackingId_ = value.toStringUtf8();
    }

    public static final int SOURCE_FIELD_NUMBER = 12;
    private String source_ = "";
    @Override
    public String getSource() {
        return source_;
    }
    @Override
    public ByteString getSourceBytes() {
        return ByteString.copyFromUtf8(source_);
    }
    private void setSource(String value) {
        value.getClass();
        source_ = value;
    }
    private void clearSource() {
        source_ = getDefaultInstance().getSource();
    }
    private void setSourceBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        source_ = value.toStringUtf8();
    }

    public static final int THIRD_PARTY_START_FIELD_NUMBER = 13;
    private Internal.ProtobufList<String> thirdPartyStart_ = GeneratedMessageLite.emptyProtobufList();
    @Override
    public List<String> getThirdPartyStartList() {
        return thirdPartyStart_;
    }
    @Override
    public int getThirdPartyStartCount() {
        return thirdPartyStart_.size();
    }
    @Override
    public String getThirdPartyStart(int index) {
        return thirdPartyStart_.get(index);
    }
    @Override
    public ByteString getThirdPartyStartBytes(int index) {
        return ByteString.copyFromUtf8(thirdPartyStart_.get(index));
    }
    private void ensureThirdPartyStartIsMutable() {
        Internal.ProtobufList<String> tmp = thirdPartyStart_;
        if (!tmp.isModifiable()) {
            thirdPartyStart_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void addThirdPartyStart(String value) {
        value.getClass();
        ensureThirdPartyStartIsMutable();
        thirdPartyStart_.add(value);
    }
    private void addAllThirdPartyStart(Iterable<String> values) {
        ensureThirdPartyStartIsMutable();
        AbstractMessageLite.addAll(values, thirdPartyStart_);
    }
    private void clearThirdPartyStart() {
        thirdPartyStart_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static final int THIRD_PARTY_END_FIELD_NUMBER = 14;
    private Internal.ProtobufList<String> thirdPartyEnd_ = GeneratedMessageLite.emptyProtobufList();
    @Override
    public List<String> getThirdPartyEndList() {
        return thirdPartyEnd_;
    }
    @Override
    public int getThirdPartyEndCount() {
        return thirdPartyEnd_.size();
    }
    @Override
    public String getThirdPartyEnd(int index) {
        return thirdPartyEnd_.get(index);
    }
    @Override
    public ByteString getThirdPartyEndBytes(int index) {
        return ByteString.copyFromUtf8(thirdPartyEnd_.get(index));
    }
    private void ensureThirdPartyEndIsMutable() {
        Internal.ProtobufList<String> tmp = thirdPartyEnd_;
        if (!tmp.isModifiable()) {
            thirdPartyEnd_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void addThirdPartyEnd(String value) {
        value.getClass();
        ensureThirdPartyEndIsMutable();
        thirdPartyEnd_.add(value);
    }
    private void addAllThirdPartyEnd(Iterable<String> values) {
        ensureThirdPartyEndIsMutable();
        AbstractMessageLite.addAll(values, thirdPartyEnd_);
    }
    private void clearThirdPartyEnd() {
        thirdPartyEnd_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static final int THIRD_PARTY_TAP_FIELD_NUMBER = 15;
    private Internal.ProtobufList<String> thirdPartyTap_ = GeneratedMessageLite.emptyProtobufList();
    @Override
    public List<String> getThirdPartyTapList() {
        return thirdPartyTap_;
    }
    @Override
    public int getThirdPartyTapCount() {
        return thirdPartyTap_.size();
    }
    @Override
    public String getThirdPartyTap(int index) {
        return thirdPartyTap_.get(index);
    }
    @Override
    public ByteString getThirdPartyTapBytes(int index) {
        return ByteString.copyFromUtf8(thirdPartyTap_.get(index));
    }
    private void ensureThirdPartyTapIsMutable() {
        Internal.ProtobufList<String> tmp = thirdPartyTap_;
        if (!tmp.isModifiable()) {
            thirdPartyTap_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void addThirdPartyTap(String value) {
        value.getClass();
        ensureThirdPartyTapIsMutable();
        thirdPartyTap_.add(value);
    }
    private void addAllThirdPartyTap(Iterable<String> values) {
        ensureThirdPartyTapIsMutable();
        AbstractMessageLite.addAll(values, thirdPartyTap_);
    }
    private void clearThirdPartyTap() {
        thirdPartyTap_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static Ad parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ad parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ad parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ad parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ad parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ad parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ad parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Ad parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ad parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Ad parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ad parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Ad parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Ad prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<Ad, Builder> implements
            AdOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public String getTitle() {
            return instance.getTitle();
        }
        @Override
        public ByteString getTitleBytes() {
            return instance.getTitleBytes();
        }
        public Builder setTitle(String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }
        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }
        public Builder setTitleBytes(ByteString value) {
            copyOnWrite();
            instance.setTitleBytes(value);
            return this;
        }

        @Override
        public String getSubtitle() {
            return instance.getSubtitle();
        }
        @Override
        public ByteString getSubtitleBytes() {
            return instance.getSubtitleBytes();
        }
        public Builder setSubtitle(String value) {
            copyOnWrite();
            instance.setSubtitle(value);
            return this;
        }
        public Builder clearSubtitle() {
            copyOnWrite();
            instance.clearSubtitle();
            return this;
        }
        public Builder setSubtitleBytes(ByteString value) {
            copyOnWrite();
            instance.setSubtitleBytes(value);
            return this;
        }

        @Override
        public String getSupertitle() {
            return instance.getSupertitle();
        }
        @Override
        public ByteString getSupertitleBytes() {
            return instance.getSupertitleBytes();
        }
        public Builder setSupertitle(String value) {
            copyOnWrite();
            instance.setSupertitle(value);
            return this;
        }
        public Builder clearSupertitle() {
            copyOnWrite();
            instance.clearSupertitle();
            return this;
        }
        public Builder setSupertitleBytes(ByteString value) {
            copyOnWrite();
            instance.setSupertitleBytes(value);
            return this;
        }

        @Override
        public String getLink() {
            return instance.getLink();
        }
        @Override
        public ByteString getLinkBytes() {
            return instance.getLinkBytes();
        }
        public Builder setLink(String value) {
            copyOnWrite();
            instance.setLink(value);
            return this;
        }
        public Builder clearLink() {
            copyOnWrite();
            instance.clearLink();
            return this;
        }
        public Builder setLinkBytes(ByteString value) {
            copyOnWrite();
            instance.setLinkBytes(value);
            return this;
        }

        @Override
        public String getImageUrl() {
            return instance.getImageUrl();
        }
        @Override
        public ByteString getImageUrlBytes() {
            return instance.getImageUrlBytes();
        }
        public Builder setImageUrl(String value) {
            copyOnWrite();
            instance.setImageUrl(value);
            return this;
        }
        public Builder clearImageUrl() {
            copyOnWrite();
            instance.clearImageUrl();
            return this;
        }
        public Builder setImageUrlBytes(ByteString value) {
            copyOnWrite();
            instance.setImageUrlBytes(value);
            return this;
        }

        @Override
        public int getExpiryTime() {
            return instance.getExpiryTime();
        }
        public Builder setExpiryTime(int value) {
            copyOnWrite();
            instance.setExpiryTime(value);
            return this;
        }
        public Builder clearExpiryTime() {
            copyOnWrite();
            instance.clearExpiryTime();
            return this;
        }

        @Override
        public String getPublisherId() {
            return instance.getPublisherId();
        }
        @Override
        public ByteString getPublisherIdBytes() {
            return instance.getPublisherIdBytes();
        }
        public Builder setPublisherId(String value) {
            copyOnWrite();
            instance.setPublisherId(value);
            return this;
        }
        public Builder clearPublisherId() {
            copyOnWrite();
            instance.clearPublisherId();
            return this;
        }
        public Builder setPublisherIdBytes(ByteString value) {
            copyOnWrite();
            instance.setPublisherIdBytes(value);
            return this;
        }

        @Override
        public String getCampaignId() {
            return instance.getCampaignId();
        }
        @Override
        public ByteString getCampaignIdBytes() {
            return instance.getCampaignIdBytes();
        }
        public Builder setCampaignId(String value) {
            copyOnWrite();
            instance.setCampaignId(value);
            return this;
        }
        public Builder clearCampaignId() {
            copyOnWrite();
            instance.clearCampaignId();
            return this;
        }
        public Builder setCampaignIdBytes(ByteString value) {
            copyOnWrite();
            instance.setCampaignIdBytes(value);
            return this;
        }

        @Override
        public String getId() {
            return instance.getId();
        }
        @Override
        public ByteString getIdBytes() {
            return instance.getIdBytes();
        }
        public Builder setId(String value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }
        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }
        public Builder setIdBytes(ByteString value) {
            copyOnWrite();
            instance.setIdBytes(value);
            return this;
        }

        @Override
        public int getExpiresInHours() {
            return instance.getExpiresInHours();
        }
        public Builder setExpiresInHours(int value) {
            copyOnWrite();
            instance.setExpiresInHours(value);
            return this;
        }
        public Builder clearExpiresInHours() {
            copyOnWrite();
            instance.clearExpiresInHours();
            return this;
        }

        @Override
        public String getTrackingId() {
            return instance.getTrackingId();
        }
        @Override
        public ByteString getTrackingIdBytes() {
            return instance.getTrackingIdBytes();
        }
        public Builder setTrackingId(String value) {
            copyOnWrite();
            instance.setTrackingId(value);
            return this;
        }
        public Builder clearTrackingId() {
            copyOnWrite();
            instance.clearTrackingId();
            return this;
        }
        public Builder setTrackingIdBytes(ByteString value) {
            copyOnWrite();
            instance.setTrackingIdBytes(value);
            return this;
        }

        @Override
        public String getSource() {
            return instance.getSource();
        }
        @Override
        public ByteString getSourceBytes() {
            return instance.getSourceBytes();
        }
        public Builder setSource(String value) {
            copyOnWrite();
            instance.setSource(value);
            return this;
        }
        public Builder clearSource() {
            copyOnWrite();
            instance.clearSource();
            return this;
        }
        public Builder setSourceBytes(ByteString value) {
            copyOnWrite();
            instance.setSourceBytes(value);
            return this;
        }

        @Override
        public List<String> getThirdPartyStartList() {
            return Collections.unmodifiableList(instance.getThirdPartyStartList());
        }
        @Override
        public int getThirdPartyStartCount() {
            return instance.getThirdPartyStartCount();
        }
        @Override
        public String getThirdPartyStart(int index) {
            return instance.getThirdPartyStart(index);
        }
        @Override
        public ByteString getThirdPartyStartBytes(int index) {
            return instance.getThirdPartyStartBytes(index);
        }
        public Builder addThirdPartyStart(String value) {
            copyOnWrite();
            instance.addThirdPartyStart(value);
            return this;
        }
        public Builder addAllThirdPartyStart(Iterable<String> values) {
            copyOnWrite();
            instance.addAllThirdPartyStart(values);
            return this;
        }
        public Builder clearThirdPartyStart() {
            copyOnWrite();
            instance.clearThirdPartyStart();
            return this;
        }

        @Override
        public List<String> getThirdPartyEndList() {
            return Collections.unmodifiableList(instance.getThirdPartyEndList());
        }
        @Override
        public int getThirdPartyEndCount() {
            return instance.getThirdPartyEndCount();
        }
        @Override
        public String getThirdPartyEnd(int index) {
            return instance.getThirdPartyEnd(index);
        }
        @Override
        public ByteString getThirdPartyEndBytes(int index) {
            return instance.getThirdPartyEndBytes(index);
        }
        public Builder addThirdPartyEnd(String value) {
            copyOnWrite();
            instance.addThirdPartyEnd(value);
            return this;
        }
        public Builder addAllThirdPartyEnd(Iterable<String> values) {
            copyOnWrite();
            instance.addAllThirdPartyEnd(values);
            return this;
        }
        public Builder clearThirdPartyEnd() {
            copyOnWrite();
            instance.clearThirdPartyEnd();
            return this;
        }

        @Override
        public List<String> getThirdPartyTapList() {
            return Collections.unmodifiableList(instance.getThirdPartyTapList());
        }
        @Override
        public int getThirdPartyTapCount() {
            return instance.getThirdPartyTapCount();
        }
        @Override
        public String getThirdPartyTap(int index) {
            return instance.getThirdPartyTap(index);
        }
        @Override
        public ByteString getThirdPartyTapBytes(int index) {
            return instance.getThirdPartyTapBytes(index);
        }
        public Builder addThirdPartyTap(String value) {
            copyOnWrite();
            instance.addThirdPartyTap(value);
            return this;
        }
        public Builder addAllThirdPartyTap(Iterable<String> values) {
            copyOnWrite();
            instance.addAllThirdPartyTap(values);
            return this;
        }
        public Builder clearThirdPartyTap() {
            copyOnWrite();
            instance.clearThirdPartyTap();
            return this;
        }

    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Ad();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {"title_", "subtitle_", "supertitle_", "link_", "imageUrl_", "expiryTime_", "publisherId_", "campaignId_", "id_", "expiresInHours_", "trackingId_", "source_", "thirdPartyStart_", "thirdPartyEnd_", "thirdPartyTap_"};
                String info = "\u0000\u000f\u0000\u0000\u0001\u000f\u000f\u0000\u0003\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0004\u0007\u0208\u0008\u0208\u0009\u0208\n\u0004\u000b\u0208\u000c\u0208\r\u021a\u000e\u021a\u000f\u021a";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Ad> parser = PARSER;
                if (parser == null) {
                    synchronized (Ad.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final Ad DEFAULT_INSTANCE;
    static {
        Ad defaultInstance = new Ad();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ad.class, defaultInstance);
    }

    public static Ad getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Ad> PARSER;

    public static com.google.protobuf.Parser<Ad> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
