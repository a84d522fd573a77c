package com.selnedor.model.grpc.anghamak.recs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetUserClustersRequest extends
        GeneratedMessageLite<GetUserClustersRequest, GetUserClustersRequest.Builder> implements
        GetUserClustersRequestOrBuilder {
    private java.lang.String userId_ = "";
    private java.lang.String model_ = "";
    private java.lang.String version_ = "";
    private java.lang.String language_ = "";

    public static final int USER_ID_FIELD_NUMBER = 1;
    public static final int MODEL_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 3;
    public static final int LANGUAGE_FIELD_NUMBER = 4;
    private static volatile Parser<GetUserClustersRequest> PARSER;
    private static final GetUserClustersRequest DEFAULT_INSTANCE;

    private GetUserClustersRequest() {}

    @Override
    public final java.lang.Object dynamicMethod(
            final GeneratedMessageLite.MethodToInvoke method,
            final java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "userId_",
                        "model_",
                        "version_",
                        "language_",
                };
                java.lang.String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ" +
                        "\u0003Ȉ\u0004Ȉ";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new GetUserClustersRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GetUserClustersRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetUserClustersRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public java.lang.String getUserId() {
        return userId_;
    }
    @Override
    public ByteString getUserIdBytes() {
        return ByteString.copyFromUtf8(userId_);
    }
    private void setUserId(
            java.lang.String value) {
        value.getClass();

        userId_ = value;
    }
    private void clearUserId() {
        userId_ = getDefaultInstance().getUserId();
    }
    private void setUserIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        userId_ = value.toStringUtf8();
    }

    public static void clearUserId3(GetUserClustersRequest getUserClusters) {
        getUserClusters.clearUserId();
    }

    public static void setUserId3(GetUserClustersRequest getUserClusters, java.lang.String value) {
        getUserClusters.setUserId(value);
    }

    public static void setUserIdBytes3(GetUserClustersRequest getUserClusters, ByteString value) {
        getUserClusters.setUserIdBytes(value);
    }

    @Override
    public java.lang.String getModel() {
        return model_;
    }
    @Override
    public ByteString getModelBytes() {
        return ByteString.copyFromUtf8(model_);
    }
    private void setModel(
            java.lang.String value) {
        value.getClass();

        model_ = value;
    }
    private void clearModel() {
        model_ = getDefaultInstance().getModel();
    }
    private void setModelBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        model_ = value.toStringUtf8();
    }

    public static void clearModel2(GetUserClustersRequest getUserClusters) {
        getUserClusters.clearModel();
    }

    public static void setModel2(GetUserClustersRequest getUserClusters, java.lang.String value) {
        getUserClusters.setModel(value);
    }

    public static void setModelBytes2(GetUserClustersRequest getUserClusters, ByteString value) {
        getUserClusters.setModelBytes(value);
    }

    @Override
    public java.lang.String getVersion() {
        return version_;
    }
    @Override
    public ByteString getVersionBytes() {
        return ByteString.copyFromUtf8(version_);
    }
    private void setVersion(
            java.lang.String value) {
        value.getClass();

        version_ = value;
    }
    private void clearVersion() {
        version_ = getDefaultInstance().getVersion();
    }
    private void setVersionBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        version_ = value.toStringUtf8();
    }

    public static void clearVersion2(GetUserClustersRequest getUserClusters) {
        getUserClusters.clearVersion();
    }

    public static void setVersion2(GetUserClustersRequest getUserClusters, java.lang.String value) {
        getUserClusters.setVersion(value);
    }

    public static void setVersionBytes2(GetUserClustersRequest getUserClusters, ByteString value) {
        getUserClusters.setVersionBytes(value);
    }

    @Override
    public java.lang.String getLanguage() {
        return language_;
    }
    @Override
    public ByteString getLanguageBytes() {
        return ByteString.copyFromUtf8(language_);
    }
    private void setLanguage(
            java.lang.String value) {
        value.getClass();

        language_ = value;
    }
    private void clearLanguage() {
        language_ = getDefaultInstance().getLanguage();
    }
    private void setLanguageBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        language_ = value.toStringUtf8();
    }

    public static void clearLanguage3(GetUserClustersRequest getUserClusters) {
        getUserClusters.clearLanguage();
    }

    public static void setLanguage3(GetUserClustersRequest getUserClusters, java.lang.String value) {
        getUserClusters.setLanguage(value);
    }

    public static void setLanguageBytes3(GetUserClustersRequest getUserClusters, ByteString value) {
        getUserClusters.setLanguageBytes(value);
    }

    public static GetUserClustersRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Parser<GetUserClustersRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    public static GetUserClustersRequest getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static Builder newBuilder(GetUserClustersRequest request) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(request);
    }

    public static GetUserClustersRequest parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetUserClustersRequest parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetUserClustersRequest parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetUserClustersRequest parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetUserClustersRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetUserClustersRequest parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetUserClustersRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetUserClustersRequest parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetUserClustersRequest parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetUserClustersRequest parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetUserClustersRequest parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetUserClustersRequest parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        DEFAULT_INSTANCE = new GetUserClustersRequest();
        registerDefaultInstance(GetUserClustersRequest.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<GetUserClustersRequest, Builder>
            implements GetUserClustersRequestOrBuilder {
        // The argument is ignored; same as the no-argument constructor.
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(GetUserClustersRequest.getSharedDefaultInstance());
        }

        @Override
        public java.lang.String getUserId() {
            return ((GetUserClustersRequest) instance).getUserId();
        }
        @Override
        public ByteString getUserIdBytes() {
            return ((GetUserClustersRequest) instance).getUserIdBytes();
        }
        public Builder setUserId(
                java.lang.String value) {
            copyOnWrite();
            GetUserClustersRequest.setUserId3((GetUserClustersRequest)instance, value);
            return this;
        }
        public Builder setUserIdBytes(
                ByteString value) {
            copyOnWrite();
            GetUserClustersRequest.setUserIdBytes3((GetUserClustersRequest)instance, value);
            return this;
        }
        public Builder clearUserId() {
            copyOnWrite();
            GetUserClustersRequest.clearUserId3((GetUserClustersRequest)instance);
            return this;
        }

        @Override
        public java.lang.String getModel() {
            return ((GetUserClustersRequest) instance).getModel();
        }
        @Override
        public ByteString getModelBytes() {
            return ((GetUserClustersRequest) instance).getModelBytes();
        }
        public Builder setModel(
                java.lang.String value) {
            copyOnWrite();
            GetUserClustersRequest.setModel2((GetUserClustersRequest)instance, value);
            return this;
        }
        public Builder setModelBytes(
                ByteString value) {
            copyOnWrite();
            GetUserClustersRequest.setModelBytes2((GetUserClustersRequest)instance, value);
            return this;
        }
        public Builder clearModel() {
            copyOnWrite();
            GetUserClustersRequest.clearModel2((GetUserClustersRequest)instance);
            return this;
        }

        @Override
        public java.lang.String getVersion() {
            return ((GetUserClustersRequest) instance).getVersion();
        }
        @Override
        public ByteString getVersionBytes() {
            return ((GetUserClustersRequest) instance).getVersionBytes();
        }
        public Builder setVersion(
                java.lang.String value) {
            copyOnWrite();
            GetUserClustersRequest.setVersion2((GetUserClustersRequest)instance, value);
            return this;
        }
        public Builder setVersionBytes(
                ByteString value) {
            copyOnWrite();
            GetUserClustersRequest.setVersionBytes2((GetUserClustersRequest)instance, value);
            return this;
        }
        public Builder clearVersion() {
            copyOnWrite();
            GetUserClustersRequest.clearVersion2((GetUserClustersRequest)instance);
            return this;
        }

        @Override
        public java.lang.String getLanguage() {
            return ((GetUserClustersRequest) instance).getLanguage();
        }
        @Override
        public ByteString getLanguageBytes() {
            return ((GetUserClustersRequest) instance).getLanguageBytes();
        }
        public Builder setLanguage(
                java.lang.String value) {
            copyOnWrite();
            GetUserClustersRequest.setLanguage3((GetUserClustersRequest)instance, value);
            return this;
        }
        public Builder setLanguageBytes(
                ByteString value) {
            copyOnWrite();
            GetUserClustersRequest.setLanguageBytes3((GetUserClustersRequest)instance, value);
            return this;
        }
        public Builder clearLanguage() {
            copyOnWrite();
            GetUserClustersRequest.clearLanguage3((GetUserClustersRequest)instance);
            return this;
        }
    }
}
