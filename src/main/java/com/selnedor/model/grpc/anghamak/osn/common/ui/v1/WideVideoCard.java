package com.selnedor.model.grpc.anghamak.osn.common.ui.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.Video;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class WideVideoCard extends GeneratedMessageLite<WideVideoCard, WideVideoCard.Builder> implements WideVideoCardOrBuilder {
    public static final int IMAGE_URL_FIELD_NUMBER = 2;
    public static final int OVERLAY_LOGO_URL_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int VIDEO_FIELD_NUMBER = 4;
    public static final int WIDE_VIDEO_CARD_CONTENT_FIELD_NUMBER = 1;
    private static final WideVideoCard DEFAULT_INSTANCE;
    private int bitField0_;
    private String imageUrl_ = "";
    private String overlayLogoUrl_ = "";
    private Video video_;
    private WideVideoCardContent wideVideoCardContent_;

    public static final class Builder extends GeneratedMessageLite.Builder<WideVideoCard, Builder> implements WideVideoCardOrBuilder {
        public Builder(int i) {
            this();
        }

        public Builder clearImageUrl() {
            copyOnWrite();
            WideVideoCard.doClearImageUrl((WideVideoCard) this.instance);
            return this;
        }

        public Builder clearOverlayLogoUrl() {
            copyOnWrite();
            WideVideoCard.doClearOverlayLogoUrl((WideVideoCard) this.instance);
            return this;
        }

        public Builder clearVideo() {
            copyOnWrite();
            WideVideoCard.doClearVideo((WideVideoCard) this.instance);
            return this;
        }

        public Builder clearWideVideoCardContent() {
            copyOnWrite();
            WideVideoCard.doClearWideVideoCardContent((WideVideoCard) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.WideVideoCardOrBuilder
        public String getImageUrl() {
            return ((WideVideoCard) this.instance).getImageUrl();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.WideVideoCardOrBuilder
        public ByteString getImageUrlBytes() {
            return ((WideVideoCard) this.instance).getImageUrlBytes();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.WideVideoCardOrBuilder
        public String getOverlayLogoUrl() {
            return ((WideVideoCard) this.instance).getOverlayLogoUrl();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.WideVideoCardOrBuilder
        public ByteString getOverlayLogoUrlBytes() {
            return ((WideVideoCard) this.instance).getOverlayLogoUrlBytes();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.WideVideoCardOrBuilder
        public Video getVideo() {
            return ((WideVideoCard) this.instance).getVideo();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.WideVideoCardOrBuilder
        public WideVideoCardContent getWideVideoCardContent() {
            return ((WideVideoCard) this.instance).getWideVideoCardContent();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.WideVideoCardOrBuilder
        public boolean hasVideo() {
            return ((WideVideoCard) this.instance).hasVideo();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.WideVideoCardOrBuilder
        public boolean hasWideVideoCardContent() {
            return ((WideVideoCard) this.instance).hasWideVideoCardContent();
        }

        public Builder mergeVideo(Video video) {
            copyOnWrite();
            WideVideoCard.doMergeVideo((WideVideoCard) this.instance, video);
            return this;
        }

        public Builder mergeWideVideoCardContent(WideVideoCardContent wideVideoCardContent) {
            copyOnWrite();
            WideVideoCard.doMergeWideVideoCardContent((WideVideoCard) this.instance, wideVideoCardContent);
            return this;
        }

        public Builder setImageUrl(String str) {
            copyOnWrite();
            WideVideoCard.doSetImageUrl((WideVideoCard) this.instance, str);
            return this;
        }

        public Builder setImageUrlBytes(ByteString byteString) {
            copyOnWrite();
            WideVideoCard.doSetImageUrlBytes((WideVideoCard) this.instance, byteString);
            return this;
        }

        public Builder setOverlayLogoUrl(String str) {
            copyOnWrite();
            WideVideoCard.doSetOverlayLogoUrl((WideVideoCard) this.instance, str);
            return this;
        }

        public Builder setOverlayLogoUrlBytes(ByteString byteString) {
            copyOnWrite();
            WideVideoCard.doSetOverlayLogoUrlBytes((WideVideoCard) this.instance, byteString);
            return this;
        }

        public Builder setVideo(Video.Builder builder) {
            copyOnWrite();
            WideVideoCard.doSetVideo((WideVideoCard) this.instance, (Video) builder.build());
            return this;
        }

        public Builder setVideo(Video video) {
            copyOnWrite();
            WideVideoCard.doSetVideo((WideVideoCard) this.instance, video);
            return this;
        }

        public Builder setWideVideoCardContent(WideVideoCardContent.Builder builder) {
            copyOnWrite();
            WideVideoCard.doSetWideVideoCardContent((WideVideoCard) this.instance, (WideVideoCardContent) builder.build());
            return this;
        }

        public Builder setWideVideoCardContent(WideVideoCardContent wideVideoCardContent) {
            copyOnWrite();
            WideVideoCard.doSetWideVideoCardContent((WideVideoCard) this.instance, wideVideoCardContent);
            return this;
        }

        private Builder() {
            super(WideVideoCard.defaultInstance());
        }
    }

    static {
        WideVideoCard wideVideoCard = new WideVideoCard();
        DEFAULT_INSTANCE = wideVideoCard;
        GeneratedMessageLite.registerDefaultInstance(WideVideoCard.class, wideVideoCard);
    }

    private WideVideoCard() {
    }

    private void clearImageUrl() {
        this.imageUrl_ = getDefaultInstance().getImageUrl();
    }

    private void clearOverlayLogoUrl() {
        this.overlayLogoUrl_ = getDefaultInstance().getOverlayLogoUrl();
    }

    private void clearVideo() {
        this.video_ = null;
        this.bitField0_ &= -3;
    }

    private void clearWideVideoCardContent() {
        this.wideVideoCardContent_ = null;
        this.bitField0_ &= -2;
    }

    public static WideVideoCard getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeVideo(Video video) {
        video.getClass();
        Video video2 = this.video_;
        if (video2 == null || video2 == Video.getDefaultInstance()) {
            this.video_ = video;
        } else {
            this.video_ = (Video) ((Video.Builder) Video.newBuilder(this.video_).mergeFrom(video)).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergeWideVideoCardContent(WideVideoCardContent wideVideoCardContent) {
        wideVideoCardContent.getClass();
        WideVideoCardContent wideVideoCardContent2 = this.wideVideoCardContent_;
        if (wideVideoCardContent2 == null || wideVideoCardContent2 == WideVideoCardContent.getDefaultInstance()) {
            this.wideVideoCardContent_ = wideVideoCardContent;
        } else {
            this.wideVideoCardContent_ = (WideVideoCardContent) ((WideVideoCardContent.Builder) WideVideoCardContent.newBuilder(this.wideVideoCardContent_).mergeFrom(wideVideoCardContent)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WideVideoCard parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (WideVideoCard) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WideVideoCard parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (WideVideoCard) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setImageUrl(String str) {
        str.getClass();
        this.imageUrl_ = str;
    }

    private void setImageUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.imageUrl_ = byteString.toStringUtf8();
    }

    private void setOverlayLogoUrl(String str) {
        str.getClass();
        this.overlayLogoUrl_ = str;
    }

    private void setOverlayLogoUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.overlayLogoUrl_ = byteString.toStringUtf8();
    }

    private void setVideo(Video video) {
        video.getClass();
        this.video_ = video;
        this.bitField0_ |= 2;
    }

    private void setWideVideoCardContent(WideVideoCardContent wideVideoCardContent) {
        wideVideoCardContent.getClass();
        this.wideVideoCardContent_ = wideVideoCardContent;
        this.bitField0_ |= 1;
    }

    // Static entry points through which Builder mutates its wrapped instance.
    public static WideVideoCard defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void doSetVideo(WideVideoCard wideVideoCard, Video video) {
        wideVideoCard.setVideo(video);
    }

    public static void doClearVideo(WideVideoCard wideVideoCard) {
        wideVideoCard.clearVideo();
    }

    public static void doMergeVideo(WideVideoCard wideVideoCard, Video video) {
        wideVideoCard.mergeVideo(video);
    }

    public static void doClearWideVideoCardContent(WideVideoCard wideVideoCard) {
        wideVideoCard.clearWideVideoCardContent();
    }

    public static void doMergeWideVideoCardContent(WideVideoCard wideVideoCard, WideVideoCardContent wideVideoCardContent) {
        wideVideoCard.mergeWideVideoCardContent(wideVideoCardContent);
    }

    public static void doSetImageUrl(WideVideoCard wideVideoCard, String str) {
        wideVideoCard.setImageUrl(str);
    }

    public static void doClearImageUrl(WideVideoCard wideVideoCard) {
        wideVideoCard.clearImageUrl();
    }

    public static void doSetImageUrlBytes(WideVideoCard wideVideoCard, ByteString byteString) {
        wideVideoCard.setImageUrlBytes(byteString);
    }

    public static void doSetOverlayLogoUrl(WideVideoCard wideVideoCard, String str) {
        wideVideoCard.setOverlayLogoUrl(str);
    }

    public static void doClearOverlayLogoUrl(WideVideoCard wideVideoCard) {
        wideVideoCard.clearOverlayLogoUrl();
    }

    public static void doSetOverlayLogoUrlBytes(WideVideoCard wideVideoCard, ByteString byteString) {
        wideVideoCard.setOverlayLogoUrlBytes(byteString);
    }

    public static void doSetWideVideoCardContent(WideVideoCard wideVideoCard, WideVideoCardContent wideVideoCardContent) {
        wideVideoCard.setWideVideoCardContent(wideVideoCardContent);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1009\0\u0002\u0208\u0003\u0208\u0004\u1009\u0001", new Object[]{"bitField0_", "wideVideoCardContent_", "imageUrl_", "overlayLogoUrl_", "video_"});
        }
        if (ordinal == 3) {
            return new WideVideoCard();
        }
        if (ordinal == 4) {
            return new Builder(0);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (WideVideoCard.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(WideVideoCard.getDefaultInstance());
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        throw new UnsupportedOperationException();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.WideVideoCardOrBuilder
    public String getImageUrl() {
        return this.imageUrl_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.WideVideoCardOrBuilder
    public ByteString getImageUrlBytes() {
        return ByteString.copyFromUtf8(this.imageUrl_);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.WideVideoCardOrBuilder
    public String getOverlayLogoUrl() {
        return this.overlayLogoUrl_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.WideVideoCardOrBuilder
    public ByteString getOverlayLogoUrlBytes() {
        return ByteString.copyFromUtf8(this.overlayLogoUrl_);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.WideVideoCardOrBuilder
    public Video getVideo() {
        Video video = this.video_;
        return video == null ? Video.getDefaultInstance() : video;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.WideVideoCardOrBuilder
    public WideVideoCardContent getWideVideoCardContent() {
        WideVideoCardContent wideVideoCardContent = this.wideVideoCardContent_;
        return wideVideoCardContent == null ? WideVideoCardContent.getDefaultInstance() : wideVideoCardContent;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.WideVideoCardOrBuilder
    public boolean hasVideo() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.WideVideoCardOrBuilder
    public boolean hasWideVideoCardContent() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(WideVideoCard wideVideoCard) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(wideVideoCard);
    }

    public static WideVideoCard parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (WideVideoCard) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static WideVideoCard parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (WideVideoCard) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static WideVideoCard parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (WideVideoCard) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static WideVideoCard parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (WideVideoCard) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static WideVideoCard parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (WideVideoCard) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static WideVideoCard parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (WideVideoCard) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static WideVideoCard parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (WideVideoCard) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WideVideoCard parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (WideVideoCard) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static WideVideoCard parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (WideVideoCard) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static WideVideoCard parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (WideVideoCard) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
