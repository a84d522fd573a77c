package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CancelPurchaseRequest extends
        GeneratedMessageLite<
                CancelPurchaseRequest, CancelPurchaseRequest.Builder>
        implements
        CancelPurchaseRequestOrBuilder {
    private CancelPurchaseRequest() {
        purchaseId_ = "";
    }

    public static final int PURCHASE_ID_FIELD_NUMBER = 1;
    private String purchaseId_;

    @Override
    public String getPurchaseId() {
        return purchaseId_;
    }

    @Override
    public ByteString
    getPurchaseIdBytes() {
        return ByteString.copyFromUtf8(purchaseId_);
    }

    private void setPurchaseId(
            String value) {
        value.getClass();

        purchaseId_ = value;
    }

    private void clearPurchaseId() {

        purchaseId_ = getDefaultInstance().getPurchaseId();
    }

    private void setPurchaseIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        purchaseId_ = value.toStringUtf8();
    }

    public static final int IS_NEW_SYSTEM_FIELD_NUMBER = 2;
    private boolean isNewSystem_;

    @Override
    public boolean getIsNewSystem() {
        return isNewSystem_;
    }

    private void setIsNewSystem(boolean value) {

        isNewSystem_ = value;
    }

    private void clearIsNewSystem() {

        isNewSystem_ = false;
    }

    // entry points through which the Builder changes its instance
    public static void clearIsNewSystemOf(CancelPurchaseRequest request) {
        request.clearIsNewSystem();
    }

    public static void clearPurchaseIdOf(CancelPurchaseRequest request) {
        request.clearPurchaseId();
    }

    public static void setIsNewSystemOf(CancelPurchaseRequest request, boolean value) {
        request.setIsNewSystem(value);
    }

    public static void setPurchaseIdOf(CancelPurchaseRequest request, String value) {
        request.setPurchaseId(value);
    }

    public static void setPurchaseIdBytesOf(CancelPurchaseRequest request, ByteString value) {
        request.setPurchaseIdBytes(value);
    }

    public static CancelPurchaseRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CancelPurchaseRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CancelPurchaseRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CancelPurchaseRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CancelPurchaseRequest parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CancelPurchaseRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CancelPurchaseRequest parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CancelPurchaseRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CancelPurchaseRequest parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CancelPurchaseRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CancelPurchaseRequest parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CancelPurchaseRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CancelPurchaseRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CancelPurchaseRequest, Builder>
            implements
            CancelPurchaseRequestOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public String getPurchaseId() {
            return instance.getPurchaseId();
        }

        @Override
        public ByteString
        getPurchaseIdBytes() {
            return instance.getPurchaseIdBytes();
        }

        public Builder setPurchaseId(
                String value) {
            copyOnWrite();
            CancelPurchaseRequest.setPurchaseIdOf(instance, value);
            return this;
        }

        public Builder clearPurchaseId() {
            copyOnWrite();
            CancelPurchaseRequest.clearPurchaseIdOf(instance);
            return this;
        }

        public Builder setPurchaseIdBytes(
                ByteString value) {
            copyOnWrite();
            CancelPurchaseRequest.setPurchaseIdBytesOf(instance, value);
            return this;
        }

        @Override
        public boolean getIsNewSystem() {
            return instance.getIsNewSystem();
        }

        public Builder setIsNewSystem(boolean value) {
            copyOnWrite();
            CancelPurchaseRequest.setIsNewSystemOf(instance, value);
            return this;
        }

        public Builder clearIsNewSystem() {
            copyOnWrite();
            CancelPurchaseRequest.clearIsNewSystemOf(instance);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CancelPurchaseRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "purchaseId_",
                        "isNewSystem_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002\u0007";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<CancelPurchaseRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (CancelPurchaseRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final CancelPurchaseRequest DEFAULT_INSTANCE;

    static {
        CancelPurchaseRequest defaultInstance = new CancelPurchaseRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                CancelPurchaseRequest.class, defaultInstance);
    }

    public static CancelPurchaseRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CancelPurchaseRequest> PARSER;

    public static Parser<CancelPurchaseRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
