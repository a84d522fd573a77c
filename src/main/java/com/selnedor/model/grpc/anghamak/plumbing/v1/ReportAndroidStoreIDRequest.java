package com.selnedor.model.grpc.anghamak.plumbing.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ReportAndroidStoreIDRequest extends GeneratedMessageLite<ReportAndroidStoreIDRequest, ReportAndroidStoreIDRequest.Builder> implements ReportAndroidStoreIDRequestOrBuilder {
    public static final int APPSET_ID_FIELD_NUMBER = 1;
    private static final ReportAndroidStoreIDRequest DEFAULT_INSTANCE = new ReportAndroidStoreIDRequest();
    private static volatile Parser<ReportAndroidStoreIDRequest> PARSER = null;
    private String appsetId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ReportAndroidStoreIDRequest.class, DEFAULT_INSTANCE);
    }

    private ReportAndroidStoreIDRequest() {
    }

    private void clearAppsetId() {
        this.appsetId_ = getDefaultInstance().getAppsetId();
    }

    public static ReportAndroidStoreIDRequest getDefaultRequestInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearRequestAppsetId(ReportAndroidStoreIDRequest reportAndroidStoreIDRequest) {
        reportAndroidStoreIDRequest.clearAppsetId();
    }

    public static void setRequestAppsetIdBytes(ReportAndroidStoreIDRequest reportAndroidStoreIDRequest, ByteString byteString) {
        reportAndroidStoreIDRequest.setAppsetIdBytes(byteString);
    }

    public static void setRequestAppsetId(ReportAndroidStoreIDRequest reportAndroidStoreIDRequest, String str) {
        reportAndroidStoreIDRequest.setAppsetId(str);
    }

    public static ReportAndroidStoreIDRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ReportAndroidStoreIDRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (ReportAndroidStoreIDRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ReportAndroidStoreIDRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ReportAndroidStoreIDRequest) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ReportAndroidStoreIDRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Field number 1.
     *
     * @return The string.
     */
    @Override // com.selnedor.model.grpc.anghamak.plumbing.v1.ReportAndroidStoreIDRequestOrBuilder
    public String getAppsetId() {
        return this.appsetId_;
    }

    /**
     * Field number 1.
     *
     * @return The bytes for string.
     */
    @Override // com.selnedor.model.grpc.anghamak.plumbing.v1.ReportAndroidStoreIDRequestOrBuilder
    public ByteString getAppsetIdBytes() {
        return ByteString.copyFromUtf8(this.appsetId_);
    }

    private void setAppsetId(String str) {
        str.getClass();
        this.appsetId_ = str;
    }

    private void setAppsetIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.appsetId_ = byteString.toStringUtf8();
    }

    public static Builder newBuilder(ReportAndroidStoreIDRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ReportAndroidStoreIDRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ReportAndroidStoreIDRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReportAndroidStoreIDRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ReportAndroidStoreIDRequest) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReportAndroidStoreIDRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ReportAndroidStoreIDRequest) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReportAndroidStoreIDRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ReportAndroidStoreIDRequest) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReportAndroidStoreIDRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ReportAndroidStoreIDRequest) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReportAndroidStoreIDRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ReportAndroidStoreIDRequest) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReportAndroidStoreIDRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (ReportAndroidStoreIDRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ReportAndroidStoreIDRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ReportAndroidStoreIDRequest) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReportAndroidStoreIDRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (ReportAndroidStoreIDRequest) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ReportAndroidStoreIDRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ReportAndroidStoreIDRequest) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ReportAndroidStoreIDRequest();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"appsetId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ReportAndroidStoreIDRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ReportAndroidStoreIDRequest.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<ReportAndroidStoreIDRequest, Builder> implements ReportAndroidStoreIDRequestOrBuilder {
        private Builder() {
            super(ReportAndroidStoreIDRequest.getDefaultRequestInstance());
        }

        public Builder(int i) {
            this();
        }

        public Builder clearAppsetId() {
            copyOnWrite();
            ReportAndroidStoreIDRequest.clearRequestAppsetId((ReportAndroidStoreIDRequest) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.plumbing.v1.ReportAndroidStoreIDRequestOrBuilder
        public String getAppsetId() {
            return ((ReportAndroidStoreIDRequest) this.instance).getAppsetId();
        }

        @Override // com.selnedor.model.grpc.anghamak.plumbing.v1.ReportAndroidStoreIDRequestOrBuilder
        public ByteString getAppsetIdBytes() {
            return ((ReportAndroidStoreIDRequest) this.instance).getAppsetIdBytes();
        }

        public Builder setAppsetId(String str) {
            copyOnWrite();
            ReportAndroidStoreIDRequest.setRequestAppsetId((ReportAndroidStoreIDRequest) this.instance, str);
            return this;
        }

        public Builder setAppsetIdBytes(ByteString byteString) {
            copyOnWrite();
            ReportAndroidStoreIDRequest.setRequestAppsetIdBytes((ReportAndroidStoreIDRequest) this.instance, byteString);
            return this;
        }
    }
}
