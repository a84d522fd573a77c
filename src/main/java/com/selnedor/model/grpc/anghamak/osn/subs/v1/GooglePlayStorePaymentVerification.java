package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GooglePlayStorePaymentVerification extends
        GeneratedMessageLite<
                GooglePlayStorePaymentVerification, GooglePlayStorePaymentVerification.Builder> implements
        GooglePlayStorePaymentVerificationOrBuilder {
    private GooglePlayStorePaymentVerification() {
        productId_ = "";
        packageName_ = "";
        purchaseToken_ = "";
    }

    public static final int PRODUCT_ID_FIELD_NUMBER = 1;
    private String productId_;

    /**
     * <code>string product_id = 1;</code>
     */
    @Override
    public String getProductId() {
        return productId_;
    }

    /**
     * <code>string product_id = 1;</code>
     */
    @Override
    public ByteString getProductIdBytes() {
        return ByteString.copyFromUtf8(productId_);
    }

    /**
     * <code>string product_id = 1;</code>
     */
    private void setProductId(
            String value) {
        Class<?> valueClass = value.getClass();
        productId_ = value;
    }

    /**
     * <code>string product_id = 1;</code>
     */
    private void clearProductId() {

        productId_ = getDefaultInstance().getProductId();
    }

    /**
     * <code>string product_id = 1;</code>
     */
    private void setProductIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        productId_ = value.toStringUtf8();
    }

    public static final int PACKAGE_NAME_FIELD_NUMBER = 2;
    private String packageName_;

    /**
     * <code>string package_name = 2;</code>
     */
    @Override
    public String getPackageName() {
        return packageName_;
    }

    /**
     * <code>string package_name = 2;</code>
     */
    @Override
    public ByteString getPackageNameBytes() {
        return ByteString.copyFromUtf8(packageName_);
    }

    /**
     * <code>string package_name = 2;</code>
     */
    private void setPackageName(
            String value) {
        Class<?> valueClass = value.getClass();
        packageName_ = value;
    }

    /**
     * <code>string package_name = 2;</code>
     */
    private void clearPackageName() {

        packageName_ = getDefaultInstance().getPackageName();
    }

    /**
     * <code>string package_name = 2;</code>
     */
    private void setPackageNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        packageName_ = value.toStringUtf8();
    }

    public static final int PURCHASE_TOKEN_FIELD_NUMBER = 3;
    private String purchaseToken_;

    /**
     * <code>string purchase_token = 3;</code>
     */
    @Override
    public String getPurchaseToken() {
        return purchaseToken_;
    }

    /**
     * <code>string purchase_token = 3;</code>
     */
    @Override
    public ByteString getPurchaseTokenBytes() {
        return ByteString.copyFromUtf8(purchaseToken_);
    }

    /**
     * <code>string purchase_token = 3;</code>
     */
    private void setPurchaseToken(
            String value) {
        Class<?> valueClass = value.getClass();
        purchaseToken_ = value;
    }

    /**
     * <code>string purchase_token = 3;</code>
     */
    private void clearPurchaseToken() {

        purchaseToken_ = getDefaultInstance().getPurchaseToken();
    }

    /**
     * <code>string purchase_token = 3;</code>
     */
    private void setPurchaseTokenBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        purchaseToken_ = value.toStringUtf8();
    }

    public static GooglePlayStorePaymentVerification parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GooglePlayStorePaymentVerification parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GooglePlayStorePaymentVerification parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GooglePlayStorePaymentVerification parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GooglePlayStorePaymentVerification parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GooglePlayStorePaymentVerification parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GooglePlayStorePaymentVerification parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GooglePlayStorePaymentVerification parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GooglePlayStorePaymentVerification parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GooglePlayStorePaymentVerification parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GooglePlayStorePaymentVerification parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GooglePlayStorePaymentVerification parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GooglePlayStorePaymentVerification prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GooglePlayStorePaymentVerification, Builder> implements
            GooglePlayStorePaymentVerificationOrBuilder {
        // Construct using com.selnedor.model.grpc.anghamak.osn.subs.v1.GooglePlayStorePaymentVerification.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>string product_id = 1;</code>
         */

        @Override
        public String getProductId() {
            return ((GooglePlayStorePaymentVerification) instance).getProductId();
        }

        /**
         * <code>string product_id = 1;</code>
         */
        @Override
        public ByteString getProductIdBytes() {
            return ((GooglePlayStorePaymentVerification) instance)
                    .getProductIdBytes();
        }

        /**
         * <code>string product_id = 1;</code>
         */
        public Builder setProductId(
                String value) {
            copyOnWrite();
            ((GooglePlayStorePaymentVerification) instance).setProductId(value);
            return this;
        }

        /**
         * <code>string product_id = 1;</code>
         */
        public Builder clearProductId() {
            copyOnWrite();
            ((GooglePlayStorePaymentVerification) instance).clearProductId();
            return this;
        }

        /**
         * <code>string product_id = 1;</code>
         */
        public Builder setProductIdBytes(
                ByteString value) {
            copyOnWrite();
            ((GooglePlayStorePaymentVerification) instance).setProductIdBytes(value);
            return this;
        }

        /**
         * <code>string package_name = 2;</code>
         */

        @Override
        public String getPackageName() {
            return ((GooglePlayStorePaymentVerification) instance).getPackageName();
        }

        /**
         * <code>string package_name = 2;</code>
         */
        @Override
        public ByteString getPackageNameBytes() {
            return ((GooglePlayStorePaymentVerification) instance)
                    .getPackageNameBytes();
        }

        /**
         * <code>string package_name = 2;</code>
         */
        public Builder setPackageName(
                String value) {
            copyOnWrite();
            ((GooglePlayStorePaymentVerification) instance).setPackageName(value);
            return this;
        }

        /**
         * <code>string package_name = 2;</code>
         */
        public Builder clearPackageName() {
            copyOnWrite();
            ((GooglePlayStorePaymentVerification) instance).clearPackageName();
            return this;
        }

        /**
         * <code>string package_name = 2;</code>
         */
        public Builder setPackageNameBytes(
                ByteString value) {
            copyOnWrite();
            ((GooglePlayStorePaymentVerification) instance).setPackageNameBytes(value);
            return this;
        }

        /**
         * <code>string purchase_token = 3;</code>
         */

        @Override
        public String getPurchaseToken() {
            return ((GooglePlayStorePaymentVerification) instance).getPurchaseToken();
        }

        /**
         * <code>string purchase_token = 3;</code>
         */
        @Override
        public ByteString getPurchaseTokenBytes() {
            return ((GooglePlayStorePaymentVerification) instance)
                    .getPurchaseTokenBytes();
        }

        /**
         * <code>string purchase_token = 3;</code>
         */
        public Builder setPurchaseToken(
                String value) {
            copyOnWrite();
            ((GooglePlayStorePaymentVerification) instance).setPurchaseToken(value);
            return this;
        }

        /**
         * <code>string purchase_token = 3;</code>
         */
        public Builder clearPurchaseToken() {
            copyOnWrite();
            ((GooglePlayStorePaymentVerification) instance).clearPurchaseToken();
            return this;
        }

        /**
         * <code>string purchase_token = 3;</code>
         */
        public Builder setPurchaseTokenBytes(
                ByteString value) {
            copyOnWrite();
            ((GooglePlayStorePaymentVerification) instance).setPurchaseTokenBytes(value);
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
                return new GooglePlayStorePaymentVerification();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "productId_",
                        "packageName_",
                        "purchaseToken_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GooglePlayStorePaymentVerification> parser = PARSER;
                if (parser == null) {
                    synchronized (GooglePlayStorePaymentVerification.class) {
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


    private static final GooglePlayStorePaymentVerification DEFAULT_INSTANCE;

    static {
        GooglePlayStorePaymentVerification defaultInstance = new GooglePlayStorePaymentVerification();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                GooglePlayStorePaymentVerification.class, defaultInstance);
    }

    public static GooglePlayStorePaymentVerification getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GooglePlayStorePaymentVerification> PARSER;

    public static com.google.protobuf.Parser<GooglePlayStorePaymentVerification> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
