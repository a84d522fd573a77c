package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.selnedor.model.grpc.anghamak.osn.common.v1.Error;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class GetDownloadResponse extends GeneratedMessageLite<GetDownloadResponse, GetDownloadResponse.Builder> implements GetDownloadResponseOrBuilder {
    public static final int CDN_TOKEN_FIELD_NUMBER = 4;
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    public static final int CONTENT_PROTECTION_KEYS_FIELD_NUMBER = 9;
    private static final GetDownloadResponse DEFAULT_INSTANCE;
    public static final int DRM_LICENSE_SERVERS_FIELD_NUMBER = 6;
    public static final int DRM_TOKEN_FIELD_NUMBER = 3;
    public static final int END_CREDITS_IN_MS_FIELD_NUMBER = 14;
    public static final int END_CREDITS_OUT_MS_FIELD_NUMBER = 15;
    public static final int ERROR_FIELD_NUMBER = 19;
    public static final int EXPIRY_TIME_FIELD_NUMBER = 7;
    public static final int HAS_END_CREDITS_FIELD_NUMBER = 18;
    public static final int HAS_RECAP_FIELD_NUMBER = 17;
    public static final int HAS_START_CREDITS_FIELD_NUMBER = 16;
    public static final int MANIFEST_URL_FIELD_NUMBER = 5;
    private static volatile Parser PARSER = null;
    public static final int PLAY_DURATION_FIELD_NUMBER = 8;
    public static final int RECAP_IN_MS_FIELD_NUMBER = 12;
    public static final int RECAP_OUT_MS_FIELD_NUMBER = 13;
    public static final int START_CREDITS_IN_MS_FIELD_NUMBER = 10;
    public static final int START_CREDITS_OUT_MS_FIELD_NUMBER = 11;
    public static final int STREAM_ID_FIELD_NUMBER = 2;
    public static final int THUMBNAIL_SPRITE_IMAGES_URLS_FIELD_NUMBER = 22;
    public static final int THUMBNAIL_SPRITE_VTT_URL_FIELD_NUMBER = 21;
    public static final int USER_DOWNLOAD_ID_FIELD_NUMBER = 20;
    private int bitField0_;
    private DRMLicenseServers drmLicenseServers_;
    private int endCreditsInMs_;
    private int endCreditsOutMs_;
    private Error error_;
    private long expiryTime_;
    private boolean hasEndCredits_;
    private boolean hasRecap_;
    private boolean hasStartCredits_;
    private long playDuration_;
    private int recapInMs_;
    private int recapOutMs_;
    private int startCreditsInMs_;
    private int startCreditsOutMs_;
    private String contentId_ = "";
    private String streamId_ = "";
    private String drmToken_ = "";
    private String cdnToken_ = "";
    private String manifestUrl_ = "";
    private Internal.ProtobufList contentProtectionKeys_ = GeneratedMessageLite.emptyProtobufList();
    private String userDownloadId_ = "";
    private String thumbnailSpriteVttUrl_ = "";
    private Internal.ProtobufList thumbnailSpriteImagesUrls_ = GeneratedMessageLite.emptyProtobufList();

    public static final class DRMLicenseServers extends GeneratedMessageLite<DRMLicenseServers, DRMLicenseServers.Builder> implements DRMLicenseServersOrBuilder {
        public static final int FAIRPLAY_CERTIFICATE_URL_FIELD_NUMBER = 4;
        public static final int FAIRPLAY_LICENSE_URL_FIELD_NUMBER = 3;
        private static final DRMLicenseServers DEFAULT_INSTANCE;
        private static volatile Parser PARSER = null;
        public static final int PLAYREADY_LICENSE_URL_FIELD_NUMBER = 2;
        public static final int WIDEVINE_LICENSE_URL_FIELD_NUMBER = 1;
        private String widevineLicenseUrl_ = "";
        private String playreadyLicenseUrl_ = "";
        private String fairplayLicenseUrl_ = "";
        private String fairplayCertificateUrl_ = "";

        static {
            DRMLicenseServers dRMLicenseServers = new DRMLicenseServers();
            DEFAULT_INSTANCE = dRMLicenseServers;
            GeneratedMessageLite.registerDefaultInstance(DRMLicenseServers.class, dRMLicenseServers);
        }

        private DRMLicenseServers() {
        }

        private void clearFairplayCertificateUrl() {
            this.fairplayCertificateUrl_ = getDefaultInstance().getFairplayCertificateUrl();
        }

        private void clearFairplayLicenseUrl() {
            this.fairplayLicenseUrl_ = getDefaultInstance().getFairplayLicenseUrl();
        }

        private void clearPlayreadyLicenseUrl() {
            this.playreadyLicenseUrl_ = getDefaultInstance().getPlayreadyLicenseUrl();
        }

        private void clearWidevineLicenseUrl() {
            this.widevineLicenseUrl_ = getDefaultInstance().getWidevineLicenseUrl();
        }

        public static DRMLicenseServers getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static DRMLicenseServers parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (DRMLicenseServers) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static DRMLicenseServers parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (DRMLicenseServers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setFairplayCertificateUrl(String str) {
            str.getClass();
            this.fairplayCertificateUrl_ = str;
        }

        private void setFairplayCertificateUrlBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.fairplayCertificateUrl_ = byteString.toStringUtf8();
        }

        private void setFairplayLicenseUrl(String str) {
            str.getClass();
            this.fairplayLicenseUrl_ = str;
        }

        private void setFairplayLicenseUrlBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.fairplayLicenseUrl_ = byteString.toStringUtf8();
        }

        private void setPlayreadyLicenseUrl(String str) {
            str.getClass();
            this.playreadyLicenseUrl_ = str;
        }

        private void setPlayreadyLicenseUrlBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.playreadyLicenseUrl_ = byteString.toStringUtf8();
        }

        private void setWidevineLicenseUrl(String str) {
            str.getClass();
            this.widevineLicenseUrl_ = str;
        }

        private void setWidevineLicenseUrlBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.widevineLicenseUrl_ = byteString.toStringUtf8();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new DRMLicenseServers();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ", new Object[]{"widevineLicenseUrl_", "playreadyLicenseUrl_", "fairplayLicenseUrl_", "fairplayCertificateUrl_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (DRMLicenseServers.class) {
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
        public String getFairplayCertificateUrl() {
            return this.fairplayCertificateUrl_;
        }

        @Override
        public ByteString getFairplayCertificateUrlBytes() {
            return ByteString.copyFromUtf8(this.fairplayCertificateUrl_);
        }

        @Override
        public String getFairplayLicenseUrl() {
            return this.fairplayLicenseUrl_;
        }

        @Override
        public ByteString getFairplayLicenseUrlBytes() {
            return ByteString.copyFromUtf8(this.fairplayLicenseUrl_);
        }

        @Override
        public String getPlayreadyLicenseUrl() {
            return this.playreadyLicenseUrl_;
        }

        @Override
        public ByteString getPlayreadyLicenseUrlBytes() {
            return ByteString.copyFromUtf8(this.playreadyLicenseUrl_);
        }

        @Override
        public String getWidevineLicenseUrl() {
            return this.widevineLicenseUrl_;
        }

        @Override
        public ByteString getWidevineLicenseUrlBytes() {
            return ByteString.copyFromUtf8(this.widevineLicenseUrl_);
        }

        public static Builder newBuilder(DRMLicenseServers dRMLicenseServers) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(dRMLicenseServers);
        }

        public static DRMLicenseServers parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (DRMLicenseServers) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static DRMLicenseServers parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (DRMLicenseServers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static DRMLicenseServers parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (DRMLicenseServers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static DRMLicenseServers parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (DRMLicenseServers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static DRMLicenseServers parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (DRMLicenseServers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static DRMLicenseServers parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (DRMLicenseServers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static DRMLicenseServers parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (DRMLicenseServers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static DRMLicenseServers parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (DRMLicenseServers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static DRMLicenseServers parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return (DRMLicenseServers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static DRMLicenseServers parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (DRMLicenseServers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<DRMLicenseServers, Builder> implements DRMLicenseServersOrBuilder {
            private Builder() {
                super(DRMLicenseServers.defaultInstance());
            }

            public Builder clearFairplayCertificateUrl() {
                copyOnWrite();
                ((DRMLicenseServers) this.instance).clearFairplayCertificateUrl();
                return this;
            }

            public Builder clearFairplayLicenseUrl() {
                copyOnWrite();
                ((DRMLicenseServers) this.instance).clearFairplayLicenseUrl();
                return this;
            }

            public Builder clearPlayreadyLicenseUrl() {
                copyOnWrite();
                ((DRMLicenseServers) this.instance).clearPlayreadyLicenseUrl();
                return this;
            }

            public Builder clearWidevineLicenseUrl() {
                copyOnWrite();
                ((DRMLicenseServers) this.instance).clearWidevineLicenseUrl();
                return this;
            }

            @Override
            public String getFairplayCertificateUrl() {
                return ((DRMLicenseServers) this.instance).getFairplayCertificateUrl();
            }

            @Override
            public ByteString getFairplayCertificateUrlBytes() {
                return ((DRMLicenseServers) this.instance).getFairplayCertificateUrlBytes();
            }

            @Override
            public String getFairplayLicenseUrl() {
                return ((DRMLicenseServers) this.instance).getFairplayLicenseUrl();
            }

            @Override
            public ByteString getFairplayLicenseUrlBytes() {
                return ((DRMLicenseServers) this.instance).getFairplayLicenseUrlBytes();
            }

            @Override
            public String getPlayreadyLicenseUrl() {
                return ((DRMLicenseServers) this.instance).getPlayreadyLicenseUrl();
            }

            @Override
            public ByteString getPlayreadyLicenseUrlBytes() {
                return ((DRMLicenseServers) this.instance).getPlayreadyLicenseUrlBytes();
            }

            @Override
            public String getWidevineLicenseUrl() {
                return ((DRMLicenseServers) this.instance).getWidevineLicenseUrl();
            }

            @Override
            public ByteString getWidevineLicenseUrlBytes() {
                return ((DRMLicenseServers) this.instance).getWidevineLicenseUrlBytes();
            }

            public Builder setFairplayCertificateUrl(String str) {
                copyOnWrite();
                ((DRMLicenseServers) this.instance).setFairplayCertificateUrl(str);
                return this;
            }

            public Builder setFairplayCertificateUrlBytes(ByteString byteString) {
                copyOnWrite();
                ((DRMLicenseServers) this.instance).setFairplayCertificateUrlBytes(byteString);
                return this;
            }

            public Builder setFairplayLicenseUrl(String str) {
                copyOnWrite();
                ((DRMLicenseServers) this.instance).setFairplayLicenseUrl(str);
                return this;
            }

            public Builder setFairplayLicenseUrlBytes(ByteString byteString) {
                copyOnWrite();
                ((DRMLicenseServers) this.instance).setFairplayLicenseUrlBytes(byteString);
                return this;
            }

            public Builder setPlayreadyLicenseUrl(String str) {
                copyOnWrite();
                ((DRMLicenseServers) this.instance).setPlayreadyLicenseUrl(str);
                return this;
            }

            public Builder setPlayreadyLicenseUrlBytes(ByteString byteString) {
                copyOnWrite();
                ((DRMLicenseServers) this.instance).setPlayreadyLicenseUrlBytes(byteString);
                return this;
            }

            public Builder setWidevineLicenseUrl(String str) {
                copyOnWrite();
                ((DRMLicenseServers) this.instance).setWidevineLicenseUrl(str);
                return this;
            }

            public Builder setWidevineLicenseUrlBytes(ByteString byteString) {
                copyOnWrite();
                ((DRMLicenseServers) this.instance).setWidevineLicenseUrlBytes(byteString);
                return this;
            }

            public Builder(int i) {
                this();
            }
        }

        public static DRMLicenseServers defaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    private GetDownloadResponse() {
    }

    private void addAllContentProtectionKeys(Iterable<? extends ContentProtectionKeys> iterable) {
        ensureContentProtectionKeysIsMutable();
        AbstractMessageLite.addAll(iterable, this.contentProtectionKeys_);
    }

    private void addAllThumbnailSpriteImagesUrls(Iterable<String> iterable) {
        ensureThumbnailSpriteImagesUrlsIsMutable();
        AbstractMessageLite.addAll(iterable, this.thumbnailSpriteImagesUrls_);
    }

    private void addContentProtectionKeys(ContentProtectionKeys contentProtectionKeys) {
        contentProtectionKeys.getClass();
        ensureContentProtectionKeysIsMutable();
        this.contentProtectionKeys_.add(contentProtectionKeys);
    }

    private void addThumbnailSpriteImagesUrls(String str) {
        str.getClass();
        ensureThumbnailSpriteImagesUrlsIsMutable();
        this.thumbnailSpriteImagesUrls_.add(str);
    }

    private void addThumbnailSpriteImagesUrlsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureThumbnailSpriteImagesUrlsIsMutable();
        this.thumbnailSpriteImagesUrls_.add(byteString.toStringUtf8());
    }

    private void clearCdnToken() {
        this.cdnToken_ = getDefaultInstance().getCdnToken();
    }

    private void clearContentId() {
        this.contentId_ = getDefaultInstance().getContentId();
    }

    private void clearContentProtectionKeys() {
        this.contentProtectionKeys_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearDrmLicenseServers() {
        this.drmLicenseServers_ = null;
        this.bitField0_ &= -2;
    }

    private void clearDrmToken() {
        this.drmToken_ = getDefaultInstance().getDrmToken();
    }

    private void clearEndCreditsInMs() {
        this.endCreditsInMs_ = 0;
    }

    private void clearEndCreditsOutMs() {
        this.endCreditsOutMs_ = 0;
    }

    private void clearError() {
        this.error_ = null;
        this.bitField0_ &= -3;
    }

    private void clearExpiryTime() {
        this.expiryTime_ = 0L;
    }

    private void clearHasEndCredits() {
        this.hasEndCredits_ = false;
    }

    private void clearHasRecap() {
        this.hasRecap_ = false;
    }

    private void clearHasStartCredits() {
        this.hasStartCredits_ = false;
    }

    private void clearManifestUrl() {
        this.manifestUrl_ = getDefaultInstance().getManifestUrl();
    }

    private void clearPlayDuration() {
        this.playDuration_ = 0L;
    }

    private void clearRecapInMs() {
        this.recapInMs_ = 0;
    }

    private void clearRecapOutMs() {
        this.recapOutMs_ = 0;
    }

    private void clearStartCreditsInMs() {
        this.startCreditsInMs_ = 0;
    }

    private void clearStartCreditsOutMs() {
        this.startCreditsOutMs_ = 0;
    }

    private void clearStreamId() {
        this.streamId_ = getDefaultInstance().getStreamId();
    }

    private void clearThumbnailSpriteImagesUrls() {
        this.thumbnailSpriteImagesUrls_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearThumbnailSpriteVttUrl() {
        this.thumbnailSpriteVttUrl_ = getDefaultInstance().getThumbnailSpriteVttUrl();
    }

    private void clearUserDownloadId() {
        this.userDownloadId_ = getDefaultInstance().getUserDownloadId();
    }

    private void ensureContentProtectionKeysIsMutable() {
        Internal.ProtobufList list = this.contentProtectionKeys_;
        if (((Internal.ProtobufList<?>) list).isModifiable()) {
            return;
        }
        this.contentProtectionKeys_ = GeneratedMessageLite.mutableCopy(list);
    }

    private void ensureThumbnailSpriteImagesUrlsIsMutable() {
        Internal.ProtobufList list = this.thumbnailSpriteImagesUrls_;
        if (((Internal.ProtobufList<?>) list).isModifiable()) {
            return;
        }
        this.thumbnailSpriteImagesUrls_ = GeneratedMessageLite.mutableCopy(list);
    }

    public static GetDownloadResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeDrmLicenseServers(DRMLicenseServers dRMLicenseServers) {
        dRMLicenseServers.getClass();
        DRMLicenseServers dRMLicenseServers2 = this.drmLicenseServers_;
        if (dRMLicenseServers2 != null && dRMLicenseServers2 != DRMLicenseServers.getDefaultInstance()) {
            this.drmLicenseServers_ = (DRMLicenseServers) ((DRMLicenseServers.Builder) DRMLicenseServers.newBuilder(this.drmLicenseServers_).mergeFrom(dRMLicenseServers)).buildPartial();
        } else {
            this.drmLicenseServers_ = dRMLicenseServers;
        }
        this.bitField0_ |= 1;
    }

    private void mergeError(Error error) {
        error.getClass();
        Error error2 = this.error_;
        if (error2 != null && error2 != Error.getDefaultInstance()) {
            this.error_ = (Error) ((Error.Builder) Error.newBuilder(this.error_).mergeFrom(error)).buildPartial();
        } else {
            this.error_ = error;
        }
        this.bitField0_ |= 2;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetDownloadResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GetDownloadResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetDownloadResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (GetDownloadResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeContentProtectionKeys(int i) {
        ensureContentProtectionKeysIsMutable();
        this.contentProtectionKeys_.remove(i);
    }

    private void setCdnToken(String str) {
        str.getClass();
        this.cdnToken_ = str;
    }

    private void setCdnTokenBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.cdnToken_ = byteString.toStringUtf8();
    }

    private void setContentId(String str) {
        str.getClass();
        this.contentId_ = str;
    }

    private void setContentIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.contentId_ = byteString.toStringUtf8();
    }

    private void setContentProtectionKeys(int i, ContentProtectionKeys contentProtectionKeys) {
        contentProtectionKeys.getClass();
        ensureContentProtectionKeysIsMutable();
        this.contentProtectionKeys_.set(i, contentProtectionKeys);
    }

    private void setDrmLicenseServers(DRMLicenseServers dRMLicenseServers) {
        dRMLicenseServers.getClass();
        this.drmLicenseServers_ = dRMLicenseServers;
        this.bitField0_ |= 1;
    }

    private void setDrmToken(String str) {
        str.getClass();
        this.drmToken_ = str;
    }

    private void setDrmTokenBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.drmToken_ = byteString.toStringUtf8();
    }

    private void setEndCreditsInMs(int i) {
        this.endCreditsInMs_ = i;
    }

    private void setEndCreditsOutMs(int i) {
        this.endCreditsOutMs_ = i;
    }

    private void setError(Error error) {
        error.getClass();
        this.error_ = error;
        this.bitField0_ |= 2;
    }

    private void setExpiryTime(long j) {
        this.expiryTime_ = j;
    }

    private void setHasEndCredits(boolean z) {
        this.hasEndCredits_ = z;
    }

    private void setHasRecap(boolean z) {
        this.hasRecap_ = z;
    }

    private void setHasStartCredits(boolean z) {
        this.hasStartCredits_ = z;
    }

    private void setManifestUrl(String str) {
        str.getClass();
        this.manifestUrl_ = str;
    }

    private void setManifestUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.manifestUrl_ = byteString.toStringUtf8();
    }

    private void setPlayDuration(long j) {
        this.playDuration_ = j;
    }

    private void setRecapInMs(int i) {
        this.recapInMs_ = i;
    }

    private void setRecapOutMs(int i) {
        this.recapOutMs_ = i;
    }

    private void setStartCreditsInMs(int i) {
        this.startCreditsInMs_ = i;
    }

    private void setStartCreditsOutMs(int i) {
        this.startCreditsOutMs_ = i;
    }

    private void setStreamId(String str) {
        str.getClass();
        this.streamId_ = str;
    }

    private void setStreamIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.streamId_ = byteString.toStringUtf8();
    }

    private void setThumbnailSpriteImagesUrls(int i, String str) {
        str.getClass();
        ensureThumbnailSpriteImagesUrlsIsMutable();
        this.thumbnailSpriteImagesUrls_.set(i, str);
    }

    private void setThumbnailSpriteVttUrl(String str) {
        str.getClass();
        this.thumbnailSpriteVttUrl_ = str;
    }

    private void setThumbnailSpriteVttUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.thumbnailSpriteVttUrl_ = byteString.toStringUtf8();
    }

    private void setUserDownloadId(String str) {
        str.getClass();
        this.userDownloadId_ = str;
    }

    private void setUserDownloadIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.userDownloadId_ = byteString.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetDownloadResponse();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0016\u0000\u0001\u0001\u0016\u0016\u0000\u0002\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005Ȉ\u0006\u1009\u0000\u0007\u0002\b\u0002\t\u001b\n\u0004\u000b\u0004\f\u0004\r\u0004\u000e\u0004\u000f\u0004\u0010\u0007\u0011\u0007\u0012\u0007\u0013\u1009\u0001\u0014Ȉ\u0015Ȉ\u0016\u021a", new Object[]{"bitField0_", "contentId_", "streamId_", "drmToken_", "cdnToken_", "manifestUrl_", "drmLicenseServers_", "expiryTime_", "playDuration_", "contentProtectionKeys_", ContentProtectionKeys.class, "startCreditsInMs_", "startCreditsOutMs_", "recapInMs_", "recapOutMs_", "endCreditsInMs_", "endCreditsOutMs_", "hasStartCredits_", "hasRecap_", "hasEndCredits_", "error_", "userDownloadId_", "thumbnailSpriteVttUrl_", "thumbnailSpriteImagesUrls_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetDownloadResponse.class) {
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
    public ContentProtectionKeys getContentProtectionKeys(int i) {
        return (ContentProtectionKeys) this.contentProtectionKeys_.get(i);
    }

    @Override
    public int getContentProtectionKeysCount() {
        return this.contentProtectionKeys_.size();
    }

    @Override
    public List<ContentProtectionKeys> getContentProtectionKeysList() {
        return this.contentProtectionKeys_;
    }

    public ContentProtectionKeysOrBuilder getContentProtectionKeysOrBuilder(int i) {
        return (ContentProtectionKeysOrBuilder) this.contentProtectionKeys_.get(i);
    }

    public List<? extends ContentProtectionKeysOrBuilder> getContentProtectionKeysOrBuilderList() {
        return this.contentProtectionKeys_;
    }

    @Override
    public DRMLicenseServers getDrmLicenseServers() {
        DRMLicenseServers dRMLicenseServers = this.drmLicenseServers_;
        return dRMLicenseServers == null ? DRMLicenseServers.getDefaultInstance() : dRMLicenseServers;
    }

    @Override
    public String getDrmToken() {
        return this.drmToken_;
    }

    @Override
    public ByteString getDrmTokenBytes() {
        return ByteString.copyFromUtf8(this.drmToken_);
    }

    @Override
    public int getEndCreditsInMs() {
        return this.endCreditsInMs_;
    }

    @Override
    public int getEndCreditsOutMs() {
        return this.endCreditsOutMs_;
    }

    @Override
    public Error getError() {
        Error error = this.error_;
        return error == null ? Error.getDefaultInstance() : error;
    }

    @Override
    public long getExpiryTime() {
        return this.expiryTime_;
    }

    @Override
    public boolean getHasEndCredits() {
        return this.hasEndCredits_;
    }

    @Override
    public boolean getHasRecap() {
        return this.hasRecap_;
    }

    @Override
    public boolean getHasStartCredits() {
        return this.hasStartCredits_;
    }

    @Override
    public String getManifestUrl() {
        return this.manifestUrl_;
    }

    @Override
    public ByteString getManifestUrlBytes() {
        return ByteString.copyFromUtf8(this.manifestUrl_);
    }

    @Override
    public long getPlayDuration() {
        return this.playDuration_;
    }

    @Override
    public int getRecapInMs() {
        return this.recapInMs_;
    }

    @Override
    public int getRecapOutMs() {
        return this.recapOutMs_;
    }

    @Override
    public int getStartCreditsInMs() {
        return this.startCreditsInMs_;
    }

    @Override
    public int getStartCreditsOutMs() {
        return this.startCreditsOutMs_;
    }

    @Override
    public String getStreamId() {
        return this.streamId_;
    }

    @Override
    public ByteString getStreamIdBytes() {
        return ByteString.copyFromUtf8(this.streamId_);
    }

    @Override
    public String getThumbnailSpriteImagesUrls(int i) {
        return (String) this.thumbnailSpriteImagesUrls_.get(i);
    }

    @Override
    public ByteString getThumbnailSpriteImagesUrlsBytes(int i) {
        return ByteString.copyFromUtf8((String) this.thumbnailSpriteImagesUrls_.get(i));
    }

    @Override
    public int getThumbnailSpriteImagesUrlsCount() {
        return this.thumbnailSpriteImagesUrls_.size();
    }

    @Override
    public List<String> getThumbnailSpriteImagesUrlsList() {
        return this.thumbnailSpriteImagesUrls_;
    }

    @Override
    public String getThumbnailSpriteVttUrl() {
        return this.thumbnailSpriteVttUrl_;
    }

    @Override
    public ByteString getThumbnailSpriteVttUrlBytes() {
        return ByteString.copyFromUtf8(this.thumbnailSpriteVttUrl_);
    }

    @Override
    public String getUserDownloadId() {
        return this.userDownloadId_;
    }

    @Override
    public ByteString getUserDownloadIdBytes() {
        return ByteString.copyFromUtf8(this.userDownloadId_);
    }

    @Override
    public boolean hasDrmLicenseServers() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public boolean hasError() {
        return (this.bitField0_ & 2) != 0;
    }

    public static Builder newBuilder(GetDownloadResponse getDownloadResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(getDownloadResponse);
    }

    public static GetDownloadResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetDownloadResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetDownloadResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetDownloadResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GetDownloadResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetDownloadResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addContentProtectionKeys(int i, ContentProtectionKeys contentProtectionKeys) {
        contentProtectionKeys.getClass();
        ensureContentProtectionKeysIsMutable();
        this.contentProtectionKeys_.add(i, contentProtectionKeys);
    }

    public static GetDownloadResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetDownloadResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetDownloadResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (GetDownloadResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetDownloadResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetDownloadResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static GetDownloadResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GetDownloadResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetDownloadResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetDownloadResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetDownloadResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (GetDownloadResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetDownloadResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetDownloadResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetDownloadResponse, Builder> implements GetDownloadResponseOrBuilder {
        private Builder() {
            super(GetDownloadResponse.defaultInstance());
        }

        public Builder addAllContentProtectionKeys(Iterable<? extends ContentProtectionKeys> iterable) {
            copyOnWrite();
            ((GetDownloadResponse) this.instance).addAllContentProtectionKeys(iterable);
            return this;
        }

        public Builder addAllThumbnailSpriteImagesUrls(Iterable<String> iterable) {
            copyOnWrite();
            ((GetDownloadResponse) this.instance).addAllThumbnailSpriteImagesUrls(iterable);
            return this;
        }

        public Builder addContentProtectionKeys(ContentProtectionKeys contentProtectionKeys) {
            copyOnWrite();
            ((GetDownloadResponse) this.instance).addContentProtectionKeys(contentProtectionKeys);
            return this;
        }

        public Builder addThumbnailSpriteImagesUrls(String str) {
            copyOnWrite();
            ((GetDownloadResponse) this.instance).addThumbnailSpriteImagesUrls(str);
            return this;
        }

        public Builder addThumbnailSpriteImagesUrlsBytes(ByteString byteString) {
            copyOnWrite();
            ((GetDownloadResponse) this.instance).addThumbnailSpriteImagesUrlsBytes(byteString);
            return this;
        }

        public Builder clearCdnToken() {
            copyOnWrite();
            ((GetDownloadResponse) this.instance).clearCdnToken();
            return this;
        }

        public Builder clearContentId() {
            copyOnWrite();
            ((GetDownloadResponse) this.instance).clearContentId();
            return this;
        }

        public Builder clearContentProtectionKeys() {
            copyOnWrite();
            ((GetDownloadResponse) this.instance).clearContentProtectionKeys();
            return this;
        }

        public Builder clearDrmLicenseServers() {
            copyOnWrite();
            ((GetDownloadResponse) this.instance).clearDrmLicenseServers();
            return this;
        }

        public Builder clearDrmToken() {
            copyOnWrite();
            ((GetDownloadResponse) this.instance).clearDrmToken();
            return this;
        }

        public Builder clearEndCreditsInMs() {
            copyOnWrite();
            ((GetDownloadResponse) this.instance).clearEndCreditsInMs();
            return this;
        }

        public Builder clearEndCreditsOutMs() {
            copyOnWrite();
            ((GetDownloadResponse) this.instance).clearEndCreditsOutMs();
            return this;
        }

        public Builder clearError() {
            copyOnWrite();
            ((GetDownloadResponse) this.instance).clearError();
            return this;
        }

        public Builder clearExpiryTime() {
            copyOnWrite();
            ((GetDownloadResponse) this.instance).clearExpiryTime();
            return this;
        }

        public Builder clearHasEndCredits() {
            copyOnWrite();
            ((GetDownloadResponse) this.instance).clearHasEndCredits();
            return this;
        }

        public Builder clearHasRecap() {
            copyOnWrite();
            ((GetDownloadResponse) this.instance).clearHasRecap();
            return this;
        }

        public Builder clearHasStartCredits() {
            copyOnWrite();
            ((GetDownloadResponse) this.instance).clearHasStartCredits();
            return this;
        }

        public Builder clearManifestUrl() {
            copyOnWrite();
            ((GetDownloadResponse) this.instance).clearManifestUrl();
            return this;
        }

        public Builder clearPlayDuration() {
            copyOnWrite();
            ((GetDownloadResponse) this.instance).clearPlayDuration();
            return this;
        }

        public Builder clearRecapInMs() {
            copyOnWrite();
            ((GetDownloadResponse) this.instance).clearRecapInMs();
            return this;
        }

        public Builder clearRecapOutMs() {
            copyOnWrite();
            ((GetDownloadResponse) this.instance).clearRecapOutMs();
            return this;
        }

        public Builder clearStartCreditsInMs() {
            copyOnWrite();
            ((GetDownloadResponse) this.instance).clearStartCreditsInMs();
            return this;
        }

        public Builder clearStartCreditsOutMs() {
            copyOnWrite();
            ((GetDownloadResponse) this.instance).clearStartCreditsOutMs();
            return this;
        }

        public Builder clearStreamId() {
            copyOnWrite();
            ((GetDownloadResponse) this.instance).clearStreamId();
            return this;
        }

        public Builder clearThumbnailSpriteImagesUrls() {
            copyOnWrite();
            ((GetDownloadResponse) this.instance).clearThumbnailSpriteImagesUrls();
            return this;
        }

        public Builder clearThumbnailSpriteVttUrl() {
            copyOnWrite();
            ((GetDownloadResponse) this.instance).clearThumbnailSpriteVttUrl();
            return this;
        }

        public Builder clearUserDownloadId() {
            copyOnWrite();
            ((GetDownloadResponse) this.instance).clearUserDownloadId();
            return this;
        }

        @Override
        public String getCdnToken() {
            return ((GetDownloadResponse) this.instance).getCdnToken();
        }

        @Override
        public ByteString getCdnTokenBytes() {
            return ((GetDownloadResponse) this.instance).getCdnTokenBytes();
        }

        @Override
        public String getContentId() {
            return ((GetDownloadResponse) this.instance).getContentId();
        }

        @Override
        public ByteString getContentIdBytes() {
            return ((GetDownloadResponse) this.instance).getContentIdBytes();
        }

        @Override
        public ContentProtectionKeys getContentProtectionKeys(int i) {
            return ((GetDownloadResponse) this.instance).getContentProtectionKeys(i);
        }

        @Override
        public int getContentProtectionKeysCount() {
            return ((GetDownloadResponse) this.instance).getContentProtectionKeysCount();
        }

        @Override
        public List<ContentProtectionKeys> getContentProtectionKeysList() {
            return Collections.unmodifiableList(((GetDownloadResponse) this.instance).getContentProtectionKeysList());
        }

        @Override
        public DRMLicenseServers getDrmLicenseServers() {
            return ((GetDownloadResponse) this.instance).getDrmLicenseServers();
        }

        @Override
        public String getDrmToken() {
            return ((GetDownloadResponse) this.instance).getDrmToken();
        }

        @Override
        public ByteString getDrmTokenBytes() {
            return ((GetDownloadResponse) this.instance).getDrmTokenBytes();
        }

        @Override
        public int getEndCreditsInMs() {
            return ((GetDownloadResponse) this.instance).getEndCreditsInMs();
        }

        @Override
        public int getEndCreditsOutMs() {
            return ((GetDownloadResponse) this.instance).getEndCreditsOutMs();
        }

        @Override
        public Error getError() {
            return ((GetDownloadResponse) this.instance).getError();
        }

        @Override
        public long getExpiryTime() {
            return ((GetDownloadResponse) this.instance).getExpiryTime();
        }

        @Override
        public boolean getHasEndCredits() {
            return ((GetDownloadResponse) this.instance).getHasEndCredits();
        }

        @Override
        public boolean getHasRecap() {
            return ((GetDownloadResponse) this.instance).getHasRecap();
        }

        @Override
        public boolean getHasStartCredits() {
            return ((GetDownloadResponse) this.instance).getHasStartCredits();
        }

        @Override
        public String getManifestUrl() {
            return ((GetDownloadResponse) this.instance).getManifestUrl();
        }

        @Override
        public ByteString getManifestUrlBytes() {
            return ((GetDownloadResponse) this.instance).getManifestUrlBytes();
        }

        @Override
        public long getPlayDuration() {
            return ((GetDownloadResponse) this.instance).getPlayDuration();
        }

        @Override
        public int getRecapInMs() {
            return ((GetDownloadResponse) this.instance).getRecapInMs();
        }

        @Override
        public int getRecapOutMs() {
            return ((GetDownloadResponse) this.instance).getRecapOutMs();
        }

        @Override
        public int getStartCreditsInMs() {
            return ((GetDownloadResponse) this.instance).getStartCreditsInMs();
        }

        @Override
        public int getStartCreditsOutMs() {
            return ((GetDownloadResponse) this.instance).getStartCreditsOutMs();
        }

        @Override
        public String getStreamId() {
            return ((GetDownloadResponse) this.instance).getStreamId();
        }

        @Override
        public ByteString getStreamIdBytes() {
            return ((GetDownloadResponse) this.instance).getStreamIdBytes();
        }

        @Override
        public String getThumbnailSpriteImagesUrls(int i) {
            return ((GetDownloadResponse) this.instance).getThumbnailSpriteImagesUrls(i);
        }

        @Override
        public ByteString getThumbnailSpriteImagesUrlsBytes(int i) {
            return ((GetDownloadResponse) this.instance).getThumbnailSpriteImagesUrlsBytes(i);
        }

        @Override
        public int getThumbnailSpriteImagesUrlsCount() {
            return ((GetDownloadResponse) this.instance).getThumbnailSpriteImagesUrlsCount();
        }

        @Override
        public List<String> getThumbnailSpriteImagesUrlsList() {
            return Collections.unmodifiableList(((GetDownloadResponse) this.instance).getThumbnailSpriteImagesUrlsList());
        }

        @Override
        public String getThumbnailSpriteVttUrl() {
            return ((GetDownloadResponse) this.instance).getThumbnailSpriteVttUrl();
        }

        @Override
        public ByteString getThumbnailSpriteVttUrlBytes() {
            return ((GetDownloadResponse) this.instance).getThumbnailSpriteVttUrlBytes();
        }

        @Override
        public String getUserDownloadId() {
            return ((GetDownloadResponse) this.instance).getUserDownloadId();
        }

        @Override
        public ByteString getUserDownloadIdBytes() {
            return ((GetDownloadResponse) this.instance).getUserDownloadIdBytes();
        }

        @Override
        public boolean hasDrmLicenseServers() {
            return ((GetDownloadResponse) this.instance).hasDrmLicenseServers();
        }

        @Override
        public boolean hasError() {
            return ((GetDownloadResponse) this.instance).hasError();
        }

        public Builder mergeDrmLicenseServers(DRMLicenseServers dRMLicenseServers) {
            copyOnWrite();
            ((GetDownloadResponse) this.instance).mergeDrmLicenseServers(dRMLicenseServers);
            return this;
        }

        public Builder mergeError(Error error) {
            copyOnWrite();
            ((GetDownloadResponse) this.instance).mergeError(error);
            return this;
        }

        public Builder removeContentProtectionKeys(int i) {
            copyOnWrite();
            ((GetDownloadResponse) this.instance).removeContentProtectionKeys(i);
            return this;
        }

        public Builder setCdnToken(String str) {
            copyOnWrite();
            ((GetDownloadResponse) this.instance).setCdnToken(str);
            return this;
        }

        public Builder setCdnTokenBytes(ByteString byteString) {
            copyOnWrite();
            ((GetDownloadResponse) this.instance).setCdnTokenBytes(byteString);
            return this;
        }

        public Builder setContentId(String str) {
            copyOnWrite();
            ((GetDownloadResponse) this.instance).setContentId(str);
            return this;
        }

        public Builder setContentIdBytes(ByteString byteString) {
            copyOnWrite();
            ((GetDownloadResponse) this.instance).setContentIdBytes(byteString);
            return this;
        }

        public Builder setContentProtectionKeys(int i, ContentProtectionKeys contentProtectionKeys) {
            copyOnWrite();
            ((GetDownloadResponse) this.instance).setContentProtectionKeys(i, contentProtectionKeys);
            return this;
        }

        public Builder setDrmLicenseServers(DRMLicenseServers dRMLicenseServers) {
            copyOnWrite();
            ((GetDownloadResponse) this.instance).setDrmLicenseServers(dRMLicenseServers);
            return this;
        }

        public Builder setDrmToken(String str) {
            copyOnWrite();
            ((GetDownloadResponse) this.instance).setDrmToken(str);
            return this;
        }

        public Builder setDrmTokenBytes(ByteString byteString) {
            copyOnWrite();
            ((GetDownloadResponse) this.instance).setDrmTokenBytes(byteString);
            return this;
        }

        public Builder setEndCreditsInMs(int i) {
            copyOnWrite();
            ((GetDownloadResponse) this.instance).setEndCreditsInMs(i);
            return this;
        }

        public Builder setEndCreditsOutMs(int i) {
            copyOnWrite();
            ((GetDownloadResponse) this.instance).setEndCreditsOutMs(i);
            return this;
        }

        public Builder setError(Error error) {
            copyOnWrite();
            ((GetDownloadResponse) this.instance).setError(error);
            return this;
        }

        public Builder setExpiryTime(long j) {
            copyOnWrite();
            ((GetDownloadResponse) this.instance).setExpiryTime(j);
            return this;
        }

        public Builder setHasEndCredits(boolean z) {
            copyOnWrite();
            ((GetDownloadResponse) this.instance).setHasEndCredits(z);
            return this;
        }

        public Builder setHasRecap(boolean z) {
            copyOnWrite();
            ((GetDownloadResponse) this.instance).setHasRecap(z);
            return this;
        }

        public Builder setHasStartCredits(boolean z) {
            copyOnWrite();
            ((GetDownloadResponse) this.instance).setHasStartCredits(z);
            return this;
        }

        public Builder setManifestUrl(String str) {
            copyOnWrite();
            ((GetDownloadResponse) this.instance).setManifestUrl(str);
            return this;
        }

        public Builder setManifestUrlBytes(ByteString byteString) {
            copyOnWrite();
            ((GetDownloadResponse) this.instance).setManifestUrlBytes(byteString);
            return this;
        }

        public Builder setPlayDuration(long j) {
            copyOnWrite();
            ((GetDownloadResponse) this.instance).setPlayDuration(j);
            return this;
        }

        public Builder setRecapInMs(int i) {
            copyOnWrite();
            ((GetDownloadResponse) this.instance).setRecapInMs(i);
            return this;
        }

        public Builder setRecapOutMs(int i) {
            copyOnWrite();
            ((GetDownloadResponse) this.instance).setRecapOutMs(i);
            return this;
        }

        public Builder setStartCreditsInMs(int i) {
            copyOnWrite();
            ((GetDownloadResponse) this.instance).setStartCreditsInMs(i);
            return this;
        }

        public Builder setStartCreditsOutMs(int i) {
            copyOnWrite();
            ((GetDownloadResponse) this.instance).setStartCreditsOutMs(i);
            return this;
        }

        public Builder setStreamId(String str) {
            copyOnWrite();
            ((GetDownloadResponse) this.instance).setStreamId(str);
            return this;
        }

        public Builder setStreamIdBytes(ByteString byteString) {
            copyOnWrite();
            ((GetDownloadResponse) this.instance).setStreamIdBytes(byteString);
            return this;
        }

        public Builder setThumbnailSpriteImagesUrls(int i, String str) {
            copyOnWrite();
            ((GetDownloadResponse) this.instance).setThumbnailSpriteImagesUrls(i, str);
            return this;
        }

        public Builder setThumbnailSpriteVttUrl(String str) {
            copyOnWrite();
            ((GetDownloadResponse) this.instance).setThumbnailSpriteVttUrl(str);
            return this;
        }

        public Builder setThumbnailSpriteVttUrlBytes(ByteString byteString) {
            copyOnWrite();
            ((GetDownloadResponse) this.instance).setThumbnailSpriteVttUrlBytes(byteString);
            return this;
        }

        public Builder setUserDownloadId(String str) {
            copyOnWrite();
            ((GetDownloadResponse) this.instance).setUserDownloadId(str);
            return this;
        }

        public Builder setUserDownloadIdBytes(ByteString byteString) {
            copyOnWrite();
            ((GetDownloadResponse) this.instance).setUserDownloadIdBytes(byteString);
            return this;
        }

        public Builder(int i) {
            this();
        }

        public Builder addContentProtectionKeys(int i, ContentProtectionKeys contentProtectionKeys) {
            copyOnWrite();
            ((GetDownloadResponse) this.instance).addContentProtectionKeys(i, contentProtectionKeys);
            return this;
        }

        public Builder setContentProtectionKeys(int i, ContentProtectionKeys.Builder builder) {
            copyOnWrite();
            ((GetDownloadResponse) this.instance).setContentProtectionKeys(i, (ContentProtectionKeys) builder.build());
            return this;
        }

        public Builder setDrmLicenseServers(DRMLicenseServers.Builder builder) {
            copyOnWrite();
            ((GetDownloadResponse) this.instance).setDrmLicenseServers((DRMLicenseServers) builder.build());
            return this;
        }

        public Builder setError(Error.Builder builder) {
            copyOnWrite();
            ((GetDownloadResponse) this.instance).setError((Error) builder.build());
            return this;
        }

        public Builder addContentProtectionKeys(ContentProtectionKeys.Builder builder) {
            copyOnWrite();
            ((GetDownloadResponse) this.instance).addContentProtectionKeys((ContentProtectionKeys) builder.build());
            return this;
        }

        public Builder addContentProtectionKeys(int i, ContentProtectionKeys.Builder builder) {
            copyOnWrite();
            ((GetDownloadResponse) this.instance).addContentProtectionKeys(i, (ContentProtectionKeys) builder.build());
            return this;
        }
    }

    public interface DRMLicenseServersOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getFairplayCertificateUrl();

        ByteString getFairplayCertificateUrlBytes();

        String getFairplayLicenseUrl();

        ByteString getFairplayLicenseUrlBytes();

        String getPlayreadyLicenseUrl();

        ByteString getPlayreadyLicenseUrlBytes();

        String getWidevineLicenseUrl();

        ByteString getWidevineLicenseUrlBytes();

        boolean isInitialized();
    }

    public static GetDownloadResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GetDownloadResponse getDownloadResponse = new GetDownloadResponse();
        DEFAULT_INSTANCE = getDownloadResponse;
        GeneratedMessageLite.registerDefaultInstance(GetDownloadResponse.class, getDownloadResponse);
    }
}
