package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * How RestorePurchaseRequest asks for purchases to be restored: the Play Store purchases to
 * verify (field 1).
 */
public final class PurchaseRestorationMethod extends
        GeneratedMessageLite<PurchaseRestorationMethod, PurchaseRestorationMethod.Builder> implements
        PurchaseRestorationMethodOrBuilder {
    public static final int GOOGLE_PLAY_STORE_RESTORATION_FIELD_NUMBER = 1;
    private int bitField0_;
    private GooglePlayStoreRestoration googlePlayStoreRestoration_;

    private PurchaseRestorationMethod() {
    }

    public GooglePlayStoreRestoration getGooglePlayStoreRestoration() {
        return googlePlayStoreRestoration_ == null ? GooglePlayStoreRestoration.getDefaultInstance() : googlePlayStoreRestoration_;
    }

    private static void setGooglePlayStoreRestoration(PurchaseRestorationMethod message, GooglePlayStoreRestoration value) {
        value.getClass();
        message.googlePlayStoreRestoration_ = value;
        message.bitField0_ |= 1;
    }

    public static PurchaseRestorationMethod parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PurchaseRestorationMethod parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PurchaseRestorationMethod parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PurchaseRestorationMethod parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PurchaseRestorationMethod parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PurchaseRestorationMethod parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PurchaseRestorationMethod parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PurchaseRestorationMethod parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PurchaseRestorationMethod parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PurchaseRestorationMethod parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PurchaseRestorationMethod parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PurchaseRestorationMethod parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PurchaseRestorationMethod prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<PurchaseRestorationMethod, Builder> implements
            PurchaseRestorationMethodOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public final Builder setGooglePlayStoreRestoration(GooglePlayStoreRestoration value) {
            copyOnWrite();
            PurchaseRestorationMethod.setGooglePlayStoreRestoration(instance, value);
            return this;
        }

    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PurchaseRestorationMethod();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {"bitField0_", "googlePlayStoreRestoration_"};
                String info = "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<PurchaseRestorationMethod> parser = PARSER;
                if (parser == null) {
                    synchronized (PurchaseRestorationMethod.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    private static final PurchaseRestorationMethod DEFAULT_INSTANCE;
    static {
        PurchaseRestorationMethod defaultInstance = new PurchaseRestorationMethod();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PurchaseRestorationMethod.class, defaultInstance);
    }

    public static PurchaseRestorationMethod getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PurchaseRestorationMethod> PARSER;

    public static com.google.protobuf.Parser<PurchaseRestorationMethod> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
