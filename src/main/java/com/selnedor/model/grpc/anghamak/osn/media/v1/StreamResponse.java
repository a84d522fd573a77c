package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.Preroll;
import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.CommunicationButton;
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

public final class StreamResponse extends
        GeneratedMessageLite<StreamResponse, StreamResponse.Builder> implements StreamResponseOrBuilder {
    public static final int BANDWIDTH_DOWNGRADE_TARGET_FIELD_NUMBER = 23;
    public static final int BANDWIDTH_UPGRADE_TARGET_FIELD_NUMBER = 22;
    public static final int BUFFERING_GOAL_FIELD_NUMBER = 24;
    public static final int CDN_TOKEN_FIELD_NUMBER = 4;
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    public static final int DRM_LICENSE_SERVERS_FIELD_NUMBER = 6;
    public static final int DRM_TOKEN_FIELD_NUMBER = 3;
    public static final int END_CREDITS_IN_MS_FIELD_NUMBER = 11;
    public static final int END_CREDITS_OUT_MS_FIELD_NUMBER = 12;
    public static final int ERROR_FIELD_NUMBER = 19;
    public static final int FALLBACK_CDN_STREAM_FIELD_NUMBER = 31;
    public static final int HAS_ADS_FIELD_NUMBER = 28;
    public static final int HAS_END_CREDITS_FIELD_NUMBER = 15;
    public static final int HAS_RECAP_FIELD_NUMBER = 14;
    public static final int HAS_START_CREDITS_FIELD_NUMBER = 13;
    public static final int HEADER_COMMUNICATION_BUTTON_FIELD_NUMBER = 20;
    public static final int MANIFEST_URL_FIELD_NUMBER = 5;
    public static final int MAX_CONCURRENT_STREAMS_REACHED_FIELD_NUMBER = 16;
    public static final int MAX_STREAMING_DEVICES_COMMUNICATION_BUTTON_FIELD_NUMBER = 21;
    public static final int PREROLL_FIELD_NUMBER = 27;
    public static final int PRIMARY_CDN_STREAM_FIELD_NUMBER = 30;
    public static final int RECAP_IN_MS_FIELD_NUMBER = 9;
    public static final int RECAP_OUT_MS_FIELD_NUMBER = 10;
    public static final int START_CREDITS_IN_MS_FIELD_NUMBER = 7;
    public static final int START_CREDITS_OUT_MS_FIELD_NUMBER = 8;
    public static final int STREAM_ERROR_FIELD_NUMBER = 29;
    public static final int STREAM_ID_FIELD_NUMBER = 2;
    public static final int SWITCH_INTERVAL_FIELD_NUMBER = 25;
    public static final int THUMBNAIL_SPRITE_IMAGES_URLS_FIELD_NUMBER = 18;
    public static final int THUMBNAIL_SPRITE_VTT_URL_FIELD_NUMBER = 17;
    public static final int USE_NETWORK_INFORMATION_FIELD_NUMBER = 26;
    private static final StreamResponse DEFAULT_INSTANCE;
    private static volatile Parser<StreamResponse> PARSER;
    private float bandwidthDowngradeTarget_;
    private float bandwidthUpgradeTarget_;
    private int bitField0_;
    private int bufferingGoal_;
    private DRMLicenseServers drmLicenseServers_;
    private int endCreditsInMs_;
    private int endCreditsOutMs_;
    private com.selnedor.model.grpc.anghamak.osn.common.v1.Error error_;
    private CDNStream fallbackCdnStream_;
    private boolean hasAds_;
    private boolean hasEndCredits_;
    private boolean hasRecap_;
    private boolean hasStartCredits_;
    private CommunicationButton headerCommunicationButton_;
    private boolean maxConcurrentStreamsReached_;
    private CommunicationButton maxStreamingDevicesCommunicationButton_;
    private Preroll preroll_;
    private CDNStream primaryCdnStream_;
    private int recapInMs_;
    private int recapOutMs_;
    private int startCreditsInMs_;
    private int startCreditsOutMs_;
    private StreamError streamError_;
    private int switchInterval_;
    private boolean useNetworkInformation_;
    private String contentId_;
    private String streamId_;
    private String drmToken_;
    private String cdnToken_;
    private String manifestUrl_;
    private String thumbnailSpriteVttUrl_;
    private Internal.ProtobufList<String> thumbnailSpriteImagesUrls_;

    static {
        StreamResponse defaultInstance = new StreamResponse();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(StreamResponse.class, defaultInstance);
    }

    private StreamResponse() {
        contentId_ = "";
        streamId_ = "";
        drmToken_ = "";
        cdnToken_ = "";
        manifestUrl_ = "";
        thumbnailSpriteVttUrl_ = "";
        thumbnailSpriteImagesUrls_ = emptyProtobufList();
    }

    public static final class CDNStream extends
            GeneratedMessageLite<CDNStream, CDNStream.Builder> implements CDNStreamOrBuilder {
        private CDNStream() {
            manifestUrl_ = "";
            thumbnailSpriteUrl_ = "";
        }

        public static final int MANIFEST_URL_FIELD_NUMBER = 1;
        public static final int THUMBNAIL_SPRITE_URL_FIELD_NUMBER = 2;
        private static final CDNStream DEFAULT_INSTANCE;
        private static volatile Parser<CDNStream> PARSER;
        private String manifestUrl_;
        private String thumbnailSpriteUrl_;

        static {
            CDNStream defaultInstance = new CDNStream();
            DEFAULT_INSTANCE = defaultInstance;
            registerDefaultInstance(CDNStream.class, defaultInstance);
        }

        private void setManifestUrl(String str) {
            str.getClass();
            this.manifestUrl_ = str;
        }

        private void setManifestUrlBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.manifestUrl_ = byteString.toStringUtf8();
        }

        private void clearManifestUrl() {
            this.manifestUrl_ = getDefaultInstance().getManifestUrl();
        }

        private void setThumbnailSpriteUrl(String str) {
            str.getClass();
            this.thumbnailSpriteUrl_ = str;
        }

        private void setThumbnailSpriteUrlBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.thumbnailSpriteUrl_ = byteString.toStringUtf8();
        }

        private void clearThumbnailSpriteUrl() {
            this.thumbnailSpriteUrl_ = getDefaultInstance().getThumbnailSpriteUrl();
        }

        public static CDNStream getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CDNStream cdnStream) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(cdnStream);
        }

        public static CDNStream parseDelimitedFrom(InputStream inputStream)
                throws InvalidProtocolBufferException {
            return (CDNStream) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static CDNStream parseDelimitedFrom(InputStream inputStream,
                ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return (CDNStream) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static CDNStream parseFrom(ByteBuffer buffer)
                throws InvalidProtocolBufferException {
            return (CDNStream) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static CDNStream parseFrom(ByteBuffer buffer,
                ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return (CDNStream) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistryLite);
        }

        public static CDNStream parseFrom(ByteString byteString)
                throws InvalidProtocolBufferException {
            return (CDNStream) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static CDNStream parseFrom(ByteString byteString,
                ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return (CDNStream) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static CDNStream parseFrom(byte[] bytes)
                throws InvalidProtocolBufferException {
            return (CDNStream) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static CDNStream parseFrom(byte[] bytes,
                ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return (CDNStream) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static CDNStream parseFrom(InputStream inputStream)
                throws InvalidProtocolBufferException {
            return (CDNStream) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static CDNStream parseFrom(InputStream inputStream,
                ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return (CDNStream) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static CDNStream parseFrom(CodedInputStream codedInputStream)
                throws InvalidProtocolBufferException {
            return (CDNStream) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static CDNStream parseFrom(CodedInputStream codedInputStream,
                ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return (CDNStream) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Parser<CDNStream> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj,
                Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return newMessageInfo(
                            DEFAULT_INSTANCE,
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208",
                            new Object[]{
                                    "manifestUrl_",
                                    "thumbnailSpriteUrl_",
                            });
                case 3:
                    return new CDNStream();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (CDNStream.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public final String getManifestUrl() {
            return this.manifestUrl_;
        }

        @Override
        public final ByteString getManifestUrlBytes() {
            return ByteString.copyFromUtf8(this.manifestUrl_);
        }

        @Override
        public final String getThumbnailSpriteUrl() {
            return this.thumbnailSpriteUrl_;
        }

        @Override
        public final ByteString getThumbnailSpriteUrlBytes() {
            return ByteString.copyFromUtf8(this.thumbnailSpriteUrl_);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<CDNStream, Builder>
                implements CDNStreamOrBuilder {
            private Builder() {
                super(CDNStream.getBuilderBase());
            }

            // Used by dynamicMethod to create an empty builder
            public Builder(int i) {
                this();
            }

            public final Builder clearManifestUrl() {
                copyOnWrite();
                CDNStream.accessClearManifestUrl((CDNStream) this.instance);
                return this;
            }

            @Override
            public final String getManifestUrl() {
                return ((CDNStream) this.instance).getManifestUrl();
            }

            @Override
            public final ByteString getManifestUrlBytes() {
                return ((CDNStream) this.instance).getManifestUrlBytes();
            }

            public final Builder setManifestUrl(String str) {
                copyOnWrite();
                CDNStream.accessSetManifestUrl((CDNStream) this.instance, str);
                return this;
            }

            public final Builder setManifestUrlBytes(ByteString byteString) {
                copyOnWrite();
                CDNStream.accessSetManifestUrlBytes((CDNStream) this.instance, byteString);
                return this;
            }

            public final Builder clearThumbnailSpriteUrl() {
                copyOnWrite();
                CDNStream.accessClearThumbnailSpriteUrl((CDNStream) this.instance);
                return this;
            }

            @Override
            public final String getThumbnailSpriteUrl() {
                return ((CDNStream) this.instance).getThumbnailSpriteUrl();
            }

            @Override
            public final ByteString getThumbnailSpriteUrlBytes() {
                return ((CDNStream) this.instance).getThumbnailSpriteUrlBytes();
            }

            public final Builder setThumbnailSpriteUrl(String str) {
                copyOnWrite();
                CDNStream.accessSetThumbnailSpriteUrl((CDNStream) this.instance, str);
                return this;
            }

            public final Builder setThumbnailSpriteUrlBytes(ByteString byteString) {
                copyOnWrite();
                CDNStream.accessSetThumbnailSpriteUrlBytes((CDNStream) this.instance, byteString);
                return this;
            }
        }

        // Static bridges through which the Builder reaches the private mutators
        public static void accessClearManifestUrl(CDNStream cdnStream) {
            cdnStream.clearManifestUrl();
        }

        public static void accessSetManifestUrl(CDNStream cdnStream, String str) {
            cdnStream.setManifestUrl(str);
        }

        public static void accessSetManifestUrlBytes(CDNStream cdnStream, ByteString byteString) {
            cdnStream.setManifestUrlBytes(byteString);
        }

        public static void accessClearThumbnailSpriteUrl(CDNStream cdnStream) {
            cdnStream.clearThumbnailSpriteUrl();
        }

        public static void accessSetThumbnailSpriteUrl(CDNStream cdnStream, String str) {
            cdnStream.setThumbnailSpriteUrl(str);
        }

        public static void accessSetThumbnailSpriteUrlBytes(CDNStream cdnStream, ByteString byteString) {
            cdnStream.setThumbnailSpriteUrlBytes(byteString);
        }

        public static CDNStream getBuilderBase() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface CDNStreamOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getManifestUrl();

        ByteString getManifestUrlBytes();

        String getThumbnailSpriteUrl();

        ByteString getThumbnailSpriteUrlBytes();

        boolean isInitialized();
    }

    public static final class DRMLicenseServers extends
            GeneratedMessageLite<DRMLicenseServers, DRMLicenseServers.Builder> implements DRMLicenseServersOrBuilder {
        private DRMLicenseServers() {
            widevineLicenseUrl_ = "";
            playreadyLicenseUrl_ = "";
            fairplayLicenseUrl_ = "";
            fairplayCertificateUrl_ = "";
        }

        public static final int FAIRPLAY_CERTIFICATE_URL_FIELD_NUMBER = 4;
        public static final int FAIRPLAY_LICENSE_URL_FIELD_NUMBER = 3;
        public static final int PLAYREADY_LICENSE_URL_FIELD_NUMBER = 2;
        public static final int WIDEVINE_LICENSE_URL_FIELD_NUMBER = 1;
        private static final DRMLicenseServers DEFAULT_INSTANCE;
        private static volatile Parser<DRMLicenseServers> PARSER;
        private String fairplayCertificateUrl_;
        private String fairplayLicenseUrl_;
        private String playreadyLicenseUrl_;
        private String widevineLicenseUrl_;

        static {
            DRMLicenseServers defaultInstance = new DRMLicenseServers();
            DEFAULT_INSTANCE = defaultInstance;
            registerDefaultInstance(DRMLicenseServers.class, defaultInstance);
        }

        private void setWidevineLicenseUrl(String str) {
            str.getClass();
            this.widevineLicenseUrl_ = str;
        }

        private void setWidevineLicenseUrlBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.widevineLicenseUrl_ = byteString.toStringUtf8();
        }

        private void clearWidevineLicenseUrl() {
            this.widevineLicenseUrl_ = getDefaultInstance().getWidevineLicenseUrl();
        }

        private void setPlayreadyLicenseUrl(String str) {
            str.getClass();
            this.playreadyLicenseUrl_ = str;
        }

        private void setPlayreadyLicenseUrlBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.playreadyLicenseUrl_ = byteString.toStringUtf8();
        }

        private void clearPlayreadyLicenseUrl() {
            this.playreadyLicenseUrl_ = getDefaultInstance().getPlayreadyLicenseUrl();
        }

        private void setFairplayLicenseUrl(String str) {
            str.getClass();
            this.fairplayLicenseUrl_ = str;
        }

        private void setFairplayLicenseUrlBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.fairplayLicenseUrl_ = byteString.toStringUtf8();
        }

        private void clearFairplayLicenseUrl() {
            this.fairplayLicenseUrl_ = getDefaultInstance().getFairplayLicenseUrl();
        }

        private void setFairplayCertificateUrl(String str) {
            str.getClass();
            this.fairplayCertificateUrl_ = str;
        }

        private void setFairplayCertificateUrlBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.fairplayCertificateUrl_ = byteString.toStringUtf8();
        }

        private void clearFairplayCertificateUrl() {
            this.fairplayCertificateUrl_ = getDefaultInstance().getFairplayCertificateUrl();
        }

        public static DRMLicenseServers getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(DRMLicenseServers drmLicenseServers) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(drmLicenseServers);
        }

        public static DRMLicenseServers parseDelimitedFrom(InputStream inputStream)
                throws InvalidProtocolBufferException {
            return (DRMLicenseServers) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static DRMLicenseServers parseDelimitedFrom(InputStream inputStream,
                ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return (DRMLicenseServers) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static DRMLicenseServers parseFrom(ByteBuffer buffer)
                throws InvalidProtocolBufferException {
            return (DRMLicenseServers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static DRMLicenseServers parseFrom(ByteBuffer buffer,
                ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return (DRMLicenseServers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistryLite);
        }

        public static DRMLicenseServers parseFrom(ByteString byteString)
                throws InvalidProtocolBufferException {
            return (DRMLicenseServers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static DRMLicenseServers parseFrom(ByteString byteString,
                ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return (DRMLicenseServers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static DRMLicenseServers parseFrom(byte[] bytes)
                throws InvalidProtocolBufferException {
            return (DRMLicenseServers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static DRMLicenseServers parseFrom(byte[] bytes,
                ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return (DRMLicenseServers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static DRMLicenseServers parseFrom(InputStream inputStream)
                throws InvalidProtocolBufferException {
            return (DRMLicenseServers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static DRMLicenseServers parseFrom(InputStream inputStream,
                ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return (DRMLicenseServers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static DRMLicenseServers parseFrom(CodedInputStream codedInputStream)
                throws InvalidProtocolBufferException {
            return (DRMLicenseServers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static DRMLicenseServers parseFrom(CodedInputStream codedInputStream,
                ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return (DRMLicenseServers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Parser<DRMLicenseServers> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj,
                Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", new Object[]{"widevineLicenseUrl_", "playreadyLicenseUrl_", "fairplayLicenseUrl_", "fairplayCertificateUrl_"});
                case 3:
                    return new DRMLicenseServers();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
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
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public final String getWidevineLicenseUrl() {
            return this.widevineLicenseUrl_;
        }

        @Override
        public final ByteString getWidevineLicenseUrlBytes() {
            return ByteString.copyFromUtf8(this.widevineLicenseUrl_);
        }

        @Override
        public final String getPlayreadyLicenseUrl() {
            return this.playreadyLicenseUrl_;
        }

        @Override
        public final ByteString getPlayreadyLicenseUrlBytes() {
            return ByteString.copyFromUtf8(this.playreadyLicenseUrl_);
        }

        @Override
        public final String getFairplayLicenseUrl() {
            return this.fairplayLicenseUrl_;
        }

        @Override
        public final ByteString getFairplayLicenseUrlBytes() {
            return ByteString.copyFromUtf8(this.fairplayLicenseUrl_);
        }

        @Override
        public final String getFairplayCertificateUrl() {
            return this.fairplayCertificateUrl_;
        }

        @Override
        public final ByteString getFairplayCertificateUrlBytes() {
            return ByteString.copyFromUtf8(this.fairplayCertificateUrl_);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<DRMLicenseServers, Builder>
                implements DRMLicenseServersOrBuilder {
            private Builder() {
                super(DRMLicenseServers.getBuilderBase());
            }

            // Used by dynamicMethod to create an empty builder
            public Builder(int i) {
                this();
            }

            public final Builder clearWidevineLicenseUrl() {
                copyOnWrite();
                DRMLicenseServers.accessClearWidevineLicenseUrl((DRMLicenseServers) this.instance);
                return this;
            }

            @Override
            public final String getWidevineLicenseUrl() {
                return ((DRMLicenseServers) this.instance).getWidevineLicenseUrl();
            }

            @Override
            public final ByteString getWidevineLicenseUrlBytes() {
                return ((DRMLicenseServers) this.instance).getWidevineLicenseUrlBytes();
            }

            public final Builder setWidevineLicenseUrl(String str) {
                copyOnWrite();
                DRMLicenseServers.accessSetWidevineLicenseUrl((DRMLicenseServers) this.instance, str);
                return this;
            }

            public final Builder setWidevineLicenseUrlBytes(ByteString byteString) {
                copyOnWrite();
                DRMLicenseServers.accessSetWidevineLicenseUrlBytes((DRMLicenseServers) this.instance, byteString);
                return this;
            }

            public final Builder clearPlayreadyLicenseUrl() {
                copyOnWrite();
                DRMLicenseServers.accessClearPlayreadyLicenseUrl((DRMLicenseServers) this.instance);
                return this;
            }

            @Override
            public final String getPlayreadyLicenseUrl() {
                return ((DRMLicenseServers) this.instance).getPlayreadyLicenseUrl();
            }

            @Override
            public final ByteString getPlayreadyLicenseUrlBytes() {
                return ((DRMLicenseServers) this.instance).getPlayreadyLicenseUrlBytes();
            }

            public final Builder setPlayreadyLicenseUrl(String str) {
                copyOnWrite();
                DRMLicenseServers.accessSetPlayreadyLicenseUrl((DRMLicenseServers) this.instance, str);
                return this;
            }

            public final Builder setPlayreadyLicenseUrlBytes(ByteString byteString) {
                copyOnWrite();
                DRMLicenseServers.accessSetPlayreadyLicenseUrlBytes((DRMLicenseServers) this.instance, byteString);
                return this;
            }

            public final Builder clearFairplayLicenseUrl() {
                copyOnWrite();
                DRMLicenseServers.accessClearFairplayLicenseUrl((DRMLicenseServers) this.instance);
                return this;
            }

            @Override
            public final String getFairplayLicenseUrl() {
                return ((DRMLicenseServers) this.instance).getFairplayLicenseUrl();
            }

            @Override
            public final ByteString getFairplayLicenseUrlBytes() {
                return ((DRMLicenseServers) this.instance).getFairplayLicenseUrlBytes();
            }

            public final Builder setFairplayLicenseUrl(String str) {
                copyOnWrite();
                DRMLicenseServers.accessSetFairplayLicenseUrl((DRMLicenseServers) this.instance, str);
                return this;
            }

            public final Builder setFairplayLicenseUrlBytes(ByteString byteString) {
                copyOnWrite();
                DRMLicenseServers.accessSetFairplayLicenseUrlBytes((DRMLicenseServers) this.instance, byteString);
                return this;
            }

            public final Builder clearFairplayCertificateUrl() {
                copyOnWrite();
                DRMLicenseServers.accessClearFairplayCertificateUrl((DRMLicenseServers) this.instance);
                return this;
            }

            @Override
            public final String getFairplayCertificateUrl() {
                return ((DRMLicenseServers) this.instance).getFairplayCertificateUrl();
            }

            @Override
            public final ByteString getFairplayCertificateUrlBytes() {
                return ((DRMLicenseServers) this.instance).getFairplayCertificateUrlBytes();
            }

            public final Builder setFairplayCertificateUrl(String str) {
                copyOnWrite();
                DRMLicenseServers.accessSetFairplayCertificateUrl((DRMLicenseServers) this.instance, str);
                return this;
            }

            public final Builder setFairplayCertificateUrlBytes(ByteString byteString) {
                copyOnWrite();
                DRMLicenseServers.accessSetFairplayCertificateUrlBytes((DRMLicenseServers) this.instance, byteString);
                return this;
            }
        }

        // Static bridges through which the Builder reaches the private mutators
        public static void accessClearWidevineLicenseUrl(DRMLicenseServers drmLicenseServers) {
            drmLicenseServers.clearWidevineLicenseUrl();
        }

        public static void accessSetWidevineLicenseUrl(DRMLicenseServers drmLicenseServers, String str) {
            drmLicenseServers.setWidevineLicenseUrl(str);
        }

        public static void accessSetWidevineLicenseUrlBytes(DRMLicenseServers drmLicenseServers, ByteString byteString) {
            drmLicenseServers.setWidevineLicenseUrlBytes(byteString);
        }

        public static void accessClearPlayreadyLicenseUrl(DRMLicenseServers drmLicenseServers) {
            drmLicenseServers.clearPlayreadyLicenseUrl();
        }

        public static void accessSetPlayreadyLicenseUrl(DRMLicenseServers drmLicenseServers, String str) {
            drmLicenseServers.setPlayreadyLicenseUrl(str);
        }

        public static void accessSetPlayreadyLicenseUrlBytes(DRMLicenseServers drmLicenseServers, ByteString byteString) {
            drmLicenseServers.setPlayreadyLicenseUrlBytes(byteString);
        }

        public static void accessClearFairplayLicenseUrl(DRMLicenseServers drmLicenseServers) {
            drmLicenseServers.clearFairplayLicenseUrl();
        }

        public static void accessSetFairplayLicenseUrl(DRMLicenseServers drmLicenseServers, String str) {
            drmLicenseServers.setFairplayLicenseUrl(str);
        }

        public static void accessSetFairplayLicenseUrlBytes(DRMLicenseServers drmLicenseServers, ByteString byteString) {
            drmLicenseServers.setFairplayLicenseUrlBytes(byteString);
        }

        public static void accessClearFairplayCertificateUrl(DRMLicenseServers drmLicenseServers) {
            drmLicenseServers.clearFairplayCertificateUrl();
        }

        public static void accessSetFairplayCertificateUrl(DRMLicenseServers drmLicenseServers, String str) {
            drmLicenseServers.setFairplayCertificateUrl(str);
        }

        public static void accessSetFairplayCertificateUrlBytes(DRMLicenseServers drmLicenseServers, ByteString byteString) {
            drmLicenseServers.setFairplayCertificateUrlBytes(byteString);
        }

        public static DRMLicenseServers getBuilderBase() {
            return DEFAULT_INSTANCE;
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

    public static final class GenericStreamError extends
            GeneratedMessageLite<GenericStreamError, GenericStreamError.Builder> implements GenericStreamErrorOrBuilder {
        private GenericStreamError() {
            title_ = "";
            subtitle_ = "";
            code_ = "";
        }

        public static final int CODE_FIELD_NUMBER = 3;
        public static final int SUBTITLE_FIELD_NUMBER = 2;
        public static final int TITLE_FIELD_NUMBER = 1;
        private static final GenericStreamError DEFAULT_INSTANCE;
        private static volatile Parser<GenericStreamError> PARSER;
        private String code_;
        private String subtitle_;
        private String title_;

        static {
            GenericStreamError defaultInstance = new GenericStreamError();
            DEFAULT_INSTANCE = defaultInstance;
            registerDefaultInstance(GenericStreamError.class, defaultInstance);
        }

        private void setTitle(String str) {
            str.getClass();
            this.title_ = str;
        }

        private void setTitleBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.title_ = byteString.toStringUtf8();
        }

        private void clearTitle() {
            this.title_ = getDefaultInstance().getTitle();
        }

        private void setSubtitle(String str) {
            str.getClass();
            this.subtitle_ = str;
        }

        private void setSubtitleBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.subtitle_ = byteString.toStringUtf8();
        }

        private void clearSubtitle() {
            this.subtitle_ = getDefaultInstance().getSubtitle();
        }

        private void setCode(String str) {
            str.getClass();
            this.code_ = str;
        }

        private void setCodeBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.code_ = byteString.toStringUtf8();
        }

        private void clearCode() {
            this.code_ = getDefaultInstance().getCode();
        }

        public static GenericStreamError getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GenericStreamError genericStreamError) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(genericStreamError);
        }

        public static GenericStreamError parseDelimitedFrom(InputStream inputStream)
                throws InvalidProtocolBufferException {
            return (GenericStreamError) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GenericStreamError parseDelimitedFrom(InputStream inputStream,
                ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return (GenericStreamError) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GenericStreamError parseFrom(ByteBuffer buffer)
                throws InvalidProtocolBufferException {
            return (GenericStreamError) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static GenericStreamError parseFrom(ByteBuffer buffer,
                ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return (GenericStreamError) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistryLite);
        }

        public static GenericStreamError parseFrom(ByteString byteString)
                throws InvalidProtocolBufferException {
            return (GenericStreamError) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static GenericStreamError parseFrom(ByteString byteString,
                ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return (GenericStreamError) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static GenericStreamError parseFrom(byte[] bytes)
                throws InvalidProtocolBufferException {
            return (GenericStreamError) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static GenericStreamError parseFrom(byte[] bytes,
                ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return (GenericStreamError) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static GenericStreamError parseFrom(InputStream inputStream)
                throws InvalidProtocolBufferException {
            return (GenericStreamError) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GenericStreamError parseFrom(InputStream inputStream,
                ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return (GenericStreamError) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GenericStreamError parseFrom(CodedInputStream codedInputStream)
                throws InvalidProtocolBufferException {
            return (GenericStreamError) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static GenericStreamError parseFrom(CodedInputStream codedInputStream,
                ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return (GenericStreamError) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Parser<GenericStreamError> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj,
                Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", new Object[]{"title_", "subtitle_", "code_"});
                case 3:
                    return new GenericStreamError();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (GenericStreamError.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public final String getTitle() {
            return this.title_;
        }

        @Override
        public final ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(this.title_);
        }

        @Override
        public final String getSubtitle() {
            return this.subtitle_;
        }

        @Override
        public final ByteString getSubtitleBytes() {
            return ByteString.copyFromUtf8(this.subtitle_);
        }

        @Override
        public final String getCode() {
            return this.code_;
        }

        @Override
        public final ByteString getCodeBytes() {
            return ByteString.copyFromUtf8(this.code_);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<GenericStreamError, Builder>
                implements GenericStreamErrorOrBuilder {
            private Builder() {
                super(GenericStreamError.getBuilderBase());
            }

            // Used by dynamicMethod to create an empty builder
            public Builder(int i) {
                this();
            }

            public final Builder clearTitle() {
                copyOnWrite();
                GenericStreamError.accessClearTitle((GenericStreamError) this.instance);
                return this;
            }

            @Override
            public final String getTitle() {
                return ((GenericStreamError) this.instance).getTitle();
            }

            @Override
            public final ByteString getTitleBytes() {
                return ((GenericStreamError) this.instance).getTitleBytes();
            }

            public final Builder setTitle(String str) {
                copyOnWrite();
                GenericStreamError.accessSetTitle((GenericStreamError) this.instance, str);
                return this;
            }

            public final Builder setTitleBytes(ByteString byteString) {
                copyOnWrite();
                GenericStreamError.accessSetTitleBytes((GenericStreamError) this.instance, byteString);
                return this;
            }

            public final Builder clearSubtitle() {
                copyOnWrite();
                GenericStreamError.accessClearSubtitle((GenericStreamError) this.instance);
                return this;
            }

            @Override
            public final String getSubtitle() {
                return ((GenericStreamError) this.instance).getSubtitle();
            }

            @Override
            public final ByteString getSubtitleBytes() {
                return ((GenericStreamError) this.instance).getSubtitleBytes();
            }

            public final Builder setSubtitle(String str) {
                copyOnWrite();
                GenericStreamError.accessSetSubtitle((GenericStreamError) this.instance, str);
                return this;
            }

            public final Builder setSubtitleBytes(ByteString byteString) {
                copyOnWrite();
                GenericStreamError.accessSetSubtitleBytes((GenericStreamError) this.instance, byteString);
                return this;
            }

            public final Builder clearCode() {
                copyOnWrite();
                GenericStreamError.accessClearCode((GenericStreamError) this.instance);
                return this;
            }

            @Override
            public final String getCode() {
                return ((GenericStreamError) this.instance).getCode();
            }

            @Override
            public final ByteString getCodeBytes() {
                return ((GenericStreamError) this.instance).getCodeBytes();
            }

            public final Builder setCode(String str) {
                copyOnWrite();
                GenericStreamError.accessSetCode((GenericStreamError) this.instance, str);
                return this;
            }

            public final Builder setCodeBytes(ByteString byteString) {
                copyOnWrite();
                GenericStreamError.accessSetCodeBytes((GenericStreamError) this.instance, byteString);
                return this;
            }
        }

        // Static bridges through which the Builder reaches the private mutators
        public static void accessClearTitle(GenericStreamError genericStreamError) {
            genericStreamError.clearTitle();
        }

        public static void accessSetTitle(GenericStreamError genericStreamError, String str) {
            genericStreamError.setTitle(str);
        }

        public static void accessSetTitleBytes(GenericStreamError genericStreamError, ByteString byteString) {
            genericStreamError.setTitleBytes(byteString);
        }

        public static void accessClearSubtitle(GenericStreamError genericStreamError) {
            genericStreamError.clearSubtitle();
        }

        public static void accessSetSubtitle(GenericStreamError genericStreamError, String str) {
            genericStreamError.setSubtitle(str);
        }

        public static void accessSetSubtitleBytes(GenericStreamError genericStreamError, ByteString byteString) {
            genericStreamError.setSubtitleBytes(byteString);
        }

        public static void accessClearCode(GenericStreamError genericStreamError) {
            genericStreamError.clearCode();
        }

        public static void accessSetCode(GenericStreamError genericStreamError, String str) {
            genericStreamError.setCode(str);
        }

        public static void accessSetCodeBytes(GenericStreamError genericStreamError, ByteString byteString) {
            genericStreamError.setCodeBytes(byteString);
        }

        public static GenericStreamError getBuilderBase() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface GenericStreamErrorOrBuilder extends MessageLiteOrBuilder {
        String getCode();

        ByteString getCodeBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        String getSubtitle();

        ByteString getSubtitleBytes();

        String getTitle();

        ByteString getTitleBytes();

        boolean isInitialized();
    }

    public static final class MaxConcurrentStreamsReachedError extends
            GeneratedMessageLite<MaxConcurrentStreamsReachedError, MaxConcurrentStreamsReachedError.Builder> implements MaxConcurrentStreamsReachedErrorOrBuilder {
        private MaxConcurrentStreamsReachedError() {
            title_ = "";
            subtitle_ = "";
            code_ = "";
        }

        public static final int CODE_FIELD_NUMBER = 3;
        public static final int SUBTITLE_FIELD_NUMBER = 2;
        public static final int TITLE_FIELD_NUMBER = 1;
        private static final MaxConcurrentStreamsReachedError DEFAULT_INSTANCE;
        private static volatile Parser<MaxConcurrentStreamsReachedError> PARSER;
        private String code_;
        private String subtitle_;
        private String title_;

        static {
            MaxConcurrentStreamsReachedError defaultInstance = new MaxConcurrentStreamsReachedError();
            DEFAULT_INSTANCE = defaultInstance;
            registerDefaultInstance(MaxConcurrentStreamsReachedError.class, defaultInstance);
        }

        private void setTitle(String str) {
            str.getClass();
            this.title_ = str;
        }

        private void setTitleBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.title_ = byteString.toStringUtf8();
        }

        private void clearTitle() {
            this.title_ = getDefaultInstance().getTitle();
        }

        private void setSubtitle(String str) {
            str.getClass();
            this.subtitle_ = str;
        }

        private void setSubtitleBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.subtitle_ = byteString.toStringUtf8();
        }

        private void clearSubtitle() {
            this.subtitle_ = getDefaultInstance().getSubtitle();
        }

        private void setCode(String str) {
            str.getClass();
            this.code_ = str;
        }

        private void setCodeBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.code_ = byteString.toStringUtf8();
        }

        private void clearCode() {
            this.code_ = getDefaultInstance().getCode();
        }

        public static MaxConcurrentStreamsReachedError getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(MaxConcurrentStreamsReachedError maxConcurrentStreamsReachedError) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(maxConcurrentStreamsReachedError);
        }

        public static MaxConcurrentStreamsReachedError parseDelimitedFrom(InputStream inputStream)
                throws InvalidProtocolBufferException {
            return (MaxConcurrentStreamsReachedError) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static MaxConcurrentStreamsReachedError parseDelimitedFrom(InputStream inputStream,
                ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return (MaxConcurrentStreamsReachedError) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static MaxConcurrentStreamsReachedError parseFrom(ByteBuffer buffer)
                throws InvalidProtocolBufferException {
            return (MaxConcurrentStreamsReachedError) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static MaxConcurrentStreamsReachedError parseFrom(ByteBuffer buffer,
                ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return (MaxConcurrentStreamsReachedError) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistryLite);
        }

        public static MaxConcurrentStreamsReachedError parseFrom(ByteString byteString)
                throws InvalidProtocolBufferException {
            return (MaxConcurrentStreamsReachedError) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static MaxConcurrentStreamsReachedError parseFrom(ByteString byteString,
                ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return (MaxConcurrentStreamsReachedError) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static MaxConcurrentStreamsReachedError parseFrom(byte[] bytes)
                throws InvalidProtocolBufferException {
            return (MaxConcurrentStreamsReachedError) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static MaxConcurrentStreamsReachedError parseFrom(byte[] bytes,
                ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return (MaxConcurrentStreamsReachedError) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static MaxConcurrentStreamsReachedError parseFrom(InputStream inputStream)
                throws InvalidProtocolBufferException {
            return (MaxConcurrentStreamsReachedError) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static MaxConcurrentStreamsReachedError parseFrom(InputStream inputStream,
                ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return (MaxConcurrentStreamsReachedError) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static MaxConcurrentStreamsReachedError parseFrom(CodedInputStream codedInputStream)
                throws InvalidProtocolBufferException {
            return (MaxConcurrentStreamsReachedError) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static MaxConcurrentStreamsReachedError parseFrom(CodedInputStream codedInputStream,
                ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return (MaxConcurrentStreamsReachedError) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Parser<MaxConcurrentStreamsReachedError> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj,
                Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return newMessageInfo(
                            DEFAULT_INSTANCE,
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208",
                            new Object[]{"title_", "subtitle_", "code_"});
                case 3:
                    return new MaxConcurrentStreamsReachedError();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (MaxConcurrentStreamsReachedError.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public final String getTitle() {
            return this.title_;
        }

        @Override
        public final ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(this.title_);
        }

        @Override
        public final String getSubtitle() {
            return this.subtitle_;
        }

        @Override
        public final ByteString getSubtitleBytes() {
            return ByteString.copyFromUtf8(this.subtitle_);
        }

        @Override
        public final String getCode() {
            return this.code_;
        }

        @Override
        public final ByteString getCodeBytes() {
            return ByteString.copyFromUtf8(this.code_);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<MaxConcurrentStreamsReachedError, Builder>
                implements MaxConcurrentStreamsReachedErrorOrBuilder {
            private Builder() {
                super(MaxConcurrentStreamsReachedError.getBuilderBase());
            }

            // Used by dynamicMethod to create an empty builder
            public Builder(int i) {
                this();
            }

            public final Builder clearTitle() {
                copyOnWrite();
                MaxConcurrentStreamsReachedError.accessClearTitle((MaxConcurrentStreamsReachedError) this.instance);
                return this;
            }

            @Override
            public final String getTitle() {
                return ((MaxConcurrentStreamsReachedError) this.instance).getTitle();
            }

            @Override
            public final ByteString getTitleBytes() {
                return ((MaxConcurrentStreamsReachedError) this.instance).getTitleBytes();
            }

            public final Builder setTitle(String str) {
                copyOnWrite();
                MaxConcurrentStreamsReachedError.accessSetTitle((MaxConcurrentStreamsReachedError) this.instance, str);
                return this;
            }

            public final Builder setTitleBytes(ByteString byteString) {
                copyOnWrite();
                MaxConcurrentStreamsReachedError.accessSetTitleBytes((MaxConcurrentStreamsReachedError) this.instance, byteString);
                return this;
            }

            public final Builder clearSubtitle() {
                copyOnWrite();
                MaxConcurrentStreamsReachedError.accessClearSubtitle((MaxConcurrentStreamsReachedError) this.instance);
                return this;
            }

            @Override
            public final String getSubtitle() {
                return ((MaxConcurrentStreamsReachedError) this.instance).getSubtitle();
            }

            @Override
            public final ByteString getSubtitleBytes() {
                return ((MaxConcurrentStreamsReachedError) this.instance).getSubtitleBytes();
            }

            public final Builder setSubtitle(String str) {
                copyOnWrite();
                MaxConcurrentStreamsReachedError.accessSetSubtitle((MaxConcurrentStreamsReachedError) this.instance, str);
                return this;
            }

            public final Builder setSubtitleBytes(ByteString byteString) {
                copyOnWrite();
                MaxConcurrentStreamsReachedError.accessSetSubtitleBytes((MaxConcurrentStreamsReachedError) this.instance, byteString);
                return this;
            }

            public final Builder clearCode() {
                copyOnWrite();
                MaxConcurrentStreamsReachedError.accessClearCode((MaxConcurrentStreamsReachedError) this.instance);
                return this;
            }

            @Override
            public final String getCode() {
                return ((MaxConcurrentStreamsReachedError) this.instance).getCode();
            }

            @Override
            public final ByteString getCodeBytes() {
                return ((MaxConcurrentStreamsReachedError) this.instance).getCodeBytes();
            }

            public final Builder setCode(String str) {
                copyOnWrite();
                MaxConcurrentStreamsReachedError.accessSetCode((MaxConcurrentStreamsReachedError) this.instance, str);
                return this;
            }

            public final Builder setCodeBytes(ByteString byteString) {
                copyOnWrite();
                MaxConcurrentStreamsReachedError.accessSetCodeBytes((MaxConcurrentStreamsReachedError) this.instance, byteString);
                return this;
            }
        }

        // Static bridges through which the Builder reaches the private mutators
        public static void accessClearTitle(MaxConcurrentStreamsReachedError maxConcurrentStreamsReachedError) {
            maxConcurrentStreamsReachedError.clearTitle();
        }

        public static void accessSetTitle(MaxConcurrentStreamsReachedError maxConcurrentStreamsReachedError, String str) {
            maxConcurrentStreamsReachedError.setTitle(str);
        }

        public static void accessSetTitleBytes(MaxConcurrentStreamsReachedError maxConcurrentStreamsReachedError, ByteString byteString) {
            maxConcurrentStreamsReachedError.setTitleBytes(byteString);
        }

        public static void accessClearSubtitle(MaxConcurrentStreamsReachedError maxConcurrentStreamsReachedError) {
            maxConcurrentStreamsReachedError.clearSubtitle();
        }

        public static void accessSetSubtitle(MaxConcurrentStreamsReachedError maxConcurrentStreamsReachedError, String str) {
            maxConcurrentStreamsReachedError.setSubtitle(str);
        }

        public static void accessSetSubtitleBytes(MaxConcurrentStreamsReachedError maxConcurrentStreamsReachedError, ByteString byteString) {
            maxConcurrentStreamsReachedError.setSubtitleBytes(byteString);
        }

        public static void accessClearCode(MaxConcurrentStreamsReachedError maxConcurrentStreamsReachedError) {
            maxConcurrentStreamsReachedError.clearCode();
        }

        public static void accessSetCode(MaxConcurrentStreamsReachedError maxConcurrentStreamsReachedError, String str) {
            maxConcurrentStreamsReachedError.setCode(str);
        }

        public static void accessSetCodeBytes(MaxConcurrentStreamsReachedError maxConcurrentStreamsReachedError, ByteString byteString) {
            maxConcurrentStreamsReachedError.setCodeBytes(byteString);
        }

        public static MaxConcurrentStreamsReachedError getBuilderBase() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface MaxConcurrentStreamsReachedErrorOrBuilder extends MessageLiteOrBuilder {
        String getCode();

        ByteString getCodeBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        String getSubtitle();

        ByteString getSubtitleBytes();

        String getTitle();

        ByteString getTitleBytes();

        boolean isInitialized();
    }

    public static final class StreamError extends
            GeneratedMessageLite<StreamError, StreamError.Builder> implements StreamErrorOrBuilder {
        private StreamError() {
        }

        public static final int GENERIC_STREAM_ERROR_FIELD_NUMBER = 1;
        public static final int MAX_CONCURRENT_STREAMS_REACHED_ERROR_FIELD_NUMBER = 2;
        private static final StreamError DEFAULT_INSTANCE;
        private static volatile Parser<StreamError> PARSER;
        private int typeCase_ = 0;
        private Object type_;

        static {
            StreamError defaultInstance = new StreamError();
            DEFAULT_INSTANCE = defaultInstance;
            registerDefaultInstance(StreamError.class, defaultInstance);
        }

        private void setGenericStreamError(GenericStreamError genericStreamError) {
            genericStreamError.getClass();
            this.type_ = genericStreamError;
            this.typeCase_ = 1;
        }

        private void mergeGenericStreamError(GenericStreamError genericStreamError) {
            genericStreamError.getClass();
            if (this.typeCase_ == 1
                    && this.type_ != GenericStreamError.getDefaultInstance()) {
                this.type_ = ((GenericStreamError.Builder) GenericStreamError.newBuilder((GenericStreamError) this.type_)
                        .mergeFrom(genericStreamError)).buildPartial();
            } else {
                this.type_ = genericStreamError;
            }
            this.typeCase_ = 1;
        }

        private void clearGenericStreamError() {
            if (this.typeCase_ == 1) {
                this.typeCase_ = 0;
                this.type_ = null;
            }
        }

        private void setMaxConcurrentStreamsReachedError(MaxConcurrentStreamsReachedError maxConcurrentStreamsReachedError) {
            maxConcurrentStreamsReachedError.getClass();
            this.type_ = maxConcurrentStreamsReachedError;
            this.typeCase_ = 2;
        }

        private void mergeMaxConcurrentStreamsReachedError(MaxConcurrentStreamsReachedError maxConcurrentStreamsReachedError) {
            maxConcurrentStreamsReachedError.getClass();
            if (this.typeCase_ != 2
                    || this.type_ == MaxConcurrentStreamsReachedError.getDefaultInstance()) {
                this.type_ = maxConcurrentStreamsReachedError;
            } else {
                this.type_ = ((MaxConcurrentStreamsReachedError.Builder) MaxConcurrentStreamsReachedError.newBuilder(
                        (MaxConcurrentStreamsReachedError) this.type_)
                        .mergeFrom(maxConcurrentStreamsReachedError)).buildPartial();
            }
            this.typeCase_ = 2;
        }

        private void clearMaxConcurrentStreamsReachedError() {
            if (this.typeCase_ == 2) {
                this.typeCase_ = 0;
                this.type_ = null;
            }
        }

        private void clearType() {
            this.typeCase_ = 0;
            this.type_ = null;
        }

        public static StreamError getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(StreamError streamError) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(streamError);
        }

        public static StreamError parseDelimitedFrom(InputStream inputStream)
                throws InvalidProtocolBufferException {
            return (StreamError) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static StreamError parseDelimitedFrom(InputStream inputStream,
                ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return (StreamError) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static StreamError parseFrom(ByteBuffer buffer)
                throws InvalidProtocolBufferException {
            return (StreamError) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static StreamError parseFrom(ByteBuffer buffer,
                ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return (StreamError) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistryLite);
        }

        public static StreamError parseFrom(ByteString byteString)
                throws InvalidProtocolBufferException {
            return (StreamError) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static StreamError parseFrom(ByteString byteString,
                ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return (StreamError) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static StreamError parseFrom(byte[] bytes)
                throws InvalidProtocolBufferException {
            return (StreamError) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static StreamError parseFrom(byte[] bytes,
                ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return (StreamError) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static StreamError parseFrom(InputStream inputStream)
                throws InvalidProtocolBufferException {
            return (StreamError) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static StreamError parseFrom(InputStream inputStream,
                ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return (StreamError) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static StreamError parseFrom(CodedInputStream codedInputStream)
                throws InvalidProtocolBufferException {
            return (StreamError) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static StreamError parseFrom(CodedInputStream codedInputStream,
                ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return (StreamError) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Parser<StreamError> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj,
                Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return newMessageInfo(
                            DEFAULT_INSTANCE,
                            "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000",
                            new Object[]{
                                    "type_",
                                    "typeCase_",
                                    GenericStreamError.class,
                                    MaxConcurrentStreamsReachedError.class,
                            });
                case 3:
                    return new StreamError();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (StreamError.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public final boolean hasGenericStreamError() {
            return this.typeCase_ == 1;
        }

        @Override
        public final GenericStreamError getGenericStreamError() {
            return this.typeCase_ == 1 ? (GenericStreamError) this.type_
                    : GenericStreamError.getDefaultInstance();
        }

        @Override
        public final boolean hasMaxConcurrentStreamsReachedError() {
            return this.typeCase_ == 2;
        }

        @Override
        public final MaxConcurrentStreamsReachedError getMaxConcurrentStreamsReachedError() {
            return this.typeCase_ == 2
                    ? (MaxConcurrentStreamsReachedError) this.type_
                    : MaxConcurrentStreamsReachedError.getDefaultInstance();
        }

        @Override
        public final TypeCase getTypeCase() {
            return TypeCase.forNumber(this.typeCase_);
        }

        public enum TypeCase {
            GENERIC_STREAM_ERROR(1),
            MAX_CONCURRENT_STREAMS_REACHED_ERROR(2),
            TYPE_NOT_SET(0);

            private final int value;

            TypeCase(int i) {
                this.value = i;
            }

            @Deprecated
            public static TypeCase valueOf(int i) {
                return forNumber(i);
            }

            public static TypeCase forNumber(int i) {
                if (i == 0) {
                    return TYPE_NOT_SET;
                }
                if (i == 1) {
                    return GENERIC_STREAM_ERROR;
                }
                if (i != 2) {
                    return null;
                }
                return MAX_CONCURRENT_STREAMS_REACHED_ERROR;
            }

            public final int getNumber() {
                return this.value;
            }
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<StreamError, Builder>
                implements StreamErrorOrBuilder {
            private Builder() {
                super(StreamError.getBuilderBase());
            }

            // Used by dynamicMethod to create an empty builder
            public Builder(int i) {
                this();
            }

            @Override
            public final TypeCase getTypeCase() {
                return ((StreamError) this.instance).getTypeCase();
            }

            public final Builder clearType() {
                copyOnWrite();
                StreamError.accessClearType((StreamError) this.instance);
                return this;
            }

            @Override
            public final boolean hasGenericStreamError() {
                return ((StreamError) this.instance).hasGenericStreamError();
            }

            @Override
            public final GenericStreamError getGenericStreamError() {
                return ((StreamError) this.instance).getGenericStreamError();
            }

            public final Builder setGenericStreamError(GenericStreamError genericStreamError) {
                copyOnWrite();
                StreamError.accessSetGenericStreamError((StreamError) this.instance, genericStreamError);
                return this;
            }

            public final Builder setGenericStreamError(GenericStreamError.Builder builder) {
                copyOnWrite();
                StreamError.accessSetGenericStreamError((StreamError) this.instance, (GenericStreamError) builder.build());
                return this;
            }

            public final Builder mergeGenericStreamError(GenericStreamError genericStreamError) {
                copyOnWrite();
                StreamError.accessMergeGenericStreamError((StreamError) this.instance, genericStreamError);
                return this;
            }

            public final Builder clearGenericStreamError() {
                copyOnWrite();
                StreamError.accessClearGenericStreamError((StreamError) this.instance);
                return this;
            }

            @Override
            public final boolean hasMaxConcurrentStreamsReachedError() {
                return ((StreamError) this.instance).hasMaxConcurrentStreamsReachedError();
            }

            @Override
            public final MaxConcurrentStreamsReachedError getMaxConcurrentStreamsReachedError() {
                return ((StreamError) this.instance).getMaxConcurrentStreamsReachedError();
            }

            public final Builder setMaxConcurrentStreamsReachedError(MaxConcurrentStreamsReachedError maxConcurrentStreamsReachedError) {
                copyOnWrite();
                StreamError.accessSetMaxConcurrentStreamsReachedError((StreamError) this.instance, maxConcurrentStreamsReachedError);
                return this;
            }

            public final Builder setMaxConcurrentStreamsReachedError(MaxConcurrentStreamsReachedError.Builder builder) {
                copyOnWrite();
                StreamError.accessSetMaxConcurrentStreamsReachedError((StreamError) this.instance, (MaxConcurrentStreamsReachedError) builder.build());
                return this;
            }

            public final Builder mergeMaxConcurrentStreamsReachedError(MaxConcurrentStreamsReachedError maxConcurrentStreamsReachedError) {
                copyOnWrite();
                StreamError.accessMergeMaxConcurrentStreamsReachedError((StreamError) this.instance, maxConcurrentStreamsReachedError);
                return this;
            }

            public final Builder clearMaxConcurrentStreamsReachedError() {
                copyOnWrite();
                StreamError.accessClearMaxConcurrentStreamsReachedError((StreamError) this.instance);
                return this;
            }
        }

        // Static bridges through which the Builder reaches the private mutators
        public static void accessClearType(StreamError streamError) {
            streamError.clearType();
        }

        public static void accessSetGenericStreamError(StreamError streamError, GenericStreamError genericStreamError) {
            streamError.setGenericStreamError(genericStreamError);
        }

        public static void accessMergeGenericStreamError(StreamError streamError, GenericStreamError genericStreamError) {
            streamError.mergeGenericStreamError(genericStreamError);
        }

        public static void accessClearGenericStreamError(StreamError streamError) {
            streamError.clearGenericStreamError();
        }

        public static void accessSetMaxConcurrentStreamsReachedError(StreamError streamError, MaxConcurrentStreamsReachedError maxConcurrentStreamsReachedError) {
            streamError.setMaxConcurrentStreamsReachedError(maxConcurrentStreamsReachedError);
        }

        public static void accessMergeMaxConcurrentStreamsReachedError(StreamError streamError, MaxConcurrentStreamsReachedError maxConcurrentStreamsReachedError) {
            streamError.mergeMaxConcurrentStreamsReachedError(maxConcurrentStreamsReachedError);
        }

        public static void accessClearMaxConcurrentStreamsReachedError(StreamError streamError) {
            streamError.clearMaxConcurrentStreamsReachedError();
        }

        public static StreamError getBuilderBase() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface StreamErrorOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        GenericStreamError getGenericStreamError();

        MaxConcurrentStreamsReachedError getMaxConcurrentStreamsReachedError();

        StreamError.TypeCase getTypeCase();

        boolean hasGenericStreamError();

        boolean hasMaxConcurrentStreamsReachedError();

        boolean isInitialized();
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<StreamResponse, Builder> implements StreamResponseOrBuilder {
        private Builder() {
            super(StreamResponse.getBuilderBase());
        }

        // Used by dynamicMethod to create an empty builder
        public Builder(int i) {
            this();
        }

        @Override
        public final String getContentId() {
            return ((StreamResponse) this.instance).getContentId();
        }

        public final Builder clearContentId() {
            copyOnWrite();
            StreamResponse.accessClearContentId((StreamResponse) this.instance);
            return this;
        }

        public final Builder setContentId(String str) {
            copyOnWrite();
            StreamResponse.accessSetContentId((StreamResponse) this.instance, str);
            return this;
        }

        @Override
        public final ByteString getContentIdBytes() {
            return ((StreamResponse) this.instance).getContentIdBytes();
        }

        public final Builder setContentIdBytes(ByteString byteString) {
            copyOnWrite();
            StreamResponse.accessSetContentIdBytes((StreamResponse) this.instance, byteString);
            return this;
        }

        @Override
        public final String getStreamId() {
            return ((StreamResponse) this.instance).getStreamId();
        }

        public final Builder clearStreamId() {
            copyOnWrite();
            StreamResponse.accessClearStreamId((StreamResponse) this.instance);
            return this;
        }

        public final Builder setStreamId(String str) {
            copyOnWrite();
            StreamResponse.accessSetStreamId((StreamResponse) this.instance, str);
            return this;
        }

        @Override
        public final ByteString getStreamIdBytes() {
            return ((StreamResponse) this.instance).getStreamIdBytes();
        }

        public final Builder setStreamIdBytes(ByteString byteString) {
            copyOnWrite();
            StreamResponse.accessSetStreamIdBytes((StreamResponse) this.instance, byteString);
            return this;
        }

        @Override
        public final String getDrmToken() {
            return ((StreamResponse) this.instance).getDrmToken();
        }

        public final Builder clearDrmToken() {
            copyOnWrite();
            StreamResponse.accessClearDrmToken((StreamResponse) this.instance);
            return this;
        }

        public final Builder setDrmToken(String str) {
            copyOnWrite();
            StreamResponse.accessSetDrmToken((StreamResponse) this.instance, str);
            return this;
        }

        @Override
        public final ByteString getDrmTokenBytes() {
            return ((StreamResponse) this.instance).getDrmTokenBytes();
        }

        public final Builder setDrmTokenBytes(ByteString byteString) {
            copyOnWrite();
            StreamResponse.accessSetDrmTokenBytes((StreamResponse) this.instance, byteString);
            return this;
        }

        @Override
        @Deprecated
        public final String getCdnToken() {
            return ((StreamResponse) this.instance).getCdnToken();
        }

        @Deprecated
        public final Builder clearCdnToken() {
            copyOnWrite();
            StreamResponse.accessClearCdnToken((StreamResponse) this.instance);
            return this;
        }

        @Deprecated
        public final Builder setCdnToken(String str) {
            copyOnWrite();
            StreamResponse.accessSetCdnToken((StreamResponse) this.instance, str);
            return this;
        }

        @Override
        @Deprecated
        public final ByteString getCdnTokenBytes() {
            return ((StreamResponse) this.instance).getCdnTokenBytes();
        }

        @Deprecated
        public final Builder setCdnTokenBytes(ByteString byteString) {
            copyOnWrite();
            StreamResponse.accessSetCdnTokenBytes((StreamResponse) this.instance, byteString);
            return this;
        }

        @Override
        @Deprecated
        public final String getManifestUrl() {
            return ((StreamResponse) this.instance).getManifestUrl();
        }

        @Deprecated
        public final Builder clearManifestUrl() {
            copyOnWrite();
            StreamResponse.accessClearManifestUrl((StreamResponse) this.instance);
            return this;
        }

        @Deprecated
        public final Builder setManifestUrl(String str) {
            copyOnWrite();
            StreamResponse.accessSetManifestUrl((StreamResponse) this.instance, str);
            return this;
        }

        @Override
        @Deprecated
        public final ByteString getManifestUrlBytes() {
            return ((StreamResponse) this.instance).getManifestUrlBytes();
        }

        @Deprecated
        public final Builder setManifestUrlBytes(ByteString byteString) {
            copyOnWrite();
            StreamResponse.accessSetManifestUrlBytes((StreamResponse) this.instance, byteString);
            return this;
        }

        @Override
        public final boolean hasDrmLicenseServers() {
            return ((StreamResponse) this.instance).hasDrmLicenseServers();
        }

        @Override
        public final DRMLicenseServers getDrmLicenseServers() {
            return ((StreamResponse) this.instance).getDrmLicenseServers();
        }

        public final Builder setDrmLicenseServers(DRMLicenseServers drmLicenseServers) {
            copyOnWrite();
            StreamResponse.accessSetDrmLicenseServers((StreamResponse) this.instance, drmLicenseServers);
            return this;
        }

        public final Builder setDrmLicenseServers(DRMLicenseServers.Builder builder) {
            copyOnWrite();
            StreamResponse.accessSetDrmLicenseServers((StreamResponse) this.instance, (DRMLicenseServers) builder.build());
            return this;
        }

        public final Builder mergeDrmLicenseServers(DRMLicenseServers drmLicenseServers) {
            copyOnWrite();
            StreamResponse.accessMergeDrmLicenseServers((StreamResponse) this.instance, drmLicenseServers);
            return this;
        }

        public final Builder clearDrmLicenseServers() {
            copyOnWrite();
            StreamResponse.accessClearDrmLicenseServers((StreamResponse) this.instance);
            return this;
        }

        public final Builder clearStartCreditsInMs() {
            copyOnWrite();
            StreamResponse.accessClearStartCreditsInMs((StreamResponse) this.instance);
            return this;
        }

        @Override
        public final int getStartCreditsInMs() {
            return ((StreamResponse) this.instance).getStartCreditsInMs();
        }

        public final Builder setStartCreditsInMs(int i) {
            copyOnWrite();
            StreamResponse.accessSetStartCreditsInMs((StreamResponse) this.instance, i);
            return this;
        }

        public final Builder clearStartCreditsOutMs() {
            copyOnWrite();
            StreamResponse.accessClearStartCreditsOutMs((StreamResponse) this.instance);
            return this;
        }

        @Override
        public final int getStartCreditsOutMs() {
            return ((StreamResponse) this.instance).getStartCreditsOutMs();
        }

        public final Builder setStartCreditsOutMs(int i) {
            copyOnWrite();
            StreamResponse.accessSetStartCreditsOutMs((StreamResponse) this.instance, i);
            return this;
        }

        public final Builder clearRecapInMs() {
            copyOnWrite();
            StreamResponse.accessClearRecapInMs((StreamResponse) this.instance);
            return this;
        }

        @Override
        public final int getRecapInMs() {
            return ((StreamResponse) this.instance).getRecapInMs();
        }

        public final Builder setRecapInMs(int i) {
            copyOnWrite();
            StreamResponse.accessSetRecapInMs((StreamResponse) this.instance, i);
            return this;
        }

        public final Builder clearRecapOutMs() {
            copyOnWrite();
            StreamResponse.accessClearRecapOutMs((StreamResponse) this.instance);
            return this;
        }

        @Override
        public final int getRecapOutMs() {
            return ((StreamResponse) this.instance).getRecapOutMs();
        }

        public final Builder setRecapOutMs(int i) {
            copyOnWrite();
            StreamResponse.accessSetRecapOutMs((StreamResponse) this.instance, i);
            return this;
        }

        public final Builder clearEndCreditsInMs() {
            copyOnWrite();
            StreamResponse.accessClearEndCreditsInMs((StreamResponse) this.instance);
            return this;
        }

        @Override
        public final int getEndCreditsInMs() {
            return ((StreamResponse) this.instance).getEndCreditsInMs();
        }

        public final Builder setEndCreditsInMs(int i) {
            copyOnWrite();
            StreamResponse.accessSetEndCreditsInMs((StreamResponse) this.instance, i);
            return this;
        }

        public final Builder clearEndCreditsOutMs() {
            copyOnWrite();
            StreamResponse.accessClearEndCreditsOutMs((StreamResponse) this.instance);
            return this;
        }

        @Override
        public final int getEndCreditsOutMs() {
            return ((StreamResponse) this.instance).getEndCreditsOutMs();
        }

        public final Builder setEndCreditsOutMs(int i) {
            copyOnWrite();
            StreamResponse.accessSetEndCreditsOutMs((StreamResponse) this.instance, i);
            return this;
        }

        public final Builder clearHasStartCredits() {
            copyOnWrite();
            StreamResponse.accessClearHasStartCredits((StreamResponse) this.instance);
            return this;
        }

        @Override
        public final boolean getHasStartCredits() {
            return ((StreamResponse) this.instance).getHasStartCredits();
        }

        public final Builder setHasStartCredits(boolean z) {
            copyOnWrite();
            StreamResponse.accessSetHasStartCredits((StreamResponse) this.instance, z);
            return this;
        }

        public final Builder clearHasRecap() {
            copyOnWrite();
            StreamResponse.accessClearHasRecap((StreamResponse) this.instance);
            return this;
        }

        @Override
        public final boolean getHasRecap() {
            return ((StreamResponse) this.instance).getHasRecap();
        }

        public final Builder setHasRecap(boolean z) {
            copyOnWrite();
            StreamResponse.accessSetHasRecap((StreamResponse) this.instance, z);
            return this;
        }

        public final Builder clearHasEndCredits() {
            copyOnWrite();
            StreamResponse.accessClearHasEndCredits((StreamResponse) this.instance);
            return this;
        }

        @Override
        public final boolean getHasEndCredits() {
            return ((StreamResponse) this.instance).getHasEndCredits();
        }

        public final Builder setHasEndCredits(boolean z) {
            copyOnWrite();
            StreamResponse.accessSetHasEndCredits((StreamResponse) this.instance, z);
            return this;
        }

        public final Builder clearMaxConcurrentStreamsReached() {
            copyOnWrite();
            StreamResponse.accessClearMaxConcurrentStreamsReached((StreamResponse) this.instance);
            return this;
        }

        @Override
        public final boolean getMaxConcurrentStreamsReached() {
            return ((StreamResponse) this.instance).getMaxConcurrentStreamsReached();
        }

        public final Builder setMaxConcurrentStreamsReached(boolean z) {
            copyOnWrite();
            StreamResponse.accessSetMaxConcurrentStreamsReached((StreamResponse) this.instance, z);
            return this;
        }

        @Override
        @Deprecated
        public final String getThumbnailSpriteVttUrl() {
            return ((StreamResponse) this.instance).getThumbnailSpriteVttUrl();
        }

        @Deprecated
        public final Builder clearThumbnailSpriteVttUrl() {
            copyOnWrite();
            StreamResponse.accessClearThumbnailSpriteVttUrl((StreamResponse) this.instance);
            return this;
        }

        @Deprecated
        public final Builder setThumbnailSpriteVttUrl(String str) {
            copyOnWrite();
            StreamResponse.accessSetThumbnailSpriteVttUrl((StreamResponse) this.instance, str);
            return this;
        }

        @Override
        @Deprecated
        public final ByteString getThumbnailSpriteVttUrlBytes() {
            return ((StreamResponse) this.instance).getThumbnailSpriteVttUrlBytes();
        }

        @Deprecated
        public final Builder setThumbnailSpriteVttUrlBytes(ByteString byteString) {
            copyOnWrite();
            StreamResponse.accessSetThumbnailSpriteVttUrlBytes((StreamResponse) this.instance, byteString);
            return this;
        }

        @Deprecated
        public final Builder clearThumbnailSpriteImagesUrls() {
            copyOnWrite();
            StreamResponse.accessClearThumbnailSpriteImagesUrls((StreamResponse) this.instance);
            return this;
        }

        @Override
        @Deprecated
        public final List<String> getThumbnailSpriteImagesUrlsList() {
            return Collections.unmodifiableList(((StreamResponse) this.instance).getThumbnailSpriteImagesUrlsList());
        }

        @Override
        @Deprecated
        public final int getThumbnailSpriteImagesUrlsCount() {
            return ((StreamResponse) this.instance).getThumbnailSpriteImagesUrlsCount();
        }

        @Override
        @Deprecated
        public final String getThumbnailSpriteImagesUrls(int i) {
            return ((StreamResponse) this.instance).getThumbnailSpriteImagesUrls(i);
        }

        @Override
        @Deprecated
        public final ByteString getThumbnailSpriteImagesUrlsBytes(int i) {
            return ((StreamResponse) this.instance).getThumbnailSpriteImagesUrlsBytes(i);
        }

        @Deprecated
        public final Builder setThumbnailSpriteImagesUrls(int i, String str) {
            copyOnWrite();
            StreamResponse.accessSetThumbnailSpriteImagesUrls((StreamResponse) this.instance, i, str);
            return this;
        }

        @Deprecated
        public final Builder addThumbnailSpriteImagesUrls(String str) {
            copyOnWrite();
            StreamResponse.accessAddThumbnailSpriteImagesUrls((StreamResponse) this.instance, str);
            return this;
        }

        @Deprecated
        public final Builder addAllThumbnailSpriteImagesUrls(Iterable<String> iterable) {
            copyOnWrite();
            StreamResponse.accessAddAllThumbnailSpriteImagesUrls((StreamResponse) this.instance, iterable);
            return this;
        }

        @Deprecated
        public final Builder addThumbnailSpriteImagesUrlsBytes(ByteString byteString) {
            copyOnWrite();
            StreamResponse.accessAddThumbnailSpriteImagesUrlsBytes((StreamResponse) this.instance, byteString);
            return this;
        }

        @Override
        @Deprecated
        public final boolean hasError() {
            return ((StreamResponse) this.instance).hasError();
        }

        @Override
        @Deprecated
        public final com.selnedor.model.grpc.anghamak.osn.common.v1.Error getError() {
            return ((StreamResponse) this.instance).getError();
        }

        @Deprecated
        public final Builder setError(com.selnedor.model.grpc.anghamak.osn.common.v1.Error error) {
            copyOnWrite();
            StreamResponse.accessSetError((StreamResponse) this.instance, error);
            return this;
        }

        @Deprecated
        public final Builder setError(com.selnedor.model.grpc.anghamak.osn.common.v1.Error.Builder builder) {
            copyOnWrite();
            StreamResponse.accessSetError((StreamResponse) this.instance, (com.selnedor.model.grpc.anghamak.osn.common.v1.Error) builder.build());
            return this;
        }

        @Deprecated
        public final Builder mergeError(com.selnedor.model.grpc.anghamak.osn.common.v1.Error error) {
            copyOnWrite();
            StreamResponse.accessMergeError((StreamResponse) this.instance, error);
            return this;
        }

        @Deprecated
        public final Builder clearError() {
            copyOnWrite();
            StreamResponse.accessClearError((StreamResponse) this.instance);
            return this;
        }

        @Override
        @Deprecated
        public final boolean hasHeaderCommunicationButton() {
            return ((StreamResponse) this.instance).hasHeaderCommunicationButton();
        }

        @Override
        @Deprecated
        public final CommunicationButton getHeaderCommunicationButton() {
            return ((StreamResponse) this.instance).getHeaderCommunicationButton();
        }

        @Deprecated
        public final Builder setHeaderCommunicationButton(CommunicationButton communicationButton) {
            copyOnWrite();
            StreamResponse.accessSetHeaderCommunicationButton((StreamResponse) this.instance, communicationButton);
            return this;
        }

        @Deprecated
        public final Builder setHeaderCommunicationButton(CommunicationButton.Builder builder) {
            copyOnWrite();
            StreamResponse.accessSetHeaderCommunicationButton((StreamResponse) this.instance, (CommunicationButton) builder.build());
            return this;
        }

        @Deprecated
        public final Builder mergeHeaderCommunicationButton(CommunicationButton communicationButton) {
            copyOnWrite();
            StreamResponse.accessMergeHeaderCommunicationButton((StreamResponse) this.instance, communicationButton);
            return this;
        }

        @Deprecated
        public final Builder clearHeaderCommunicationButton() {
            copyOnWrite();
            StreamResponse.accessClearHeaderCommunicationButton((StreamResponse) this.instance);
            return this;
        }

        @Override
        @Deprecated
        public final boolean hasMaxStreamingDevicesCommunicationButton() {
            return ((StreamResponse) this.instance).hasMaxStreamingDevicesCommunicationButton();
        }

        @Override
        @Deprecated
        public final CommunicationButton getMaxStreamingDevicesCommunicationButton() {
            return ((StreamResponse) this.instance).getMaxStreamingDevicesCommunicationButton();
        }

        @Deprecated
        public final Builder setMaxStreamingDevicesCommunicationButton(CommunicationButton communicationButton) {
            copyOnWrite();
            StreamResponse.accessSetMaxStreamingDevicesCommunicationButton((StreamResponse) this.instance, communicationButton);
            return this;
        }

        @Deprecated
        public final Builder setMaxStreamingDevicesCommunicationButton(CommunicationButton.Builder builder) {
            copyOnWrite();
            StreamResponse.accessSetMaxStreamingDevicesCommunicationButton((StreamResponse) this.instance, (CommunicationButton) builder.build());
            return this;
        }

        @Deprecated
        public final Builder mergeMaxStreamingDevicesCommunicationButton(CommunicationButton communicationButton) {
            copyOnWrite();
            StreamResponse.accessMergeMaxStreamingDevicesCommunicationButton((StreamResponse) this.instance, communicationButton);
            return this;
        }

        @Deprecated
        public final Builder clearMaxStreamingDevicesCommunicationButton() {
            copyOnWrite();
            StreamResponse.accessClearMaxStreamingDevicesCommunicationButton((StreamResponse) this.instance);
            return this;
        }

        @Override
        public final float getBandwidthUpgradeTarget() {
            return ((StreamResponse) this.instance).getBandwidthUpgradeTarget();
        }

        public final Builder clearBandwidthUpgradeTarget() {
            copyOnWrite();
            StreamResponse.accessClearBandwidthUpgradeTarget((StreamResponse) this.instance);
            return this;
        }

        public final Builder setBandwidthUpgradeTarget(float f) {
            copyOnWrite();
            StreamResponse.accessSetBandwidthUpgradeTarget((StreamResponse) this.instance, f);
            return this;
        }

        @Override
        public final float getBandwidthDowngradeTarget() {
            return ((StreamResponse) this.instance).getBandwidthDowngradeTarget();
        }

        public final Builder clearBandwidthDowngradeTarget() {
            copyOnWrite();
            StreamResponse.accessClearBandwidthDowngradeTarget((StreamResponse) this.instance);
            return this;
        }

        public final Builder setBandwidthDowngradeTarget(float f) {
            copyOnWrite();
            StreamResponse.accessSetBandwidthDowngradeTarget((StreamResponse) this.instance, f);
            return this;
        }

        @Override
        public final int getBufferingGoal() {
            return ((StreamResponse) this.instance).getBufferingGoal();
        }

        public final Builder clearBufferingGoal() {
            copyOnWrite();
            StreamResponse.accessClearBufferingGoal((StreamResponse) this.instance);
            return this;
        }

        public final Builder setBufferingGoal(int i) {
            copyOnWrite();
            StreamResponse.accessSetBufferingGoal((StreamResponse) this.instance, i);
            return this;
        }

        @Override
        public final int getSwitchInterval() {
            return ((StreamResponse) this.instance).getSwitchInterval();
        }

        public final Builder clearSwitchInterval() {
            copyOnWrite();
            StreamResponse.accessClearSwitchInterval((StreamResponse) this.instance);
            return this;
        }

        public final Builder setSwitchInterval(int i) {
            copyOnWrite();
            StreamResponse.accessSetSwitchInterval((StreamResponse) this.instance, i);
            return this;
        }

        @Override
        public final boolean getUseNetworkInformation() {
            return ((StreamResponse) this.instance).getUseNetworkInformation();
        }

        public final Builder clearUseNetworkInformation() {
            copyOnWrite();
            StreamResponse.accessClearUseNetworkInformation((StreamResponse) this.instance);
            return this;
        }

        public final Builder setUseNetworkInformation(boolean z) {
            copyOnWrite();
            StreamResponse.accessSetUseNetworkInformation((StreamResponse) this.instance, z);
            return this;
        }

        @Override
        @Deprecated
        public final boolean hasPreroll() {
            return ((StreamResponse) this.instance).hasPreroll();
        }

        @Override
        @Deprecated
        public final Preroll getPreroll() {
            return ((StreamResponse) this.instance).getPreroll();
        }

        @Deprecated
        public final Builder setPreroll(Preroll preroll) {
            copyOnWrite();
            StreamResponse.accessSetPreroll((StreamResponse) this.instance, preroll);
            return this;
        }

        @Deprecated
        public final Builder setPreroll(Preroll.Builder builder) {
            copyOnWrite();
            StreamResponse.accessSetPreroll((StreamResponse) this.instance, (Preroll) builder.build());
            return this;
        }

        @Deprecated
        public final Builder mergePreroll(Preroll preroll) {
            copyOnWrite();
            StreamResponse.accessMergePreroll((StreamResponse) this.instance, preroll);
            return this;
        }

        @Deprecated
        public final Builder clearPreroll() {
            copyOnWrite();
            StreamResponse.accessClearPreroll((StreamResponse) this.instance);
            return this;
        }

        public final Builder clearHasAds() {
            copyOnWrite();
            StreamResponse.accessClearHasAds((StreamResponse) this.instance);
            return this;
        }

        @Override
        public final boolean getHasAds() {
            return ((StreamResponse) this.instance).getHasAds();
        }

        public final Builder setHasAds(boolean z) {
            copyOnWrite();
            StreamResponse.accessSetHasAds((StreamResponse) this.instance, z);
            return this;
        }

        @Override
        public final boolean hasStreamError() {
            return ((StreamResponse) this.instance).hasStreamError();
        }

        @Override
        public final StreamError getStreamError() {
            return ((StreamResponse) this.instance).getStreamError();
        }

        public final Builder setStreamError(StreamError streamError) {
            copyOnWrite();
            StreamResponse.accessSetStreamError((StreamResponse) this.instance, streamError);
            return this;
        }

        public final Builder setStreamError(StreamError.Builder builder) {
            copyOnWrite();
            StreamResponse.accessSetStreamError((StreamResponse) this.instance, (StreamError) builder.build());
            return this;
        }

        public final Builder mergeStreamError(StreamError streamError) {
            copyOnWrite();
            StreamResponse.accessMergeStreamError((StreamResponse) this.instance, streamError);
            return this;
        }

        public final Builder clearStreamError() {
            copyOnWrite();
            StreamResponse.accessClearStreamError((StreamResponse) this.instance);
            return this;
        }

        @Override
        public final boolean hasPrimaryCdnStream() {
            return ((StreamResponse) this.instance).hasPrimaryCdnStream();
        }

        @Override
        public final CDNStream getPrimaryCdnStream() {
            return ((StreamResponse) this.instance).getPrimaryCdnStream();
        }

        public final Builder setPrimaryCdnStream(CDNStream cdnStream) {
            copyOnWrite();
            StreamResponse.accessSetPrimaryCdnStream((StreamResponse) this.instance, cdnStream);
            return this;
        }

        public final Builder setPrimaryCdnStream(CDNStream.Builder builder) {
            copyOnWrite();
            StreamResponse.accessSetPrimaryCdnStream((StreamResponse) this.instance, (CDNStream) builder.build());
            return this;
        }

        public final Builder mergePrimaryCdnStream(CDNStream cdnStream) {
            copyOnWrite();
            StreamResponse.accessMergePrimaryCdnStream((StreamResponse) this.instance, cdnStream);
            return this;
        }

        public final Builder clearPrimaryCdnStream() {
            copyOnWrite();
            StreamResponse.accessClearPrimaryCdnStream((StreamResponse) this.instance);
            return this;
        }

        @Override
        public final boolean hasFallbackCdnStream() {
            return ((StreamResponse) this.instance).hasFallbackCdnStream();
        }

        @Override
        public final CDNStream getFallbackCdnStream() {
            return ((StreamResponse) this.instance).getFallbackCdnStream();
        }

        public final Builder setFallbackCdnStream(CDNStream cdnStream) {
            copyOnWrite();
            StreamResponse.accessSetFallbackCdnStream((StreamResponse) this.instance, cdnStream);
            return this;
        }

        public final Builder setFallbackCdnStream(CDNStream.Builder builder) {
            copyOnWrite();
            StreamResponse.accessSetFallbackCdnStream((StreamResponse) this.instance, (CDNStream) builder.build());
            return this;
        }

        public final Builder mergeFallbackCdnStream(CDNStream cdnStream) {
            copyOnWrite();
            StreamResponse.accessMergeFallbackCdnStream((StreamResponse) this.instance, cdnStream);
            return this;
        }

        public final Builder clearFallbackCdnStream() {
            copyOnWrite();
            StreamResponse.accessClearFallbackCdnStream((StreamResponse) this.instance);
            return this;
        }
    }

    @Override
    public final boolean hasDrmLicenseServers() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public final DRMLicenseServers getDrmLicenseServers() {
        DRMLicenseServers drmLicenseServers = this.drmLicenseServers_;
        return drmLicenseServers == null ? DRMLicenseServers.getDefaultInstance() : drmLicenseServers;
    }

    private void setDrmLicenseServers(DRMLicenseServers drmLicenseServers) {
        drmLicenseServers.getClass();
        this.drmLicenseServers_ = drmLicenseServers;
        this.bitField0_ |= 1;
    }

    private void mergeDrmLicenseServers(DRMLicenseServers drmLicenseServers) {
        drmLicenseServers.getClass();
        DRMLicenseServers current = this.drmLicenseServers_;
        if (current == null || current == DRMLicenseServers.getDefaultInstance()) {
            this.drmLicenseServers_ = drmLicenseServers;
        } else {
            this.drmLicenseServers_ = (DRMLicenseServers) ((DRMLicenseServers.Builder) DRMLicenseServers.newBuilder(this.drmLicenseServers_)
                    .mergeFrom(drmLicenseServers)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearDrmLicenseServers() {
        this.drmLicenseServers_ = null;
        this.bitField0_ &= -2;
    }

    @Override
    public final boolean hasPrimaryCdnStream() {
        return (this.bitField0_ & 64) != 0;
    }

    @Override
    public final CDNStream getPrimaryCdnStream() {
        CDNStream cdnStream = this.primaryCdnStream_;
        return cdnStream == null ? CDNStream.getDefaultInstance() : cdnStream;
    }

    private void setPrimaryCdnStream(CDNStream cdnStream) {
        cdnStream.getClass();
        this.primaryCdnStream_ = cdnStream;
        this.bitField0_ |= 64;
    }

    private void mergePrimaryCdnStream(CDNStream cdnStream) {
        cdnStream.getClass();
        CDNStream current = this.primaryCdnStream_;
        if (current == null || current == CDNStream.getDefaultInstance()) {
            this.primaryCdnStream_ = cdnStream;
        } else {
            this.primaryCdnStream_ = (CDNStream) ((CDNStream.Builder) CDNStream.newBuilder(this.primaryCdnStream_)
                    .mergeFrom(cdnStream)).buildPartial();
        }
        this.bitField0_ |= 64;
    }

    private void clearPrimaryCdnStream() {
        this.primaryCdnStream_ = null;
        this.bitField0_ &= -65;
    }

    @Override
    public final boolean hasFallbackCdnStream() {
        return (this.bitField0_ & 128) != 0;
    }

    @Override
    public final CDNStream getFallbackCdnStream() {
        CDNStream cdnStream = this.fallbackCdnStream_;
        return cdnStream == null ? CDNStream.getDefaultInstance() : cdnStream;
    }

    private void setFallbackCdnStream(CDNStream cdnStream) {
        cdnStream.getClass();
        this.fallbackCdnStream_ = cdnStream;
        this.bitField0_ |= 128;
    }

    private void mergeFallbackCdnStream(CDNStream cdnStream) {
        cdnStream.getClass();
        CDNStream current = this.fallbackCdnStream_;
        if (current == null || current == CDNStream.getDefaultInstance()) {
            this.fallbackCdnStream_ = cdnStream;
        } else {
            this.fallbackCdnStream_ = (CDNStream) ((CDNStream.Builder) CDNStream.newBuilder(this.fallbackCdnStream_)
                    .mergeFrom(cdnStream)).buildPartial();
        }
        this.bitField0_ |= 128;
    }

    private void clearFallbackCdnStream() {
        this.fallbackCdnStream_ = null;
        this.bitField0_ &= -129;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(StreamResponse streamResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(streamResponse);
    }

    public static StreamResponse parseDelimitedFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return (StreamResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static StreamResponse parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return (StreamResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static StreamResponse parseFrom(ByteBuffer buffer)
            throws InvalidProtocolBufferException {
        return (StreamResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static StreamResponse parseFrom(ByteBuffer buffer,
            ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return (StreamResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistryLite);
    }

    public static StreamResponse parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return (StreamResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static StreamResponse parseFrom(ByteString byteString,
            ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return (StreamResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static StreamResponse parseFrom(byte[] bytes)
            throws InvalidProtocolBufferException {
        return (StreamResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static StreamResponse parseFrom(byte[] bytes,
            ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return (StreamResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static StreamResponse parseFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return (StreamResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static StreamResponse parseFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return (StreamResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static StreamResponse parseFrom(CodedInputStream codedInputStream)
            throws InvalidProtocolBufferException {
        return (StreamResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static StreamResponse parseFrom(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return (StreamResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static StreamResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<StreamResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj,
            Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"bitField0_", "contentId_", "streamId_", "drmToken_", "cdnToken_", "manifestUrl_",
                        "drmLicenseServers_", "startCreditsInMs_", "startCreditsOutMs_", "recapInMs_",
                        "recapOutMs_", "endCreditsInMs_", "endCreditsOutMs_", "hasStartCredits_", "hasRecap_",
                        "hasEndCredits_", "maxConcurrentStreamsReached_", "thumbnailSpriteVttUrl_",
                        "thumbnailSpriteImagesUrls_", "error_", "headerCommunicationButton_",
                        "maxStreamingDevicesCommunicationButton_", "bandwidthUpgradeTarget_",
                        "bandwidthDowngradeTarget_", "bufferingGoal_", "switchInterval_", "useNetworkInformation_",
                        "preroll_", "hasAds_", "streamError_", "primaryCdnStream_", "fallbackCdnStream_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u001f\0\u0001\u0001\u001f\u001f\0\u0001\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u1009\0\u0007\u0004\b\u0004\t\u0004\n\u0004\u000b\u0004\f\u0004\r\u0007\u000e\u0007\u000f\u0007\u0010\u0007\u0011\u0208\u0012\u021a\u0013\u1009\u0001\u0014\u1009\u0002\u0015\u1009\u0003\u0016\u0001\u0017\u0001\u0018\u0004\u0019\u0004\u001a\u0007\u001b\u1009\u0004\u001c\u0007\u001d\u1009\u0005\u001e\u1009\u0006\u001f\u1009\u0007",
                        objects);
            }
            case 3:
                return new StreamResponse();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StreamResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    @Deprecated
    public final boolean hasError() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    @Deprecated
    public final com.selnedor.model.grpc.anghamak.osn.common.v1.Error getError() {
        com.selnedor.model.grpc.anghamak.osn.common.v1.Error error = this.error_;
        return error == null ? com.selnedor.model.grpc.anghamak.osn.common.v1.Error.getDefaultInstance() : error;
    }

    private void setError(com.selnedor.model.grpc.anghamak.osn.common.v1.Error error) {
        error.getClass();
        this.error_ = error;
        this.bitField0_ |= 2;
    }

    private void mergeError(com.selnedor.model.grpc.anghamak.osn.common.v1.Error error) {
        error.getClass();
        com.selnedor.model.grpc.anghamak.osn.common.v1.Error current = this.error_;
        if (current == null || current == com.selnedor.model.grpc.anghamak.osn.common.v1.Error.getDefaultInstance()) {
            this.error_ = error;
        } else {
            this.error_ = (com.selnedor.model.grpc.anghamak.osn.common.v1.Error) ((com.selnedor.model.grpc.anghamak.osn.common.v1.Error.Builder) com.selnedor.model.grpc.anghamak.osn.common.v1.Error.newBuilder(this.error_)
                    .mergeFrom(error)).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void clearError() {
        this.error_ = null;
        this.bitField0_ &= -3;
    }

    @Override
    @Deprecated
    public final boolean hasHeaderCommunicationButton() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    @Deprecated
    public final CommunicationButton getHeaderCommunicationButton() {
        CommunicationButton communicationButton = this.headerCommunicationButton_;
        return communicationButton == null ? CommunicationButton.getDefaultInstance() : communicationButton;
    }

    private void setHeaderCommunicationButton(CommunicationButton communicationButton) {
        communicationButton.getClass();
        this.headerCommunicationButton_ = communicationButton;
        this.bitField0_ |= 4;
    }

    private void mergeHeaderCommunicationButton(CommunicationButton communicationButton) {
        communicationButton.getClass();
        CommunicationButton current = this.headerCommunicationButton_;
        if (current == null || current == CommunicationButton.getDefaultInstance()) {
            this.headerCommunicationButton_ = communicationButton;
        } else {
            this.headerCommunicationButton_ = (CommunicationButton) ((CommunicationButton.Builder) CommunicationButton.newBuilder(this.headerCommunicationButton_)
                    .mergeFrom(communicationButton)).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void clearHeaderCommunicationButton() {
        this.headerCommunicationButton_ = null;
        this.bitField0_ &= -5;
    }

    @Override
    @Deprecated
    public final boolean hasMaxStreamingDevicesCommunicationButton() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override
    @Deprecated
    public final CommunicationButton getMaxStreamingDevicesCommunicationButton() {
        CommunicationButton communicationButton = this.maxStreamingDevicesCommunicationButton_;
        return communicationButton == null ? CommunicationButton.getDefaultInstance() : communicationButton;
    }

    private void setMaxStreamingDevicesCommunicationButton(CommunicationButton communicationButton) {
        communicationButton.getClass();
        this.maxStreamingDevicesCommunicationButton_ = communicationButton;
        this.bitField0_ |= 8;
    }

    private void mergeMaxStreamingDevicesCommunicationButton(CommunicationButton communicationButton) {
        communicationButton.getClass();
        CommunicationButton current = this.maxStreamingDevicesCommunicationButton_;
        if (current == null || current == CommunicationButton.getDefaultInstance()) {
            this.maxStreamingDevicesCommunicationButton_ = communicationButton;
        } else {
            this.maxStreamingDevicesCommunicationButton_ = (CommunicationButton) ((CommunicationButton.Builder) CommunicationButton.newBuilder(this.maxStreamingDevicesCommunicationButton_)
                    .mergeFrom(communicationButton)).buildPartial();
        }
        this.bitField0_ |= 8;
    }

    private void clearMaxStreamingDevicesCommunicationButton() {
        this.maxStreamingDevicesCommunicationButton_ = null;
        this.bitField0_ &= -9;
    }

    @Override
    @Deprecated
    public final boolean hasPreroll() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override
    @Deprecated
    public final Preroll getPreroll() {
        Preroll preroll = this.preroll_;
        return preroll == null ? Preroll.getDefaultInstance() : preroll;
    }

    private void setPreroll(Preroll preroll) {
        preroll.getClass();
        this.preroll_ = preroll;
        this.bitField0_ |= 16;
    }

    private void mergePreroll(Preroll preroll) {
        preroll.getClass();
        Preroll current = this.preroll_;
        if (current == null || current == Preroll.getDefaultInstance()) {
            this.preroll_ = preroll;
        } else {
            this.preroll_ = (Preroll) ((Preroll.Builder) Preroll.newBuilder(this.preroll_).mergeFrom(preroll)).buildPartial();
        }
        this.bitField0_ |= 16;
    }

    private void clearPreroll() {
        this.preroll_ = null;
        this.bitField0_ &= -17;
    }

    @Override
    public final boolean hasStreamError() {
        return (this.bitField0_ & 32) != 0;
    }

    @Override
    public final StreamError getStreamError() {
        StreamError streamError = this.streamError_;
        return streamError == null ? StreamError.getDefaultInstance() : streamError;
    }

    private void setStreamError(StreamError streamError) {
        streamError.getClass();
        this.streamError_ = streamError;
        this.bitField0_ |= 32;
    }

    private void mergeStreamError(StreamError streamError) {
        streamError.getClass();
        StreamError current = this.streamError_;
        if (current == null || current == StreamError.getDefaultInstance()) {
            this.streamError_ = streamError;
        } else {
            this.streamError_ = (StreamError) ((StreamError.Builder) StreamError.newBuilder(this.streamError_)
                    .mergeFrom(streamError)).buildPartial();
        }
        this.bitField0_ |= 32;
    }

    private void clearStreamError() {
        this.streamError_ = null;
        this.bitField0_ &= -33;
    }

    // Static bridges through which the Builder reaches the private mutators
    public static void accessClearEndCreditsOutMs(StreamResponse streamResponse) {
        streamResponse.clearEndCreditsOutMs();
    }

    public static void accessSetEndCreditsOutMs(StreamResponse streamResponse, int i) {
        streamResponse.setEndCreditsOutMs(i);
    }

    public static void accessClearEndCreditsInMs(StreamResponse streamResponse) {
        streamResponse.clearEndCreditsInMs();
    }

    public static void accessSetEndCreditsInMs(StreamResponse streamResponse, int i) {
        streamResponse.setEndCreditsInMs(i);
    }

    public static void accessClearRecapOutMs(StreamResponse streamResponse) {
        streamResponse.clearRecapOutMs();
    }

    public static void accessSetRecapOutMs(StreamResponse streamResponse, int i) {
        streamResponse.setRecapOutMs(i);
    }

    public static void accessClearRecapInMs(StreamResponse streamResponse) {
        streamResponse.clearRecapInMs();
    }

    public static void accessSetRecapInMs(StreamResponse streamResponse, int i) {
        streamResponse.setRecapInMs(i);
    }

    public static void accessClearStartCreditsOutMs(StreamResponse streamResponse) {
        streamResponse.clearStartCreditsOutMs();
    }

    public static void accessSetStartCreditsOutMs(StreamResponse streamResponse, int i) {
        streamResponse.setStartCreditsOutMs(i);
    }

    public static void accessClearStartCreditsInMs(StreamResponse streamResponse) {
        streamResponse.clearStartCreditsInMs();
    }

    public static void accessSetStartCreditsInMs(StreamResponse streamResponse, int i) {
        streamResponse.setStartCreditsInMs(i);
    }

    public static void accessClearDrmLicenseServers(StreamResponse streamResponse) {
        streamResponse.clearDrmLicenseServers();
    }

    public static void accessSetDrmLicenseServers(StreamResponse streamResponse, DRMLicenseServers drmLicenseServers) {
        streamResponse.setDrmLicenseServers(drmLicenseServers);
    }

    public static void accessMergeDrmLicenseServers(StreamResponse streamResponse, DRMLicenseServers drmLicenseServers) {
        streamResponse.mergeDrmLicenseServers(drmLicenseServers);
    }

    public static void accessClearManifestUrl(StreamResponse streamResponse) {
        streamResponse.clearManifestUrl();
    }

    public static void accessSetManifestUrl(StreamResponse streamResponse, String str) {
        streamResponse.setManifestUrl(str);
    }

    public static void accessSetManifestUrlBytes(StreamResponse streamResponse, ByteString byteString) {
        streamResponse.setManifestUrlBytes(byteString);
    }

    public static void accessClearCdnToken(StreamResponse streamResponse) {
        streamResponse.clearCdnToken();
    }

    public static void accessSetCdnToken(StreamResponse streamResponse, String str) {
        streamResponse.setCdnToken(str);
    }

    public static void accessSetCdnTokenBytes(StreamResponse streamResponse, ByteString byteString) {
        streamResponse.setCdnTokenBytes(byteString);
    }

    public static void accessClearDrmToken(StreamResponse streamResponse) {
        streamResponse.clearDrmToken();
    }

    public static void accessSetDrmToken(StreamResponse streamResponse, String str) {
        streamResponse.setDrmToken(str);
    }

    public static void accessSetDrmTokenBytes(StreamResponse streamResponse, ByteString byteString) {
        streamResponse.setDrmTokenBytes(byteString);
    }

    public static void accessClearStreamId(StreamResponse streamResponse) {
        streamResponse.clearStreamId();
    }

    public static void accessSetStreamId(StreamResponse streamResponse, String str) {
        streamResponse.setStreamId(str);
    }

    public static void accessSetStreamIdBytes(StreamResponse streamResponse, ByteString byteString) {
        streamResponse.setStreamIdBytes(byteString);
    }

    public static void accessClearContentId(StreamResponse streamResponse) {
        streamResponse.clearContentId();
    }

    public static void accessSetContentId(StreamResponse streamResponse, String str) {
        streamResponse.setContentId(str);
    }

    public static void accessSetContentIdBytes(StreamResponse streamResponse, ByteString byteString) {
        streamResponse.setContentIdBytes(byteString);
    }

    private void clearContentId() {
        this.contentId_ = getDefaultInstance().getContentId();
    }

    private void setContentId(String str) {
        str.getClass();
        this.contentId_ = str;
    }

    @Override
    public final String getContentId() {
        return this.contentId_;
    }

    @Override
    public final ByteString getContentIdBytes() {
        return ByteString.copyFromUtf8(this.contentId_);
    }

    private void setContentIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.contentId_ = byteString.toStringUtf8();
    }

    private void clearStreamId() {
        this.streamId_ = getDefaultInstance().getStreamId();
    }

    private void setStreamId(String str) {
        str.getClass();
        this.streamId_ = str;
    }

    @Override
    public final String getStreamId() {
        return this.streamId_;
    }

    @Override
    public final ByteString getStreamIdBytes() {
        return ByteString.copyFromUtf8(this.streamId_);
    }

    private void setStreamIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.streamId_ = byteString.toStringUtf8();
    }

    private void clearDrmToken() {
        this.drmToken_ = getDefaultInstance().getDrmToken();
    }

    private void setDrmToken(String str) {
        str.getClass();
        this.drmToken_ = str;
    }

    @Override
    public final String getDrmToken() {
        return this.drmToken_;
    }

    @Override
    public final ByteString getDrmTokenBytes() {
        return ByteString.copyFromUtf8(this.drmToken_);
    }

    private void setDrmTokenBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.drmToken_ = byteString.toStringUtf8();
    }

    private void clearCdnToken() {
        this.cdnToken_ = getDefaultInstance().getCdnToken();
    }

    private void setCdnToken(String str) {
        str.getClass();
        this.cdnToken_ = str;
    }

    @Override
    @Deprecated
    public final String getCdnToken() {
        return this.cdnToken_;
    }

    @Override
    @Deprecated
    public final ByteString getCdnTokenBytes() {
        return ByteString.copyFromUtf8(this.cdnToken_);
    }

    private void setCdnTokenBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.cdnToken_ = byteString.toStringUtf8();
    }

    private void clearManifestUrl() {
        this.manifestUrl_ = getDefaultInstance().getManifestUrl();
    }

    private void setManifestUrl(String str) {
        str.getClass();
        this.manifestUrl_ = str;
    }

    @Override
    @Deprecated
    public final String getManifestUrl() {
        return this.manifestUrl_;
    }

    @Override
    @Deprecated
    public final ByteString getManifestUrlBytes() {
        return ByteString.copyFromUtf8(this.manifestUrl_);
    }

    private void setManifestUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.manifestUrl_ = byteString.toStringUtf8();
    }

    private void clearStartCreditsInMs() {
        this.startCreditsInMs_ = 0;
    }

    private void setStartCreditsInMs(int i) {
        this.startCreditsInMs_ = i;
    }

    @Override
    public final int getStartCreditsInMs() {
        return this.startCreditsInMs_;
    }

    private void clearStartCreditsOutMs() {
        this.startCreditsOutMs_ = 0;
    }

    private void setStartCreditsOutMs(int i) {
        this.startCreditsOutMs_ = i;
    }

    @Override
    public final int getStartCreditsOutMs() {
        return this.startCreditsOutMs_;
    }

    private void clearRecapInMs() {
        this.recapInMs_ = 0;
    }

    private void setRecapInMs(int i) {
        this.recapInMs_ = i;
    }

    @Override
    public final int getRecapInMs() {
        return this.recapInMs_;
    }

    private void clearRecapOutMs() {
        this.recapOutMs_ = 0;
    }

    private void setRecapOutMs(int i) {
        this.recapOutMs_ = i;
    }

    @Override
    public final int getRecapOutMs() {
        return this.recapOutMs_;
    }

    private void clearEndCreditsInMs() {
        this.endCreditsInMs_ = 0;
    }

    private void setEndCreditsInMs(int i) {
        this.endCreditsInMs_ = i;
    }

    @Override
    public final int getEndCreditsInMs() {
        return this.endCreditsInMs_;
    }

    private void clearEndCreditsOutMs() {
        this.endCreditsOutMs_ = 0;
    }

    private void setEndCreditsOutMs(int i) {
        this.endCreditsOutMs_ = i;
    }

    @Override
    public final int getEndCreditsOutMs() {
        return this.endCreditsOutMs_;
    }

    private void clearHasStartCredits() {
        this.hasStartCredits_ = false;
    }

    private void setHasStartCredits(boolean z) {
        this.hasStartCredits_ = z;
    }

    @Override
    public final boolean getHasStartCredits() {
        return this.hasStartCredits_;
    }

    private void clearHasRecap() {
        this.hasRecap_ = false;
    }

    private void setHasRecap(boolean z) {
        this.hasRecap_ = z;
    }

    @Override
    public final boolean getHasRecap() {
        return this.hasRecap_;
    }

    private void clearHasEndCredits() {
        this.hasEndCredits_ = false;
    }

    private void setHasEndCredits(boolean z) {
        this.hasEndCredits_ = z;
    }

    @Override
    public final boolean getHasEndCredits() {
        return this.hasEndCredits_;
    }

    private void clearMaxConcurrentStreamsReached() {
        this.maxConcurrentStreamsReached_ = false;
    }

    private void setMaxConcurrentStreamsReached(boolean z) {
        this.maxConcurrentStreamsReached_ = z;
    }

    @Override
    public final boolean getMaxConcurrentStreamsReached() {
        return this.maxConcurrentStreamsReached_;
    }

    private void clearThumbnailSpriteVttUrl() {
        this.thumbnailSpriteVttUrl_ = getDefaultInstance().getThumbnailSpriteVttUrl();
    }

    private void setThumbnailSpriteVttUrl(String str) {
        str.getClass();
        this.thumbnailSpriteVttUrl_ = str;
    }

    @Override
    @Deprecated
    public final String getThumbnailSpriteVttUrl() {
        return this.thumbnailSpriteVttUrl_;
    }

    @Override
    @Deprecated
    public final ByteString getThumbnailSpriteVttUrlBytes() {
        return ByteString.copyFromUtf8(this.thumbnailSpriteVttUrl_);
    }

    private void setThumbnailSpriteVttUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.thumbnailSpriteVttUrl_ = byteString.toStringUtf8();
    }

    private void clearThumbnailSpriteImagesUrls() {
        this.thumbnailSpriteImagesUrls_ = emptyProtobufList();
    }

    private void setThumbnailSpriteImagesUrls(int i, String str) {
        str.getClass();
        ensureThumbnailSpriteImagesUrlsIsMutable();
        this.thumbnailSpriteImagesUrls_.set(i, str);
    }

    private void addThumbnailSpriteImagesUrls(String str) {
        str.getClass();
        ensureThumbnailSpriteImagesUrlsIsMutable();
        this.thumbnailSpriteImagesUrls_.add(str);
    }

    private void addAllThumbnailSpriteImagesUrls(Iterable<String> iterable) {
        ensureThumbnailSpriteImagesUrlsIsMutable();
        AbstractMessageLite.addAll(iterable, this.thumbnailSpriteImagesUrls_);
    }

    // Replaces the shared immutable list with a mutable copy before the first change
    private void ensureThumbnailSpriteImagesUrlsIsMutable() {
        Internal.ProtobufList<String> urls = this.thumbnailSpriteImagesUrls_;
        if (!((Internal.ProtobufList<?>) urls).isModifiable()) {
            this.thumbnailSpriteImagesUrls_ = GeneratedMessageLite.mutableCopy(urls);
        }
    }

    private void addThumbnailSpriteImagesUrlsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureThumbnailSpriteImagesUrlsIsMutable();
        this.thumbnailSpriteImagesUrls_.add(byteString.toStringUtf8());
    }

    @Override
    @Deprecated
    public final List<String> getThumbnailSpriteImagesUrlsList() {
        return this.thumbnailSpriteImagesUrls_;
    }

    @Override
    @Deprecated
    public final int getThumbnailSpriteImagesUrlsCount() {
        return this.thumbnailSpriteImagesUrls_.size();
    }

    @Override
    @Deprecated
    public final String getThumbnailSpriteImagesUrls(int i) {
        return (String) this.thumbnailSpriteImagesUrls_.get(i);
    }

    @Override
    @Deprecated
    public final ByteString getThumbnailSpriteImagesUrlsBytes(int i) {
        return ByteString.copyFromUtf8((String) this.thumbnailSpriteImagesUrls_.get(i));
    }

    private void clearBandwidthUpgradeTarget() {
        this.bandwidthUpgradeTarget_ = 0.0f;
    }

    private void setBandwidthUpgradeTarget(float f) {
        this.bandwidthUpgradeTarget_ = f;
    }

    @Override
    public final float getBandwidthUpgradeTarget() {
        return this.bandwidthUpgradeTarget_;
    }

    private void clearBandwidthDowngradeTarget() {
        this.bandwidthDowngradeTarget_ = 0.0f;
    }

    private void setBandwidthDowngradeTarget(float f) {
        this.bandwidthDowngradeTarget_ = f;
    }

    @Override
    public final float getBandwidthDowngradeTarget() {
        return this.bandwidthDowngradeTarget_;
    }

    private void clearBufferingGoal() {
        this.bufferingGoal_ = 0;
    }

    private void setBufferingGoal(int i) {
        this.bufferingGoal_ = i;
    }

    @Override
    public final int getBufferingGoal() {
        return this.bufferingGoal_;
    }

    private void clearSwitchInterval() {
        this.switchInterval_ = 0;
    }

    private void setSwitchInterval(int i) {
        this.switchInterval_ = i;
    }

    @Override
    public final int getSwitchInterval() {
        return this.switchInterval_;
    }

    private void clearUseNetworkInformation() {
        this.useNetworkInformation_ = false;
    }

    private void setUseNetworkInformation(boolean z) {
        this.useNetworkInformation_ = z;
    }

    @Override
    public final boolean getUseNetworkInformation() {
        return this.useNetworkInformation_;
    }

    private void clearHasAds() {
        this.hasAds_ = false;
    }

    private void setHasAds(boolean z) {
        this.hasAds_ = z;
    }

    @Override
    public final boolean getHasAds() {
        return this.hasAds_;
    }

    public static void accessClearPreroll(StreamResponse streamResponse) {
        streamResponse.clearPreroll();
    }

    public static void accessSetPreroll(StreamResponse streamResponse, Preroll preroll) {
        streamResponse.setPreroll(preroll);
    }

    public static void accessMergePreroll(StreamResponse streamResponse, Preroll preroll) {
        streamResponse.mergePreroll(preroll);
    }

    public static void accessClearHasAds(StreamResponse streamResponse) {
        streamResponse.clearHasAds();
    }

    public static void accessSetHasAds(StreamResponse streamResponse, boolean z) {
        streamResponse.setHasAds(z);
    }

    public static void accessClearStreamError(StreamResponse streamResponse) {
        streamResponse.clearStreamError();
    }

    public static void accessSetStreamError(StreamResponse streamResponse, StreamError streamError) {
        streamResponse.setStreamError(streamError);
    }

    public static void accessMergeStreamError(StreamResponse streamResponse, StreamError streamError) {
        streamResponse.mergeStreamError(streamError);
    }

    public static void accessClearPrimaryCdnStream(StreamResponse streamResponse) {
        streamResponse.clearPrimaryCdnStream();
    }

    public static void accessSetPrimaryCdnStream(StreamResponse streamResponse, CDNStream cdnStream) {
        streamResponse.setPrimaryCdnStream(cdnStream);
    }

    public static void accessMergePrimaryCdnStream(StreamResponse streamResponse, CDNStream cdnStream) {
        streamResponse.mergePrimaryCdnStream(cdnStream);
    }

    public static void accessClearFallbackCdnStream(StreamResponse streamResponse) {
        streamResponse.clearFallbackCdnStream();
    }

    public static void accessSetFallbackCdnStream(StreamResponse streamResponse, CDNStream cdnStream) {
        streamResponse.setFallbackCdnStream(cdnStream);
    }

    public static void accessMergeFallbackCdnStream(StreamResponse streamResponse, CDNStream cdnStream) {
        streamResponse.mergeFallbackCdnStream(cdnStream);
    }

    public static StreamResponse getBuilderBase() {
        return DEFAULT_INSTANCE;
    }

    public static void accessClearThumbnailSpriteImagesUrls(StreamResponse streamResponse) {
        streamResponse.clearThumbnailSpriteImagesUrls();
    }

    public static void accessSetThumbnailSpriteImagesUrls(StreamResponse streamResponse, int i, String str) {
        streamResponse.setThumbnailSpriteImagesUrls(i, str);
    }

    public static void accessAddThumbnailSpriteImagesUrls(StreamResponse streamResponse, String str) {
        streamResponse.addThumbnailSpriteImagesUrls(str);
    }

    public static void accessAddAllThumbnailSpriteImagesUrls(StreamResponse streamResponse, Iterable iterable) {
        streamResponse.addAllThumbnailSpriteImagesUrls(iterable);
    }

    public static void accessAddThumbnailSpriteImagesUrlsBytes(StreamResponse streamResponse, ByteString byteString) {
        streamResponse.addThumbnailSpriteImagesUrlsBytes(byteString);
    }

    public static void accessSetError(StreamResponse streamResponse, com.selnedor.model.grpc.anghamak.osn.common.v1.Error error) {
        streamResponse.setError(error);
    }

    public static void accessMergeError(StreamResponse streamResponse, com.selnedor.model.grpc.anghamak.osn.common.v1.Error error) {
        streamResponse.mergeError(error);
    }

    public static void accessClearError(StreamResponse streamResponse) {
        streamResponse.clearError();
    }

    public static void accessClearHeaderCommunicationButton(StreamResponse streamResponse) {
        streamResponse.clearHeaderCommunicationButton();
    }

    public static void accessSetHeaderCommunicationButton(StreamResponse streamResponse, CommunicationButton communicationButton) {
        streamResponse.setHeaderCommunicationButton(communicationButton);
    }

    public static void accessMergeHeaderCommunicationButton(StreamResponse streamResponse, CommunicationButton communicationButton) {
        streamResponse.mergeHeaderCommunicationButton(communicationButton);
    }

    public static void accessClearMaxStreamingDevicesCommunicationButton(StreamResponse streamResponse) {
        streamResponse.clearMaxStreamingDevicesCommunicationButton();
    }

    public static void accessSetMaxStreamingDevicesCommunicationButton(StreamResponse streamResponse, CommunicationButton communicationButton) {
        streamResponse.setMaxStreamingDevicesCommunicationButton(communicationButton);
    }

    public static void accessMergeMaxStreamingDevicesCommunicationButton(StreamResponse streamResponse, CommunicationButton communicationButton) {
        streamResponse.mergeMaxStreamingDevicesCommunicationButton(communicationButton);
    }

    public static void accessClearBandwidthUpgradeTarget(StreamResponse streamResponse) {
        streamResponse.clearBandwidthUpgradeTarget();
    }

    public static void accessSetBandwidthUpgradeTarget(StreamResponse streamResponse, float f) {
        streamResponse.setBandwidthUpgradeTarget(f);
    }

    public static void accessClearBandwidthDowngradeTarget(StreamResponse streamResponse) {
        streamResponse.clearBandwidthDowngradeTarget();
    }

    public static void accessSetBandwidthDowngradeTarget(StreamResponse streamResponse, float f) {
        streamResponse.setBandwidthDowngradeTarget(f);
    }

    public static void accessClearBufferingGoal(StreamResponse streamResponse) {
        streamResponse.clearBufferingGoal();
    }

    public static void accessSetBufferingGoal(StreamResponse streamResponse, int i) {
        streamResponse.setBufferingGoal(i);
    }

    public static void accessClearSwitchInterval(StreamResponse streamResponse) {
        streamResponse.clearSwitchInterval();
    }

    public static void accessSetSwitchInterval(StreamResponse streamResponse, int i) {
        streamResponse.setSwitchInterval(i);
    }

    public static void accessClearUseNetworkInformation(StreamResponse streamResponse) {
        streamResponse.clearUseNetworkInformation();
    }

    public static void accessSetUseNetworkInformation(StreamResponse streamResponse, boolean z) {
        streamResponse.setUseNetworkInformation(z);
    }

    public static void accessClearThumbnailSpriteVttUrl(StreamResponse streamResponse) {
        streamResponse.clearThumbnailSpriteVttUrl();
    }

    public static void accessSetThumbnailSpriteVttUrl(StreamResponse streamResponse, String str) {
        streamResponse.setThumbnailSpriteVttUrl(str);
    }

    public static void accessSetThumbnailSpriteVttUrlBytes(StreamResponse streamResponse, ByteString byteString) {
        streamResponse.setThumbnailSpriteVttUrlBytes(byteString);
    }

    public static void accessClearMaxConcurrentStreamsReached(StreamResponse streamResponse) {
        streamResponse.clearMaxConcurrentStreamsReached();
    }

    public static void accessSetMaxConcurrentStreamsReached(StreamResponse streamResponse, boolean z) {
        streamResponse.setMaxConcurrentStreamsReached(z);
    }

    public static void accessClearHasStartCredits(StreamResponse streamResponse) {
        streamResponse.clearHasStartCredits();
    }

    public static void accessSetHasStartCredits(StreamResponse streamResponse, boolean z) {
        streamResponse.setHasStartCredits(z);
    }

    public static void accessClearHasRecap(StreamResponse streamResponse) {
        streamResponse.clearHasRecap();
    }

    public static void accessSetHasRecap(StreamResponse streamResponse, boolean z) {
        streamResponse.setHasRecap(z);
    }

    public static void accessClearHasEndCredits(StreamResponse streamResponse) {
        streamResponse.clearHasEndCredits();
    }

    public static void accessSetHasEndCredits(StreamResponse streamResponse, boolean z) {
        streamResponse.setHasEndCredits(z);
    }
}
