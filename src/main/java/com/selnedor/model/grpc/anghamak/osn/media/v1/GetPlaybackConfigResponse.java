package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.Preroll;
import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.CommunicationButton;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetPlaybackConfigResponse extends GeneratedMessageLite<GetPlaybackConfigResponse, GetPlaybackConfigResponse.Builder> implements GetPlaybackConfigResponseOrBuilder {
    private static final GetPlaybackConfigResponse DEFAULT_INSTANCE;
    public static final int ERROR_FIELD_NUMBER = 1;
    public static final int HEADER_COMMUNICATION_BUTTON_FIELD_NUMBER = 2;
    public static final int MAX_STREAMING_DEVICES_COMMUNICATION_BUTTON_FIELD_NUMBER = 3;
    private static volatile Parser<GetPlaybackConfigResponse> PARSER = null;
    public static final int PREROLL_FIELD_NUMBER = 4;
    private int bitField0_;
    private com.selnedor.model.grpc.anghamak.osn.common.v1.Error       error_;
    private CommunicationButton                                     headerCommunicationButton_;
    private CommunicationButton                                     maxStreamingDevicesCommunicationButton_;
    private Preroll                                                 preroll_;

    public static final class Builder extends GeneratedMessageLite.Builder<GetPlaybackConfigResponse, Builder> implements GetPlaybackConfigResponseOrBuilder {
        // Used by dynamicMethod to create a builder; the argument is ignored.
        public Builder(int ignored) {
            this();
        }

        private Builder() {
            super(GetPlaybackConfigResponse.DEFAULT_INSTANCE);
        }

        public Builder setError(com.selnedor.model.grpc.anghamak.osn.common.v1.Error.Builder builderForValue) {
            copyOnWrite();
            ((GetPlaybackConfigResponse) this.instance).setError((com.selnedor.model.grpc.anghamak.osn.common.v1.Error) builderForValue.build());
            return this;
        }

        public Builder setHeaderCommunicationButton(CommunicationButton.Builder builderForValue) {
            copyOnWrite();
            ((GetPlaybackConfigResponse) this.instance).setHeaderCommunicationButton((CommunicationButton) builderForValue.build());
            return this;
        }

        public Builder setMaxStreamingDevicesCommunicationButton(CommunicationButton.Builder builderForValue) {
            copyOnWrite();
            ((GetPlaybackConfigResponse) this.instance).setMaxStreamingDevicesCommunicationButton((CommunicationButton) builderForValue.build());
            return this;
        }

        public Builder setPreroll(Preroll.Builder builderForValue) {
            copyOnWrite();
            ((GetPlaybackConfigResponse) this.instance).setPreroll((Preroll) builderForValue.build());
            return this;
        }

        @Override
        public boolean hasError() {
            return ((GetPlaybackConfigResponse) this.instance).hasError();
        }

        public Builder setError(com.selnedor.model.grpc.anghamak.osn.common.v1.Error value) {
            copyOnWrite();
            ((GetPlaybackConfigResponse) this.instance).setError(value);
            return this;
        }

        @Override
        public boolean hasHeaderCommunicationButton() {
            return ((GetPlaybackConfigResponse) this.instance).hasHeaderCommunicationButton();
        }

        public Builder setHeaderCommunicationButton(CommunicationButton value) {
            copyOnWrite();
            ((GetPlaybackConfigResponse) this.instance).setHeaderCommunicationButton(value);
            return this;
        }

        @Override
        public boolean hasMaxStreamingDevicesCommunicationButton() {
            return ((GetPlaybackConfigResponse) this.instance).hasMaxStreamingDevicesCommunicationButton();
        }

        public Builder setMaxStreamingDevicesCommunicationButton(CommunicationButton value) {
            copyOnWrite();
            ((GetPlaybackConfigResponse) this.instance).setMaxStreamingDevicesCommunicationButton(value);
            return this;
        }

        @Override
        public boolean hasPreroll() {
            return ((GetPlaybackConfigResponse) this.instance).hasPreroll();
        }

        public Builder setPreroll(Preroll value) {
            copyOnWrite();
            ((GetPlaybackConfigResponse) this.instance).setPreroll(value);
            return this;
        }

        @Override
        public com.selnedor.model.grpc.anghamak.osn.common.v1.Error getError() {
            return ((GetPlaybackConfigResponse) this.instance).getError();
        }

        public Builder mergeError(com.selnedor.model.grpc.anghamak.osn.common.v1.Error value) {
            copyOnWrite();
            ((GetPlaybackConfigResponse) this.instance).mergeError(value);
            return this;
        }

        public Builder clearError() {
            copyOnWrite();
            ((GetPlaybackConfigResponse) this.instance).clearError();
            return this;
        }

        @Override
        public CommunicationButton getHeaderCommunicationButton() {
            return ((GetPlaybackConfigResponse) this.instance).getHeaderCommunicationButton();
        }

        public Builder mergeHeaderCommunicationButton(CommunicationButton value) {
            copyOnWrite();
            ((GetPlaybackConfigResponse) this.instance).mergeHeaderCommunicationButton(value);
            return this;
        }

        public Builder clearHeaderCommunicationButton() {
            copyOnWrite();
            ((GetPlaybackConfigResponse) this.instance).clearHeaderCommunicationButton();
            return this;
        }

        @Override
        public CommunicationButton getMaxStreamingDevicesCommunicationButton() {
            return ((GetPlaybackConfigResponse) this.instance).getMaxStreamingDevicesCommunicationButton();
        }

        public Builder mergeMaxStreamingDevicesCommunicationButton(CommunicationButton value) {
            copyOnWrite();
            ((GetPlaybackConfigResponse) this.instance).mergeMaxStreamingDevicesCommunicationButton(value);
            return this;
        }

        public Builder clearMaxStreamingDevicesCommunicationButton() {
            copyOnWrite();
            ((GetPlaybackConfigResponse) this.instance).clearMaxStreamingDevicesCommunicationButton();
            return this;
        }

        @Override
        public Preroll getPreroll() {
            return ((GetPlaybackConfigResponse) this.instance).getPreroll();
        }

        public Builder mergePreroll(Preroll value) {
            copyOnWrite();
            ((GetPlaybackConfigResponse) this.instance).mergePreroll(value);
            return this;
        }

        public Builder clearPreroll() {
            copyOnWrite();
            ((GetPlaybackConfigResponse) this.instance).clearPreroll();
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new GetPlaybackConfigResponse();
        GeneratedMessageLite.registerDefaultInstance(GetPlaybackConfigResponse.class, DEFAULT_INSTANCE);
    }

    private GetPlaybackConfigResponse() {
    }

    private void setError(com.selnedor.model.grpc.anghamak.osn.common.v1.Error value) {
        value.getClass();
        this.error_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeError(com.selnedor.model.grpc.anghamak.osn.common.v1.Error value) {
        value.getClass();
        if (this.error_ == null || this.error_ == com.selnedor.model.grpc.anghamak.osn.common.v1.Error.getDefaultInstance()) {
            this.error_ = value;
        } else {
            this.error_ = (com.selnedor.model.grpc.anghamak.osn.common.v1.Error) ((com.selnedor.model.grpc.anghamak.osn.common.v1.Error.Builder) com.selnedor.model.grpc.anghamak.osn.common.v1.Error.newBuilder(this.error_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearError() {
        this.error_ = null;
        this.bitField0_ &= -2;
    }

    private void setHeaderCommunicationButton(CommunicationButton value) {
        value.getClass();
        this.headerCommunicationButton_ = value;
        this.bitField0_ |= 2;
    }

    private void mergeHeaderCommunicationButton(CommunicationButton value) {
        value.getClass();
        if (this.headerCommunicationButton_ == null || this.headerCommunicationButton_ == CommunicationButton.getDefaultInstance()) {
            this.headerCommunicationButton_ = value;
        } else {
            this.headerCommunicationButton_ = (CommunicationButton) ((CommunicationButton.Builder) CommunicationButton.newBuilder(this.headerCommunicationButton_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void clearHeaderCommunicationButton() {
        this.headerCommunicationButton_ = null;
        this.bitField0_ &= -3;
    }

    private void setMaxStreamingDevicesCommunicationButton(CommunicationButton value) {
        value.getClass();
        this.maxStreamingDevicesCommunicationButton_ = value;
        this.bitField0_ |= 4;
    }

    private void mergeMaxStreamingDevicesCommunicationButton(CommunicationButton value) {
        value.getClass();
        if (this.maxStreamingDevicesCommunicationButton_ == null || this.maxStreamingDevicesCommunicationButton_ == CommunicationButton.getDefaultInstance()) {
            this.maxStreamingDevicesCommunicationButton_ = value;
        } else {
            this.maxStreamingDevicesCommunicationButton_ = (CommunicationButton) ((CommunicationButton.Builder) CommunicationButton.newBuilder(this.maxStreamingDevicesCommunicationButton_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void clearMaxStreamingDevicesCommunicationButton() {
        this.maxStreamingDevicesCommunicationButton_ = null;
        this.bitField0_ &= -5;
    }

    private void setPreroll(Preroll value) {
        value.getClass();
        this.preroll_ = value;
        this.bitField0_ |= 8;
    }

    private void mergePreroll(Preroll value) {
        value.getClass();
        if (this.preroll_ == null || this.preroll_ == Preroll.getDefaultInstance()) {
            this.preroll_ = value;
        } else {
            this.preroll_ = (Preroll) ((Preroll.Builder) Preroll.newBuilder(this.preroll_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 8;
    }

    private void clearPreroll() {
        this.preroll_ = null;
        this.bitField0_ &= -9;
    }

    public static GetPlaybackConfigResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (GetPlaybackConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetPlaybackConfigResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetPlaybackConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetPlaybackConfigResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetPlaybackConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetPlaybackConfigResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetPlaybackConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetPlaybackConfigResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetPlaybackConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetPlaybackConfigResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetPlaybackConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetPlaybackConfigResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GetPlaybackConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPlaybackConfigResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetPlaybackConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetPlaybackConfigResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GetPlaybackConfigResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPlaybackConfigResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetPlaybackConfigResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetPlaybackConfigResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (GetPlaybackConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPlaybackConfigResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetPlaybackConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetPlaybackConfigResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetPlaybackConfigResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetPlaybackConfigResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public boolean hasError() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public com.selnedor.model.grpc.anghamak.osn.common.v1.Error getError() {
        if (this.error_ == null) {
            return com.selnedor.model.grpc.anghamak.osn.common.v1.Error.getDefaultInstance();
        }
        return this.error_;
    }

    @Override
    public boolean hasHeaderCommunicationButton() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public CommunicationButton getHeaderCommunicationButton() {
        if (this.headerCommunicationButton_ == null) {
            return CommunicationButton.getDefaultInstance();
        }
        return this.headerCommunicationButton_;
    }

    @Override
    public boolean hasMaxStreamingDevicesCommunicationButton() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public CommunicationButton getMaxStreamingDevicesCommunicationButton() {
        if (this.maxStreamingDevicesCommunicationButton_ == null) {
            return CommunicationButton.getDefaultInstance();
        }
        return this.maxStreamingDevicesCommunicationButton_;
    }

    @Override
    public boolean hasPreroll() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override
    public Preroll getPreroll() {
        if (this.preroll_ == null) {
            return Preroll.getDefaultInstance();
        }
        return this.preroll_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetPlaybackConfigResponse();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003", new Object[]{"bitField0_", "error_", "headerCommunicationButton_", "maxStreamingDevicesCommunicationButton_", "preroll_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetPlaybackConfigResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetPlaybackConfigResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
