package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.MarketingMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class ScreenSaver extends GeneratedMessageLite<ScreenSaver, ScreenSaver.Builder> implements ScreenSaverOrBuilder {
    public static final int CONTENT_ID_FIELD_NUMBER = 4;
    private static final ScreenSaver DEFAULT_INSTANCE;
    public static final int GENRES_FIELD_NUMBER = 1;
    public static final int LANDSCAPE_IMAGE_URL_FIELD_NUMBER = 3;
    public static final int LOGO_IMAGE_URL_FIELD_NUMBER = 2;
    public static final int MARKETING_MESSAGE_FIELD_NUMBER = 5;
    private static volatile Parser PARSER;
    private int bitField0_;
    private String contentId_;
    private Internal.ProtobufList genres_;
    private String landscapeImageUrl_;
    private String logoImageUrl_;
    private MarketingMessage marketingMessage_;

    private ScreenSaver() {
        this.genres_ = GeneratedMessageLite.emptyProtobufList();
        this.logoImageUrl_ = "";
        this.landscapeImageUrl_ = "";
        this.contentId_ = "";
    }

    static {
        ScreenSaver screenSaver = new ScreenSaver();
        DEFAULT_INSTANCE = screenSaver;
        GeneratedMessageLite.registerDefaultInstance(ScreenSaver.class, screenSaver);
    }

    private void addAllGenres(Iterable<String> iterable) {
        ensureGenresIsMutable();
        AbstractMessageLite.addAll(iterable, this.genres_);
    }

    private void addGenres(String str) {
        str.getClass();
        ensureGenresIsMutable();
        this.genres_.add(str);
    }

    private void addGenresBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureGenresIsMutable();
        this.genres_.add(byteString.toStringUtf8());
    }

    private void clearContentId() {
        this.contentId_ = getDefaultInstance().getContentId();
    }

    private void clearGenres() {
        this.genres_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearLandscapeImageUrl() {
        this.landscapeImageUrl_ = getDefaultInstance().getLandscapeImageUrl();
    }

    private void clearLogoImageUrl() {
        this.logoImageUrl_ = getDefaultInstance().getLogoImageUrl();
    }

    private void clearMarketingMessage() {
        this.marketingMessage_ = null;
        this.bitField0_ &= -2;
    }

    private void ensureGenresIsMutable() {
        Internal.ProtobufList protobufList = this.genres_;
        if (!((Internal.ProtobufList<?>) protobufList).isModifiable()) {
            this.genres_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static ScreenSaver getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeMarketingMessage(MarketingMessage marketingMessage) {
        marketingMessage.getClass();
        MarketingMessage marketingMessage2 = this.marketingMessage_;
        if (marketingMessage2 == null || marketingMessage2 == MarketingMessage.getDefaultInstance()) {
            this.marketingMessage_ = marketingMessage;
        } else {
            this.marketingMessage_ = (MarketingMessage) ((MarketingMessage.Builder) MarketingMessage.newBuilder(this.marketingMessage_).mergeFrom(marketingMessage)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ScreenSaver parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ScreenSaver parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setContentId(String str) {
        str.getClass();
        this.contentId_ = str;
    }

    private void setContentIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.contentId_ = byteString.toStringUtf8();
    }

    private void setGenres(int i, String str) {
        str.getClass();
        ensureGenresIsMutable();
        this.genres_.set(i, str);
    }

    private void setLandscapeImageUrl(String str) {
        str.getClass();
        this.landscapeImageUrl_ = str;
    }

    private void setLandscapeImageUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.landscapeImageUrl_ = byteString.toStringUtf8();
    }

    private void setLogoImageUrl(String str) {
        str.getClass();
        this.logoImageUrl_ = str;
    }

    private void setLogoImageUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.logoImageUrl_ = byteString.toStringUtf8();
    }

    private void setMarketingMessage(MarketingMessage marketingMessage) {
        marketingMessage.getClass();
        this.marketingMessage_ = marketingMessage;
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u021a\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u1009\u0000", new Object[]{"bitField0_", "genres_", "logoImageUrl_", "landscapeImageUrl_", "contentId_", "marketingMessage_"});
            case 3:
                return new ScreenSaver();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ScreenSaver.class) {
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
    public String getContentId() {
        return this.contentId_;
    }

    @Override
    public ByteString getContentIdBytes() {
        return ByteString.copyFromUtf8(this.contentId_);
    }

    @Override
    public String getGenres(int i) {
        return (String) this.genres_.get(i);
    }

    @Override
    public ByteString getGenresBytes(int i) {
        return ByteString.copyFromUtf8((String) this.genres_.get(i));
    }

    @Override
    public int getGenresCount() {
        return this.genres_.size();
    }

    @Override
    public List<String> getGenresList() {
        return this.genres_;
    }

    @Override
    public String getLandscapeImageUrl() {
        return this.landscapeImageUrl_;
    }

    @Override
    public ByteString getLandscapeImageUrlBytes() {
        return ByteString.copyFromUtf8(this.landscapeImageUrl_);
    }

    @Override
    public String getLogoImageUrl() {
        return this.logoImageUrl_;
    }

    @Override
    public ByteString getLogoImageUrlBytes() {
        return ByteString.copyFromUtf8(this.logoImageUrl_);
    }

    @Override
    public MarketingMessage getMarketingMessage() {
        MarketingMessage marketingMessage = this.marketingMessage_;
        return marketingMessage == null ? MarketingMessage.getDefaultInstance() : marketingMessage;
    }

    @Override
    public boolean hasMarketingMessage() {
        return (this.bitField0_ & 1) != 0;
    }

    // Static helpers through which the Builder mutates its wrapped instance.
    public static void addAllGenresIn(ScreenSaver screenSaver, Iterable iterable) {
        screenSaver.addAllGenres(iterable);
    }

    public static void addGenresIn(ScreenSaver screenSaver, String str) {
        screenSaver.addGenres(str);
    }

    public static void addGenresBytesIn(ScreenSaver screenSaver, ByteString byteString) {
        screenSaver.addGenresBytes(byteString);
    }

    public static void clearContentIdIn(ScreenSaver screenSaver) {
        screenSaver.clearContentId();
    }

    public static void clearGenresIn(ScreenSaver screenSaver) {
        screenSaver.clearGenres();
    }

    public static void clearLandscapeImageUrlIn(ScreenSaver screenSaver) {
        screenSaver.clearLandscapeImageUrl();
    }

    public static void clearLogoImageUrlIn(ScreenSaver screenSaver) {
        screenSaver.clearLogoImageUrl();
    }

    public static void clearMarketingMessageIn(ScreenSaver screenSaver) {
        screenSaver.clearMarketingMessage();
    }

    public static void mergeMarketingMessageIn(ScreenSaver screenSaver, MarketingMessage marketingMessage) {
        screenSaver.mergeMarketingMessage(marketingMessage);
    }

    public static void setContentIdIn(ScreenSaver screenSaver, String str) {
        screenSaver.setContentId(str);
    }

    public static void setContentIdBytesIn(ScreenSaver screenSaver, ByteString byteString) {
        screenSaver.setContentIdBytes(byteString);
    }

    public static void setGenresIn(ScreenSaver screenSaver, int i, String str) {
        screenSaver.setGenres(i, str);
    }

    public static void setLandscapeImageUrlIn(ScreenSaver screenSaver, String str) {
        screenSaver.setLandscapeImageUrl(str);
    }

    public static void setLandscapeImageUrlBytesIn(ScreenSaver screenSaver, ByteString byteString) {
        screenSaver.setLandscapeImageUrlBytes(byteString);
    }

    public static void setLogoImageUrlIn(ScreenSaver screenSaver, String str) {
        screenSaver.setLogoImageUrl(str);
    }

    public static void setLogoImageUrlBytesIn(ScreenSaver screenSaver, ByteString byteString) {
        screenSaver.setLogoImageUrlBytes(byteString);
    }

    public static void setMarketingMessageIn(ScreenSaver screenSaver, MarketingMessage marketingMessage) {
        screenSaver.setMarketingMessage(marketingMessage);
    }

    public static ScreenSaver defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ScreenSaver, Builder> implements ScreenSaverOrBuilder {
        private Builder() {
            super(ScreenSaver.defaultInstance());
        }

        public Builder addAllGenres(Iterable<String> iterable) {
            copyOnWrite();
            ScreenSaver.addAllGenresIn((ScreenSaver) this.instance, iterable);
            return this;
        }

        public Builder addGenres(String str) {
            copyOnWrite();
            ScreenSaver.addGenresIn((ScreenSaver) this.instance, str);
            return this;
        }

        public Builder addGenresBytes(ByteString byteString) {
            copyOnWrite();
            ScreenSaver.addGenresBytesIn((ScreenSaver) this.instance, byteString);
            return this;
        }

        public Builder clearContentId() {
            copyOnWrite();
            ScreenSaver.clearContentIdIn((ScreenSaver) this.instance);
            return this;
        }

        public Builder clearGenres() {
            copyOnWrite();
            ScreenSaver.clearGenresIn((ScreenSaver) this.instance);
            return this;
        }

        public Builder clearLandscapeImageUrl() {
            copyOnWrite();
            ScreenSaver.clearLandscapeImageUrlIn((ScreenSaver) this.instance);
            return this;
        }

        public Builder clearLogoImageUrl() {
            copyOnWrite();
            ScreenSaver.clearLogoImageUrlIn((ScreenSaver) this.instance);
            return this;
        }

        public Builder clearMarketingMessage() {
            copyOnWrite();
            ScreenSaver.clearMarketingMessageIn((ScreenSaver) this.instance);
            return this;
        }

        @Override
        public String getContentId() {
            return ((ScreenSaver) this.instance).getContentId();
        }

        @Override
        public ByteString getContentIdBytes() {
            return ((ScreenSaver) this.instance).getContentIdBytes();
        }

        @Override
        public String getGenres(int i) {
            return ((ScreenSaver) this.instance).getGenres(i);
        }

        @Override
        public ByteString getGenresBytes(int i) {
            return ((ScreenSaver) this.instance).getGenresBytes(i);
        }

        @Override
        public int getGenresCount() {
            return ((ScreenSaver) this.instance).getGenresCount();
        }

        @Override
        public List<String> getGenresList() {
            return Collections.unmodifiableList(((ScreenSaver) this.instance).getGenresList());
        }

        @Override
        public String getLandscapeImageUrl() {
            return ((ScreenSaver) this.instance).getLandscapeImageUrl();
        }

        @Override
        public ByteString getLandscapeImageUrlBytes() {
            return ((ScreenSaver) this.instance).getLandscapeImageUrlBytes();
        }

        @Override
        public String getLogoImageUrl() {
            return ((ScreenSaver) this.instance).getLogoImageUrl();
        }

        @Override
        public ByteString getLogoImageUrlBytes() {
            return ((ScreenSaver) this.instance).getLogoImageUrlBytes();
        }

        @Override
        public MarketingMessage getMarketingMessage() {
            return ((ScreenSaver) this.instance).getMarketingMessage();
        }

        @Override
        public boolean hasMarketingMessage() {
            return ((ScreenSaver) this.instance).hasMarketingMessage();
        }

        public Builder mergeMarketingMessage(MarketingMessage marketingMessage) {
            copyOnWrite();
            ScreenSaver.mergeMarketingMessageIn((ScreenSaver) this.instance, marketingMessage);
            return this;
        }

        public Builder setContentId(String str) {
            copyOnWrite();
            ScreenSaver.setContentIdIn((ScreenSaver) this.instance, str);
            return this;
        }

        public Builder setContentIdBytes(ByteString byteString) {
            copyOnWrite();
            ScreenSaver.setContentIdBytesIn((ScreenSaver) this.instance, byteString);
            return this;
        }

        public Builder setGenres(int i, String str) {
            copyOnWrite();
            ScreenSaver.setGenresIn((ScreenSaver) this.instance, i, str);
            return this;
        }

        public Builder setLandscapeImageUrl(String str) {
            copyOnWrite();
            ScreenSaver.setLandscapeImageUrlIn((ScreenSaver) this.instance, str);
            return this;
        }

        public Builder setLandscapeImageUrlBytes(ByteString byteString) {
            copyOnWrite();
            ScreenSaver.setLandscapeImageUrlBytesIn((ScreenSaver) this.instance, byteString);
            return this;
        }

        public Builder setLogoImageUrl(String str) {
            copyOnWrite();
            ScreenSaver.setLogoImageUrlIn((ScreenSaver) this.instance, str);
            return this;
        }

        public Builder setLogoImageUrlBytes(ByteString byteString) {
            copyOnWrite();
            ScreenSaver.setLogoImageUrlBytesIn((ScreenSaver) this.instance, byteString);
            return this;
        }

        public Builder setMarketingMessage(MarketingMessage marketingMessage) {
            copyOnWrite();
            ScreenSaver.setMarketingMessageIn((ScreenSaver) this.instance, marketingMessage);
            return this;
        }

        public Builder setMarketingMessage(MarketingMessage.Builder builder) {
            copyOnWrite();
            ScreenSaver.setMarketingMessageIn((ScreenSaver) this.instance, (MarketingMessage) builder.build());
            return this;
        }

        // Used by dynamicMethod; the argument is ignored.
        public Builder(int i) {
            this();
        }
    }

    public static Builder newBuilder(ScreenSaver screenSaver) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(screenSaver);
    }

    public static ScreenSaver parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ScreenSaver parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ScreenSaver) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ScreenSaver parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ScreenSaver) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ScreenSaver parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ScreenSaver) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ScreenSaver parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (ScreenSaver) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ScreenSaver parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ScreenSaver) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static ScreenSaver parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ScreenSaver parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ScreenSaver parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (ScreenSaver) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ScreenSaver parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ScreenSaver) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
