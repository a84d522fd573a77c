package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class AppleAppStoreRestoration extends
        GeneratedMessageLite<
                AppleAppStoreRestoration, AppleAppStoreRestoration.Builder>
        implements
        AppleAppStoreRestorationOrBuilder {
    private AppleAppStoreRestoration() {
    }

    public static final int APPLE_APP_STORE_PAYMENT_VERIFICATION_FIELD_NUMBER = 1;
    private ProtobufList<AppleAppStorePaymentVerification> appleAppStorePaymentVerification_ = emptyProtobufList();

    @Override
    public List<AppleAppStorePaymentVerification> getAppleAppStorePaymentVerificationList() {
        return appleAppStorePaymentVerification_;
    }

    public List<? extends AppleAppStorePaymentVerificationOrBuilder>
    getAppleAppStorePaymentVerificationOrBuilderList() {
        return appleAppStorePaymentVerification_;
    }

    @Override
    public int getAppleAppStorePaymentVerificationCount() {
        return appleAppStorePaymentVerification_.size();
    }

    @Override
    public AppleAppStorePaymentVerification getAppleAppStorePaymentVerification(int index) {
        return appleAppStorePaymentVerification_.get(index);
    }

    public AppleAppStorePaymentVerificationOrBuilder
    getAppleAppStorePaymentVerificationOrBuilder(
            int index) {
        return appleAppStorePaymentVerification_.get(index);
    }

    // a frozen list is copied before the first change
    private void ensureAppleAppStorePaymentVerificationIsMutable() {
        ProtobufList<AppleAppStorePaymentVerification> tmp = appleAppStorePaymentVerification_;
        if (!((Internal.ProtobufList<?>) tmp).isModifiable()) {
            appleAppStorePaymentVerification_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setAppleAppStorePaymentVerification(
            int index, AppleAppStorePaymentVerification value) {
        value.getClass();
        ensureAppleAppStorePaymentVerificationIsMutable();
        appleAppStorePaymentVerification_.set(index, value);
    }

    private void addAppleAppStorePaymentVerification(AppleAppStorePaymentVerification value) {
        value.getClass();
        ensureAppleAppStorePaymentVerificationIsMutable();
        appleAppStorePaymentVerification_.add(value);
    }

    private void addAppleAppStorePaymentVerification(
            int index, AppleAppStorePaymentVerification value) {
        value.getClass();
        ensureAppleAppStorePaymentVerificationIsMutable();
        appleAppStorePaymentVerification_.add(index, value);
    }

    private void addAllAppleAppStorePaymentVerification(
            Iterable<? extends AppleAppStorePaymentVerification> values) {
        ensureAppleAppStorePaymentVerificationIsMutable();
        AbstractMessageLite.addAll(values, appleAppStorePaymentVerification_);
    }

    private void clearAppleAppStorePaymentVerification() {
        appleAppStorePaymentVerification_ = emptyProtobufList();
    }

    private void removeAppleAppStorePaymentVerification(int index) {
        ensureAppleAppStorePaymentVerificationIsMutable();
        appleAppStorePaymentVerification_.remove(index);
    }

    // entry points through which the Builder changes its instance
    public static void addAllVerificationsTo(AppleAppStoreRestoration restoration,
            Iterable<? extends AppleAppStorePaymentVerification> values) {
        restoration.addAllAppleAppStorePaymentVerification(values);
    }

    public static void addVerificationAt(AppleAppStoreRestoration restoration, int index,
            AppleAppStorePaymentVerification value) {
        restoration.addAppleAppStorePaymentVerification(index, value);
    }

    public static void addVerificationTo(AppleAppStoreRestoration restoration,
            AppleAppStorePaymentVerification value) {
        restoration.addAppleAppStorePaymentVerification(value);
    }

    public static void clearVerificationsOf(AppleAppStoreRestoration restoration) {
        restoration.clearAppleAppStorePaymentVerification();
    }

    public static void removeVerificationOf(AppleAppStoreRestoration restoration, int index) {
        restoration.removeAppleAppStorePaymentVerification(index);
    }

    public static void setVerificationOf(AppleAppStoreRestoration restoration, int index,
            AppleAppStorePaymentVerification value) {
        restoration.setAppleAppStorePaymentVerification(index, value);
    }

    public static AppleAppStoreRestoration parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static AppleAppStoreRestoration parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppleAppStoreRestoration parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static AppleAppStoreRestoration parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppleAppStoreRestoration parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static AppleAppStoreRestoration parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppleAppStoreRestoration parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static AppleAppStoreRestoration parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppleAppStoreRestoration parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AppleAppStoreRestoration parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppleAppStoreRestoration parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static AppleAppStoreRestoration parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AppleAppStoreRestoration prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AppleAppStoreRestoration, Builder>
            implements
            AppleAppStoreRestorationOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public List<AppleAppStorePaymentVerification> getAppleAppStorePaymentVerificationList() {
            return Collections.unmodifiableList(
                    instance.getAppleAppStorePaymentVerificationList());
        }

        @Override
        public int getAppleAppStorePaymentVerificationCount() {
            return instance.getAppleAppStorePaymentVerificationCount();
        }

        @Override
        public AppleAppStorePaymentVerification getAppleAppStorePaymentVerification(int index) {
            return instance.getAppleAppStorePaymentVerification(index);
        }

        public Builder setAppleAppStorePaymentVerification(
                int index, AppleAppStorePaymentVerification value) {
            copyOnWrite();
            AppleAppStoreRestoration.setVerificationOf(instance, index, value);
            return this;
        }

        public Builder setAppleAppStorePaymentVerification(
                int index, AppleAppStorePaymentVerification.Builder builderForValue) {
            copyOnWrite();
            AppleAppStoreRestoration.setVerificationOf(instance, index, builderForValue.build());
            return this;
        }

        public Builder addAppleAppStorePaymentVerification(AppleAppStorePaymentVerification value) {
            copyOnWrite();
            AppleAppStoreRestoration.addVerificationTo(instance, value);
            return this;
        }

        public Builder addAppleAppStorePaymentVerification(
                int index, AppleAppStorePaymentVerification value) {
            copyOnWrite();
            AppleAppStoreRestoration.addVerificationAt(instance, index, value);
            return this;
        }

        public Builder addAppleAppStorePaymentVerification(
                AppleAppStorePaymentVerification.Builder builderForValue) {
            copyOnWrite();
            AppleAppStoreRestoration.addVerificationTo(instance, builderForValue.build());
            return this;
        }

        public Builder addAppleAppStorePaymentVerification(
                int index, AppleAppStorePaymentVerification.Builder builderForValue) {
            copyOnWrite();
            AppleAppStoreRestoration.addVerificationAt(instance, index, builderForValue.build());
            return this;
        }

        public Builder addAllAppleAppStorePaymentVerification(
                Iterable<? extends AppleAppStorePaymentVerification> values) {
            copyOnWrite();
            AppleAppStoreRestoration.addAllVerificationsTo(instance, values);
            return this;
        }

        public Builder clearAppleAppStorePaymentVerification() {
            copyOnWrite();
            AppleAppStoreRestoration.clearVerificationsOf(instance);
            return this;
        }

        public Builder removeAppleAppStorePaymentVerification(int index) {
            copyOnWrite();
            AppleAppStoreRestoration.removeVerificationOf(instance, index);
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
                return new AppleAppStoreRestoration();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "appleAppStorePaymentVerification_",
                        AppleAppStorePaymentVerification.class,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<AppleAppStoreRestoration> parser = PARSER;
                if (parser == null) {
                    synchronized (AppleAppStoreRestoration.class) {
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

    private static final AppleAppStoreRestoration DEFAULT_INSTANCE;

    static {
        AppleAppStoreRestoration defaultInstance = new AppleAppStoreRestoration();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                AppleAppStoreRestoration.class, defaultInstance);
    }

    public static AppleAppStoreRestoration getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AppleAppStoreRestoration> PARSER;

    public static Parser<AppleAppStoreRestoration> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
