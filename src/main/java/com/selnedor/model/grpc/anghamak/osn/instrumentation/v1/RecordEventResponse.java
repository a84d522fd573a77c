package com.selnedor.model.grpc.anghamak.osn.instrumentation.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RecordEventResponse extends GeneratedMessageLite<RecordEventResponse, RecordEventResponse.Builder> implements RecordEventResponseOrBuilder {
    public static final int EVENT_ID_FIELD_NUMBER = 1;
    private static final RecordEventResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String eventId_ = "";

    private RecordEventResponse() {
    }

    private void clearEventId() {
        this.eventId_ = getDefaultInstance().getEventId();
    }

    public static void clearEventIdOf(RecordEventResponse recordEventResponse) {
        recordEventResponse.clearEventId();
    }

    public static void setEventIdOf(RecordEventResponse recordEventResponse, String str) {
        recordEventResponse.setEventId(str);
    }

    public static void setEventIdBytesOf(RecordEventResponse recordEventResponse, ByteString byteString) {
        recordEventResponse.setEventIdBytes(byteString);
    }

    static {
        RecordEventResponse recordEventResponse = new RecordEventResponse();
        DEFAULT_INSTANCE = recordEventResponse;
        GeneratedMessageLite.registerDefaultInstance(RecordEventResponse.class, recordEventResponse);
    }

    public static RecordEventResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RecordEventResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setEventId(String str) {
        str.getClass();
        this.eventId_ = str;
    }

    private void setEventIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.eventId_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RecordEventResponse();
            case NEW_BUILDER:
                return new Builder(0);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", new Object[]{"eventId_"});
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RecordEventResponse.class) {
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

    @Override // com.selnedor.model.grpc.anghamak.osn.instrumentation.v1.RecordEventResponseOrBuilder
    public String getEventId() {
        return this.eventId_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.instrumentation.v1.RecordEventResponseOrBuilder
    public ByteString getEventIdBytes() {
        return ByteString.copyFromUtf8(this.eventId_);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RecordEventResponse recordEventResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(recordEventResponse);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RecordEventResponse, Builder> implements RecordEventResponseOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(RecordEventResponse.defaultInstance());
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.instrumentation.v1.RecordEventResponseOrBuilder
        public String getEventId() {
            return ((RecordEventResponse) this.instance).getEventId();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.instrumentation.v1.RecordEventResponseOrBuilder
        public ByteString getEventIdBytes() {
            return ((RecordEventResponse) this.instance).getEventIdBytes();
        }

        public Builder setEventId(String str) {
            copyOnWrite();
            RecordEventResponse.setEventIdOf((RecordEventResponse) this.instance, str);
            return this;
        }

        public Builder clearEventId() {
            copyOnWrite();
            RecordEventResponse.clearEventIdOf((RecordEventResponse) this.instance);
            return this;
        }

        public Builder setEventIdBytes(ByteString byteString) {
            copyOnWrite();
            RecordEventResponse.setEventIdBytesOf((RecordEventResponse) this.instance, byteString);
            return this;
        }
    }

    public static RecordEventResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (RecordEventResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static RecordEventResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RecordEventResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static RecordEventResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (RecordEventResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static RecordEventResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RecordEventResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static RecordEventResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (RecordEventResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static RecordEventResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RecordEventResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static RecordEventResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (RecordEventResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RecordEventResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RecordEventResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RecordEventResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (RecordEventResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static RecordEventResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RecordEventResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static RecordEventResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (RecordEventResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RecordEventResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RecordEventResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
