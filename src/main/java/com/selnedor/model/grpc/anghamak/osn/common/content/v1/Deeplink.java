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

public final class Deeplink extends GeneratedMessageLite<Deeplink, Deeplink.Builder> implements DeeplinkOrBuilder {
    public static final int URL_FIELD_NUMBER = 1;
    private static final Deeplink DEFAULT_INSTANCE = new Deeplink();
    private static volatile Parser<Deeplink> PARSER;
    private String url_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Deeplink.class, DEFAULT_INSTANCE);
    }

    private Deeplink() {
    }

    private void clearUrl() {
        this.url_ = getDefaultInstance().getUrl();
    }

    public static void clearUrlOf(Deeplink deeplink) {
        deeplink.clearUrl();
    }

    public static void setUrlOf(Deeplink deeplink, String str) {
        deeplink.setUrl(str);
    }

    public static void setUrlBytesOf(Deeplink deeplink, ByteString byteString) {
        deeplink.setUrlBytes(byteString);
    }

    public static Deeplink getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Deeplink getInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Deeplink parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Deeplink) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Deeplink parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Deeplink) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Deeplink> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setUrl(String str) {
        str.getClass();
        this.url_ = str;
    }

    private void setUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.url_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return new Deeplink();
                    }
                    if (ordinal == 4) {
                        return new Builder(0);
                    }
                    if (ordinal == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (ordinal != 6) {
                        throw new UnsupportedOperationException();
                    }
                    Parser<Deeplink> parser = PARSER;
                    if (parser == null) {
                        synchronized (Deeplink.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(Deeplink.getDefaultInstance());
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"url_"});
            }
            return null;
        }
        return (byte) 1;
    }

    public String getUrl() {
        return this.url_;
    }

    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Deeplink, Builder> implements DeeplinkOrBuilder {
        private Builder() {
            super(Deeplink.getInstanceForBuilder());
        }

        public Builder clearUrl() {
            copyOnWrite();
            Deeplink.clearUrlOf((Deeplink) this.instance);
            return this;
        }

        @Override
        public String getUrl() {
            return ((Deeplink) this.instance).getUrl();
        }

        @Override
        public ByteString getUrlBytes() {
            return ((Deeplink) this.instance).getUrlBytes();
        }

        public Builder setUrl(String str) {
            copyOnWrite();
            Deeplink.setUrlOf((Deeplink) this.instance, str);
            return this;
        }

        public Builder setUrlBytes(ByteString byteString) {
            copyOnWrite();
            Deeplink.setUrlBytesOf((Deeplink) this.instance, byteString);
            return this;
        }

        public Builder(int i) {
            this();
        }
    }

    public static Builder newBuilder(Deeplink deeplink) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(deeplink);
    }

    public static Deeplink parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Deeplink) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Deeplink parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Deeplink) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Deeplink parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Deeplink) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Deeplink parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Deeplink) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Deeplink parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (Deeplink) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Deeplink parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Deeplink) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Deeplink parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Deeplink) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Deeplink parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Deeplink) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Deeplink parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (Deeplink) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Deeplink parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Deeplink) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
