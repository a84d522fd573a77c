package com.selnedor.model.grpc.anghamak.content.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VibeOutput extends GeneratedMessageLite<VibeOutput, VibeOutput.Builder> implements VibeOutputOrBuilder {
    private static final VibeOutput DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile Parser<VibeOutput> PARSER;
    private String id_ = "";
    private String name_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<VibeOutput, Builder> implements VibeOutputOrBuilder {
        public Builder(int i) {
            this();
        }

        public Builder clearId() {
            copyOnWrite();
            VibeOutput.clearIdOf((VibeOutput) this.instance);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            VibeOutput.clearNameOf((VibeOutput) this.instance);
            return this;
        }

        @Override
        public String getId() {
            return ((VibeOutput) this.instance).getId();
        }

        @Override
        public ByteString getIdBytes() {
            return ((VibeOutput) this.instance).getIdBytes();
        }

        @Override
        public String getName() {
            return ((VibeOutput) this.instance).getName();
        }

        @Override
        public ByteString getNameBytes() {
            return ((VibeOutput) this.instance).getNameBytes();
        }

        public Builder setId(String value) {
            copyOnWrite();
            VibeOutput.setIdOf((VibeOutput) this.instance, value);
            return this;
        }

        public Builder setIdBytes(ByteString value) {
            copyOnWrite();
            VibeOutput.setIdBytesOf((VibeOutput) this.instance, value);
            return this;
        }

        public Builder setName(String value) {
            copyOnWrite();
            VibeOutput.setNameOf((VibeOutput) this.instance, value);
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            copyOnWrite();
            VibeOutput.setNameBytesOf((VibeOutput) this.instance, value);
            return this;
        }

        private Builder() {
            super(VibeOutput.getDefaultOutput());
        }
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void setId(String str) {
        str.getClass();
        this.id_ = str;
    }

    private void setIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.id_ = byteString.toStringUtf8();
    }

    private void setName(String str) {
        str.getClass();
        this.name_ = str;
    }

    private void setNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.name_ = byteString.toStringUtf8();
    }

    public static VibeOutput getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VibeOutput parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<VibeOutput> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void clearIdOf(VibeOutput vibeOutput) {
        vibeOutput.clearId();
    }

    public static void clearNameOf(VibeOutput vibeOutput) {
        vibeOutput.clearName();
    }

    public static VibeOutput getDefaultOutput() {
        return DEFAULT_INSTANCE;
    }

    public static void setIdBytesOf(VibeOutput vibeOutput, ByteString byteString) {
        vibeOutput.setIdBytes(byteString);
    }

    public static void setIdOf(VibeOutput vibeOutput, String str) {
        vibeOutput.setId(str);
    }

    public static void setNameBytesOf(VibeOutput vibeOutput, ByteString byteString) {
        vibeOutput.setNameBytes(byteString);
    }

    public static void setNameOf(VibeOutput vibeOutput, String str) {
        vibeOutput.setName(str);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Cases are the ordinals of MethodToInvoke.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[]{"id_", "name_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", objArr);
            case 3:
                return new VibeOutput();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<VibeOutput> parser = PARSER;
                if (parser == null) {
                    synchronized (VibeOutput.class) {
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
    public String getId() {
        return this.id_;
    }

    @Override
    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    @Override
    public String getName() {
        return this.name_;
    }

    @Override
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public static Builder newBuilder(VibeOutput vibeOutput) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(vibeOutput);
    }

    public static VibeOutput parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VibeOutput parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static VibeOutput parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static VibeOutput parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static VibeOutput parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static VibeOutput parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static VibeOutput parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static VibeOutput parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VibeOutput parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static VibeOutput parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static VibeOutput parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    static {
        VibeOutput vibeOutput = new VibeOutput();
        DEFAULT_INSTANCE = vibeOutput;
        GeneratedMessageLite.registerDefaultInstance(VibeOutput.class, vibeOutput);
    }
}
