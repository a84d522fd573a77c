package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.CommunicationCard;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetAccountSettingsResponse extends GeneratedMessageLite<GetAccountSettingsResponse, GetAccountSettingsResponse.Builder> implements GetAccountSettingsResponseOrBuilder {
    public static final int COMMUNICATION_CARD_FIELD_NUMBER = 1;
    private static final GetAccountSettingsResponse DEFAULT_INSTANCE = new GetAccountSettingsResponse();
    private static volatile Parser PARSER;
    private int bitField0_;
    private CommunicationCard communicationCard_;

    static {
        GeneratedMessageLite.registerDefaultInstance(GetAccountSettingsResponse.class, DEFAULT_INSTANCE);
    }

    private GetAccountSettingsResponse() {
    }

    private void clearCommunicationCard() {
        this.communicationCard_ = null;
        this.bitField0_ &= -2;
    }

    // Static entry points through which the Builder mutates its wrapped instance.
    public static void clearCommunicationCardFor(GetAccountSettingsResponse response) {
        response.clearCommunicationCard();
    }

    public static void mergeCommunicationCardOf(GetAccountSettingsResponse response, CommunicationCard card) {
        response.mergeCommunicationCard(card);
    }

    public static void setCommunicationCardOf(GetAccountSettingsResponse response, CommunicationCard card) {
        response.setCommunicationCard(card);
    }

    public static GetAccountSettingsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetAccountSettingsResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }


    private void mergeCommunicationCard(CommunicationCard communicationCard) {
        communicationCard.getClass();
        CommunicationCard communicationCard2 = this.communicationCard_;
        if (communicationCard2 == null || communicationCard2 == CommunicationCard.getDefaultInstance()) {
            this.communicationCard_ = communicationCard;
        } else {
            this.communicationCard_ = (CommunicationCard) ((CommunicationCard.Builder) CommunicationCard.newBuilder(this.communicationCard_).mergeFrom(communicationCard)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetAccountSettingsResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetAccountSettingsResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCommunicationCard(CommunicationCard communicationCard) {
        communicationCard.getClass();
        this.communicationCard_ = communicationCard;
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "communicationCard_"});
            case 3:
                return new GetAccountSettingsResponse();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetAccountSettingsResponse.class) {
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
    public CommunicationCard getCommunicationCard() {
        CommunicationCard communicationCard = this.communicationCard_;
        return communicationCard == null ? CommunicationCard.getDefaultInstance() : communicationCard;
    }

    @Override
    public boolean hasCommunicationCard() {
        return (this.bitField0_ & 1) != 0;
    }


    public static Builder newBuilder(GetAccountSettingsResponse getAccountSettingsResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(getAccountSettingsResponse);
    }


    public static GetAccountSettingsResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }


    public static GetAccountSettingsResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GetAccountSettingsResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }


    public static GetAccountSettingsResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetAccountSettingsResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetAccountSettingsResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static GetAccountSettingsResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }


    public static GetAccountSettingsResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetAccountSettingsResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }


    public static GetAccountSettingsResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetAccountSettingsResponse, Builder> implements GetAccountSettingsResponseOrBuilder {
        public Builder(int ignored) {
            this();
        }

        private Builder() {
            super(GetAccountSettingsResponse.defaultInstance());
        }

        public Builder clearCommunicationCard() {
            copyOnWrite();
            GetAccountSettingsResponse.clearCommunicationCardFor((GetAccountSettingsResponse) this.instance);
            return this;
        }

        @Override 
        public CommunicationCard getCommunicationCard() {
            return ((GetAccountSettingsResponse) this.instance).getCommunicationCard();
        }


        @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetAccountSettingsResponseOrBuilder
        public boolean hasCommunicationCard() {
            return ((GetAccountSettingsResponse) this.instance).hasCommunicationCard();
        }

        public Builder mergeCommunicationCard(CommunicationCard communicationCard) {
            copyOnWrite();
            GetAccountSettingsResponse.mergeCommunicationCardOf((GetAccountSettingsResponse) this.instance, communicationCard);
            return this;
        }

        public Builder setCommunicationCard(CommunicationCard communicationCard) {
            copyOnWrite();
            GetAccountSettingsResponse.setCommunicationCardOf((GetAccountSettingsResponse) this.instance, communicationCard);
            return this;
        }

        public Builder setCommunicationCard(CommunicationCard.Builder builder) {
            copyOnWrite();
            GetAccountSettingsResponse.setCommunicationCardOf((GetAccountSettingsResponse) this.instance, (CommunicationCard) builder.build());
            return this;
        }
    }
}
