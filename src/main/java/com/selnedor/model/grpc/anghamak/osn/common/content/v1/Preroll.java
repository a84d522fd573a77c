package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Preroll extends GeneratedMessageLite<Preroll, Preroll.Builder> implements PrerollOrBuilder {
    public static final int CDN_TOKEN_FIELD_NUMBER = 6;
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    private static final Preroll DEFAULT_INSTANCE;
    public static final int DASH_MANIFEST_URL_FIELD_NUMBER = 4;
    public static final int HAS_PREROLL_FIELD_NUMBER = 2;
    public static final int HLS_MANIFEST_URL_FIELD_NUMBER = 3;
    public static final int MP4_URL_FIELD_NUMBER = 5;
    private static volatile Parser<Preroll> PARSER = null;
    public static final int PREROLL_REFERENCED_CONTENT_FIELD_NUMBER = 7;
    private int bitField0_;
    private boolean hasPreroll_;
    private PrerollReferencedContent prerollReferencedContent_;
    private String contentId_ = "";
    private String hlsManifestUrl_ = "";
    private String dashManifestUrl_ = "";
    private String mp4Url_ = "";
    private String cdnToken_ = "";

    private Preroll() {
    }

    @Override
    public String getContentId() {
        return this.contentId_;
    }

    @Override
    public ByteString getContentIdBytes() {
        return ByteString.copyFromUtf8(this.contentId_);
    }

    private void setContentId(String value) {
        value.getClass();
        this.contentId_ = value;
    }

    private void setContentIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.contentId_ = value.toStringUtf8();
    }

    private void clearContentId() {
        this.contentId_ = getDefaultInstance().getContentId();
    }

    @Override
    public boolean getHasPreroll() {
        return this.hasPreroll_;
    }

    private void setHasPreroll(boolean value) {
        this.hasPreroll_ = value;
    }

    private void clearHasPreroll() {
        this.hasPreroll_ = false;
    }

    @Override
    public String getHlsManifestUrl() {
        return this.hlsManifestUrl_;
    }

    @Override
    public ByteString getHlsManifestUrlBytes() {
        return ByteString.copyFromUtf8(this.hlsManifestUrl_);
    }

    private void setHlsManifestUrl(String value) {
        value.getClass();
        this.hlsManifestUrl_ = value;
    }

    private void setHlsManifestUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.hlsManifestUrl_ = value.toStringUtf8();
    }

    private void clearHlsManifestUrl() {
        this.hlsManifestUrl_ = getDefaultInstance().getHlsManifestUrl();
    }

    @Override
    public String getDashManifestUrl() {
        return this.dashManifestUrl_;
    }

    @Override
    public ByteString getDashManifestUrlBytes() {
        return ByteString.copyFromUtf8(this.dashManifestUrl_);
    }

    private void setDashManifestUrl(String value) {
        value.getClass();
        this.dashManifestUrl_ = value;
    }

    private void setDashManifestUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.dashManifestUrl_ = value.toStringUtf8();
    }

    private void clearDashManifestUrl() {
        this.dashManifestUrl_ = getDefaultInstance().getDashManifestUrl();
    }

    @Override
    public String getMp4Url() {
        return this.mp4Url_;
    }

    @Override
    public ByteString getMp4UrlBytes() {
        return ByteString.copyFromUtf8(this.mp4Url_);
    }

    private void setMp4Url(String value) {
        value.getClass();
        this.mp4Url_ = value;
    }

    private void setMp4UrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.mp4Url_ = value.toStringUtf8();
    }

    private void clearMp4Url() {
        this.mp4Url_ = getDefaultInstance().getMp4Url();
    }

    @Override
    public String getCdnToken() {
        return this.cdnToken_;
    }

    @Override
    public ByteString getCdnTokenBytes() {
        return ByteString.copyFromUtf8(this.cdnToken_);
    }

    private void setCdnToken(String value) {
        value.getClass();
        this.cdnToken_ = value;
    }

    private void setCdnTokenBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.cdnToken_ = value.toStringUtf8();
    }

    private void clearCdnToken() {
        this.cdnToken_ = getDefaultInstance().getCdnToken();
    }

    @Override
    public boolean hasPrerollReferencedContent() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public PrerollReferencedContent getPrerollReferencedContent() {
        PrerollReferencedContent prerollReferencedContent = this.prerollReferencedContent_;
        return prerollReferencedContent == null ? PrerollReferencedContent.getDefaultInstance() : prerollReferencedContent;
    }

    private void setPrerollReferencedContent(PrerollReferencedContent value) {
        value.getClass();
        this.prerollReferencedContent_ = value;
        this.bitField0_ |= 1;
    }

    private void mergePrerollReferencedContent(PrerollReferencedContent value) {
        value.getClass();
        PrerollReferencedContent prerollReferencedContent = this.prerollReferencedContent_;
        if (prerollReferencedContent == null || prerollReferencedContent == PrerollReferencedContent.getDefaultInstance()) {
            this.prerollReferencedContent_ = value;
        } else {
            this.prerollReferencedContent_ = PrerollReferencedContent.newBuilder(this.prerollReferencedContent_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearPrerollReferencedContent() {
        this.prerollReferencedContent_ = null;
        this.bitField0_ &= -2;
    }

    // Static entry points through which the Builder mutates the private state of its instance.
    public static void accessClearCdnToken(Preroll preroll) {
        preroll.clearCdnToken();
    }

    public static void accessClearContentId(Preroll preroll) {
        preroll.clearContentId();
    }

    public static void accessClearDashManifestUrl(Preroll preroll) {
        preroll.clearDashManifestUrl();
    }

    public static void accessClearHasPreroll(Preroll preroll) {
        preroll.clearHasPreroll();
    }

    public static void accessClearHlsManifestUrl(Preroll preroll) {
        preroll.clearHlsManifestUrl();
    }

    public static void accessClearMp4Url(Preroll preroll) {
        preroll.clearMp4Url();
    }

    public static void accessClearPrerollReferencedContent(Preroll preroll) {
        preroll.clearPrerollReferencedContent();
    }

    public static void accessMergePrerollReferencedContent(Preroll preroll, PrerollReferencedContent content) {
        preroll.mergePrerollReferencedContent(content);
    }

    public static void accessSetCdnToken(Preroll preroll, String value) {
        preroll.setCdnToken(value);
    }

    public static void accessSetCdnTokenBytes(Preroll preroll, ByteString value) {
        preroll.setCdnTokenBytes(value);
    }

    public static void accessSetContentId(Preroll preroll, String value) {
        preroll.setContentId(value);
    }

    public static void accessSetContentIdBytes(Preroll preroll, ByteString value) {
        preroll.setContentIdBytes(value);
    }

    public static void accessSetDashManifestUrl(Preroll preroll, String value) {
        preroll.setDashManifestUrl(value);
    }

    public static void accessSetDashManifestUrlBytes(Preroll preroll, ByteString value) {
        preroll.setDashManifestUrlBytes(value);
    }

    public static void accessSetHasPreroll(Preroll preroll, boolean value) {
        preroll.setHasPreroll(value);
    }

    public static void accessSetHlsManifestUrl(Preroll preroll, String value) {
        preroll.setHlsManifestUrl(value);
    }

    public static void accessSetHlsManifestUrlBytes(Preroll preroll, ByteString value) {
        preroll.setHlsManifestUrlBytes(value);
    }

    public static void accessSetMp4Url(Preroll preroll, String value) {
        preroll.setMp4Url(value);
    }

    public static void accessSetMp4UrlBytes(Preroll preroll, ByteString value) {
        preroll.setMp4UrlBytes(value);
    }

    public static void accessSetPrerollReferencedContent(Preroll preroll, PrerollReferencedContent content) {
        preroll.setPrerollReferencedContent(content);
    }

    public static Preroll accessDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Preroll parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Preroll parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Preroll parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Preroll parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Preroll parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Preroll parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Preroll parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Preroll parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Preroll parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Preroll parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Preroll parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Preroll parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Preroll prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Preroll, Builder> implements PrerollOrBuilder {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(Preroll.accessDefaultInstance());
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.PrerollOrBuilder
        public String getContentId() {
            return ((Preroll) this.instance).getContentId();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.PrerollOrBuilder
        public ByteString getContentIdBytes() {
            return ((Preroll) this.instance).getContentIdBytes();
        }

        public Builder setContentId(String value) {
            copyOnWrite();
            Preroll.accessSetContentId((Preroll) this.instance, value);
            return this;
        }

        public Builder setContentIdBytes(ByteString value) {
            copyOnWrite();
            Preroll.accessSetContentIdBytes((Preroll) this.instance, value);
            return this;
        }

        public Builder clearContentId() {
            copyOnWrite();
            Preroll.accessClearContentId((Preroll) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.PrerollOrBuilder
        public boolean getHasPreroll() {
            return ((Preroll) this.instance).getHasPreroll();
        }

        public Builder setHasPreroll(boolean value) {
            copyOnWrite();
            Preroll.accessSetHasPreroll((Preroll) this.instance, value);
            return this;
        }

        public Builder clearHasPreroll() {
            copyOnWrite();
            Preroll.accessClearHasPreroll((Preroll) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.PrerollOrBuilder
        public String getHlsManifestUrl() {
            return ((Preroll) this.instance).getHlsManifestUrl();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.PrerollOrBuilder
        public ByteString getHlsManifestUrlBytes() {
            return ((Preroll) this.instance).getHlsManifestUrlBytes();
        }

        public Builder setHlsManifestUrl(String value) {
            copyOnWrite();
            Preroll.accessSetHlsManifestUrl((Preroll) this.instance, value);
            return this;
        }

        public Builder setHlsManifestUrlBytes(ByteString value) {
            copyOnWrite();
            Preroll.accessSetHlsManifestUrlBytes((Preroll) this.instance, value);
            return this;
        }

        public Builder clearHlsManifestUrl() {
            copyOnWrite();
            Preroll.accessClearHlsManifestUrl((Preroll) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.PrerollOrBuilder
        public String getDashManifestUrl() {
            return ((Preroll) this.instance).getDashManifestUrl();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.PrerollOrBuilder
        public ByteString getDashManifestUrlBytes() {
            return ((Preroll) this.instance).getDashManifestUrlBytes();
        }

        public Builder setDashManifestUrl(String value) {
            copyOnWrite();
            Preroll.accessSetDashManifestUrl((Preroll) this.instance, value);
            return this;
        }

        public Builder setDashManifestUrlBytes(ByteString value) {
            copyOnWrite();
            Preroll.accessSetDashManifestUrlBytes((Preroll) this.instance, value);
            return this;
        }

        public Builder clearDashManifestUrl() {
            copyOnWrite();
            Preroll.accessClearDashManifestUrl((Preroll) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.PrerollOrBuilder
        public String getMp4Url() {
            return ((Preroll) this.instance).getMp4Url();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.PrerollOrBuilder
        public ByteString getMp4UrlBytes() {
            return ((Preroll) this.instance).getMp4UrlBytes();
        }

        public Builder setMp4Url(String value) {
            copyOnWrite();
            Preroll.accessSetMp4Url((Preroll) this.instance, value);
            return this;
        }

        public Builder setMp4UrlBytes(ByteString value) {
            copyOnWrite();
            Preroll.accessSetMp4UrlBytes((Preroll) this.instance, value);
            return this;
        }

        public Builder clearMp4Url() {
            copyOnWrite();
            Preroll.accessClearMp4Url((Preroll) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.PrerollOrBuilder
        public String getCdnToken() {
            return ((Preroll) this.instance).getCdnToken();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.PrerollOrBuilder
        public ByteString getCdnTokenBytes() {
            return ((Preroll) this.instance).getCdnTokenBytes();
        }

        public Builder setCdnToken(String value) {
            copyOnWrite();
            Preroll.accessSetCdnToken((Preroll) this.instance, value);
            return this;
        }

        public Builder setCdnTokenBytes(ByteString value) {
            copyOnWrite();
            Preroll.accessSetCdnTokenBytes((Preroll) this.instance, value);
            return this;
        }

        public Builder clearCdnToken() {
            copyOnWrite();
            Preroll.accessClearCdnToken((Preroll) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.PrerollOrBuilder
        public boolean hasPrerollReferencedContent() {
            return ((Preroll) this.instance).hasPrerollReferencedContent();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.PrerollOrBuilder
        public PrerollReferencedContent getPrerollReferencedContent() {
            return ((Preroll) this.instance).getPrerollReferencedContent();
        }

        public Builder setPrerollReferencedContent(PrerollReferencedContent value) {
            copyOnWrite();
            Preroll.accessSetPrerollReferencedContent((Preroll) this.instance, value);
            return this;
        }

        public Builder setPrerollReferencedContent(PrerollReferencedContent.Builder builderForValue) {
            copyOnWrite();
            Preroll.accessSetPrerollReferencedContent((Preroll) this.instance, (PrerollReferencedContent) builderForValue.build());
            return this;
        }

        public Builder mergePrerollReferencedContent(PrerollReferencedContent value) {
            copyOnWrite();
            Preroll.accessMergePrerollReferencedContent((Preroll) this.instance, value);
            return this;
        }

        public Builder clearPrerollReferencedContent() {
            copyOnWrite();
            Preroll.accessClearPrerollReferencedContent((Preroll) this.instance);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Preroll();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "contentId_", "hasPreroll_", "hlsManifestUrl_", "dashManifestUrl_", "mp4Url_", "cdnToken_", "prerollReferencedContent_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\u0001\u0001\u0007\u0007\0\0\0\u0001\u0208\u0002\u0007\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u1009\0", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Preroll> parser = PARSER;
                if (parser == null) {
                    synchronized (Preroll.class) {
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

    static {
        Preroll defaultInstance = new Preroll();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Preroll.class, defaultInstance);
    }

    public static Preroll getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Preroll> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
