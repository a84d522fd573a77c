package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.CommunicationButton;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetNavCommunicationsResponse extends GeneratedMessageLite<GetNavCommunicationsResponse, GetNavCommunicationsResponse.Builder> implements GetNavCommunicationsResponseOrBuilder {

    private static final GetNavCommunicationsResponse DEFAULT_INSTANCE;
    public static final int TV_COMMUNICATION_BUTTON_BOTTOM_FIELD_NUMBER = 2;
    public static final int WEB_COMMUNICATION_BUTTON_TOP_FIELD_NUMBER = 1;
    private static volatile Parser<GetNavCommunicationsResponse> PARSER;
    private int bitField0_;
    private CommunicationButton tvCommunicationButtonBottom_;
    private CommunicationButton webCommunicationButtonTop_;

    static {
        GetNavCommunicationsResponse getNavCommunicationsResponse = new GetNavCommunicationsResponse();
        DEFAULT_INSTANCE = getNavCommunicationsResponse;
        GeneratedMessageLite.registerDefaultInstance(GetNavCommunicationsResponse.class, getNavCommunicationsResponse);
    }

    private GetNavCommunicationsResponse() {
    }

    private void clearTvCommunicationButtonBottom() {
        this.tvCommunicationButtonBottom_ = null;
        this.bitField0_ &= -3;
    }

    private void clearWebCommunicationButtonTop() {
        this.webCommunicationButtonTop_ = null;
        this.bitField0_ &= -2;
    }

    // Static accessors through which the Builder mutates its wrapped instance.
    public static void clearTvBottomOf(GetNavCommunicationsResponse response) {
        response.clearTvCommunicationButtonBottom();
    }

    public static void clearWebTopOf(GetNavCommunicationsResponse response) {
        response.clearWebCommunicationButtonTop();
    }

    public static void mergeTvBottomOf(GetNavCommunicationsResponse response, CommunicationButton communicationButton) {
        response.mergeTvCommunicationButtonBottom(communicationButton);
    }

    public static void mergeWebTopOf(GetNavCommunicationsResponse response, CommunicationButton communicationButton) {
        response.mergeWebCommunicationButtonTop(communicationButton);
    }

    public static void setTvBottomOf(GetNavCommunicationsResponse response, CommunicationButton communicationButton) {
        response.setTvCommunicationButtonBottom(communicationButton);
    }

    public static void setWebTopOf(GetNavCommunicationsResponse response, CommunicationButton communicationButton) {
        response.setWebCommunicationButtonTop(communicationButton);
    }

    public static GetNavCommunicationsResponse getDefaultInstance() {
        return getDefault();
    }

    public static GetNavCommunicationsResponse getDefault() {
        return DEFAULT_INSTANCE;
    }

    private void mergeTvCommunicationButtonBottom(CommunicationButton communicationButton) {
        communicationButton.getClass();
        CommunicationButton currentButton = this.tvCommunicationButtonBottom_;
        if (currentButton == null || currentButton == CommunicationButton.getDefaultInstance()) {
            this.tvCommunicationButtonBottom_ = communicationButton;
        } else {
            this.tvCommunicationButtonBottom_ = CommunicationButton.newBuilder(this.tvCommunicationButtonBottom_).mergeFrom(communicationButton).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergeWebCommunicationButtonTop(CommunicationButton communicationButton) {
        communicationButton.getClass();
        CommunicationButton currentButton = this.webCommunicationButtonTop_;
        if (currentButton == null || currentButton == CommunicationButton.getDefaultInstance()) {
            this.webCommunicationButtonTop_ = communicationButton;
        } else {
            this.webCommunicationButtonTop_ = CommunicationButton.newBuilder(this.webCommunicationButtonTop_).mergeFrom(communicationButton).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static GetNavCommunicationsResponse.Builder newBuilder() {
        return (Builder) getDefault().createBuilder();
    }

    public static GetNavCommunicationsResponse.Builder newBuilder(GetNavCommunicationsResponse response) {
        return (Builder) getDefault().createBuilder(response);
    }

    public static GetNavCommunicationsResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(getDefault(), input);
    }

    public static GetNavCommunicationsResponse parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(getDefault(), stream, registry);
    }

    public static GetNavCommunicationsResponse parseFrom(ByteBuffer ex) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(getDefault(), ex);
    }

    public static GetNavCommunicationsResponse parseFrom(ByteBuffer ex, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(getDefault(), ex, registry);
    }

    public static GetNavCommunicationsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(getDefault(), data);
    }

    public static GetNavCommunicationsResponse parseFrom(ByteString stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(getDefault(), stream, registry);
    }

    public static GetNavCommunicationsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(getDefault(), data);
    }

    public static GetNavCommunicationsResponse parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(getDefault(), data, registry);
    }

    public static GetNavCommunicationsResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(getDefault(), input);
    }

    public static GetNavCommunicationsResponse parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(getDefault(), stream, registry);
    }

    public static GetNavCommunicationsResponse parseFrom(CodedInputStream codedInput) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(getDefault(), codedInput);
    }

    public static GetNavCommunicationsResponse parseFrom(CodedInputStream stream, ExtensionRegistryLite resourceFinderCallback) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(getDefault(), stream, resourceFinderCallback);
    }

    public static Parser<GetNavCommunicationsResponse> parser() {
        return getDefault().getParserForType();
    }

    private void setTvCommunicationButtonBottom(CommunicationButton communicationButton) {
        communicationButton.getClass();
        this.tvCommunicationButtonBottom_ = communicationButton;
        this.bitField0_ |= 2;
    }

    private void setWebCommunicationButtonTop(CommunicationButton communicationButton) {
        communicationButton.getClass();
        this.webCommunicationButtonTop_ = communicationButton;
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        // Dispatch on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 2:
                return GeneratedMessageLite.newMessageInfo(getDefault(), "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1009\u0001", new Object[]{"bitField0_", "webCommunicationButtonTop_", "tvCommunicationButtonBottom_"});

            case 5:
                return getDefault();

            case 0:
                return (byte) 1;

            case 1:
                return null;

            case 4:
                return new Builder(0);

            case 3:
                return new GetNavCommunicationsResponse();

            case 6:
                Parser<GetNavCommunicationsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetNavCommunicationsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(GetNavCommunicationsResponse.getDefaultInstance());
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }

        throw new UnsupportedOperationException();
    }

    @Override
    public CommunicationButton getTvCommunicationButtonBottom() {
        CommunicationButton communicationButton = this.tvCommunicationButtonBottom_;
        return communicationButton == null ? CommunicationButton.getDefaultInstance() : communicationButton;
    }

    @Override
    public CommunicationButton getWebCommunicationButtonTop() {
        CommunicationButton communicationButton = this.webCommunicationButtonTop_;
        return communicationButton == null ? CommunicationButton.getDefaultInstance() : communicationButton;
    }

    @Override
    public boolean hasTvCommunicationButtonBottom() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasWebCommunicationButtonTop() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetNavCommunicationsResponse, GetNavCommunicationsResponse.Builder> implements GetNavCommunicationsResponseOrBuilder {
        // The int argument is unused; it only gives the message class a visible constructor.
        public Builder(int marker) {
            this();
        }

        private Builder() {
            super(GetNavCommunicationsResponse.getDefault());

        }

        public GetNavCommunicationsResponse.Builder clearTvCommunicationButtonBottom() {
            copyOnWrite();
            GetNavCommunicationsResponse.clearTvBottomOf((GetNavCommunicationsResponse) this.instance);
            return this;
        }

        public GetNavCommunicationsResponse.Builder clearWebCommunicationButtonTop() {
            copyOnWrite();
            GetNavCommunicationsResponse.clearWebTopOf((GetNavCommunicationsResponse) this.instance);
            return this;
        }

        @Override
        public CommunicationButton getTvCommunicationButtonBottom() {
            return ((GetNavCommunicationsResponse) this.instance).getTvCommunicationButtonBottom();
        }

        @Override
        public CommunicationButton getWebCommunicationButtonTop() {
            return ((GetNavCommunicationsResponse) this.instance).getWebCommunicationButtonTop();
        }

        @Override
        public boolean hasTvCommunicationButtonBottom() {
            return ((GetNavCommunicationsResponse) this.instance).hasTvCommunicationButtonBottom();
        }

        @Override
        public boolean hasWebCommunicationButtonTop() {
            return ((GetNavCommunicationsResponse) this.instance).hasWebCommunicationButtonTop();
        }

        public GetNavCommunicationsResponse.Builder mergeTvCommunicationButtonBottom(CommunicationButton communicationButton) {
            copyOnWrite();
            GetNavCommunicationsResponse.mergeTvBottomOf((GetNavCommunicationsResponse) this.instance, communicationButton);
            return this;
        }

        public GetNavCommunicationsResponse.Builder mergeWebCommunicationButtonTop(CommunicationButton communicationButton) {
            copyOnWrite();
            GetNavCommunicationsResponse.mergeWebTopOf((GetNavCommunicationsResponse) this.instance, communicationButton);
            return this;
        }

        public GetNavCommunicationsResponse.Builder setTvCommunicationButtonBottom(CommunicationButton communicationButton) {
            copyOnWrite();
            GetNavCommunicationsResponse.setTvBottomOf((GetNavCommunicationsResponse) this.instance, communicationButton);
            return this;
        }

        public GetNavCommunicationsResponse.Builder setWebCommunicationButtonTop(CommunicationButton communicationButton) {
            copyOnWrite();
            GetNavCommunicationsResponse.setWebTopOf((GetNavCommunicationsResponse) this.instance, communicationButton);
            return this;
        }

        public GetNavCommunicationsResponse.Builder setTvCommunicationButtonBottom(CommunicationButton.Builder communicationButtonBuilder) {
            copyOnWrite();
            GetNavCommunicationsResponse.setTvBottomOf((GetNavCommunicationsResponse) this.instance, (CommunicationButton) communicationButtonBuilder.build());
            return this;
        }

        public GetNavCommunicationsResponse.Builder setWebCommunicationButtonTop(CommunicationButton.Builder communicationButtonBuilder) {
            copyOnWrite();
            GetNavCommunicationsResponse.setWebTopOf((GetNavCommunicationsResponse) this.instance, (CommunicationButton) communicationButtonBuilder.build());
            return this;
        }
    }

}
