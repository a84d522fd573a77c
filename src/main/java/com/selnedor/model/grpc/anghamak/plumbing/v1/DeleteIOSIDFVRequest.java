package com.selnedor.model.grpc.anghamak.plumbing.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DeleteIOSIDFVRequest extends GeneratedMessageLite<DeleteIOSIDFVRequest, DeleteIOSIDFVRequest.Builder> implements DeleteIOSIDFVRequestOrBuilder {
    public static final int IDFV_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final DeleteIOSIDFVRequest DEFAULT_INSTANCE = new DeleteIOSIDFVRequest();
    private String idfv_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(DeleteIOSIDFVRequest.class, DEFAULT_INSTANCE);
    }

    private DeleteIOSIDFVRequest() {
    }

    private void clearIdfv() {
        this.idfv_ = getDefaultInstance().getIdfv();
    }

    public static void clearIdfvOf(DeleteIOSIDFVRequest deleteIOSIDFVRequest) {
        deleteIOSIDFVRequest.clearIdfv();
    }

    public static void setIdfvBytesOf(DeleteIOSIDFVRequest deleteIOSIDFVRequest, ByteString byteString) {
        deleteIOSIDFVRequest.setIdfvBytes(byteString);
    }

    public static void setIdfvOf(DeleteIOSIDFVRequest deleteIOSIDFVRequest, String str) {
        deleteIOSIDFVRequest.setIdfv(str);
    }

    public static DeleteIOSIDFVRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DeleteIOSIDFVRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DeleteIOSIDFVRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setIdfv(String str) {
        str.getClass();
        this.idfv_ = str;
    }

    private void setIdfvBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.idfv_ = byteString.toStringUtf8();
    }

    public static DeleteIOSIDFVRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Cases follow the ordinals of GeneratedMessageLite.MethodToInvoke.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"idfv_"});
            case 3:
                return new DeleteIOSIDFVRequest();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DeleteIOSIDFVRequest.class) {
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

    @Override // com.selnedor.model.grpc.anghamak.plumbing.v1.DeleteIOSIDFVRequestOrBuilder
    public String getIdfv() {
        return this.idfv_;
    }

    @Override // com.selnedor.model.grpc.anghamak.plumbing.v1.DeleteIOSIDFVRequestOrBuilder
    public ByteString getIdfvBytes() {
        return ByteString.copyFromUtf8(this.idfv_);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DeleteIOSIDFVRequest, Builder> implements DeleteIOSIDFVRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        public Builder clearIdfv() {
            copyOnWrite();
            DeleteIOSIDFVRequest.clearIdfvOf((DeleteIOSIDFVRequest) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.plumbing.v1.DeleteIOSIDFVRequestOrBuilder
        public String getIdfv() {
            return ((DeleteIOSIDFVRequest) this.instance).getIdfv();
        }

        @Override // com.selnedor.model.grpc.anghamak.plumbing.v1.DeleteIOSIDFVRequestOrBuilder
        public ByteString getIdfvBytes() {
            return ((DeleteIOSIDFVRequest) this.instance).getIdfvBytes();
        }

        public Builder setIdfv(String str) {
            copyOnWrite();
            DeleteIOSIDFVRequest.setIdfvOf((DeleteIOSIDFVRequest) this.instance, str);
            return this;
        }

        public Builder setIdfvBytes(ByteString byteString) {
            copyOnWrite();
            DeleteIOSIDFVRequest.setIdfvBytesOf((DeleteIOSIDFVRequest) this.instance, byteString);
            return this;
        }

        private Builder() {
            super(DeleteIOSIDFVRequest.defaultInstance());
        }
    }

    public static Builder newBuilder(DeleteIOSIDFVRequest deleteIOSIDFVRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(deleteIOSIDFVRequest);
    }

    public static DeleteIOSIDFVRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DeleteIOSIDFVRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static DeleteIOSIDFVRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static DeleteIOSIDFVRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static DeleteIOSIDFVRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static DeleteIOSIDFVRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static DeleteIOSIDFVRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DeleteIOSIDFVRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DeleteIOSIDFVRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static DeleteIOSIDFVRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
