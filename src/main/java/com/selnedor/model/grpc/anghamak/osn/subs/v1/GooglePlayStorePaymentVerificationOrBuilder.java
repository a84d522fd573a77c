package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by the message and its Builder; each string field comes as String and as
 * UTF-8 ByteString.
 */
public interface GooglePlayStorePaymentVerificationOrBuilder extends
        MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>string product_id = 1;</code>
     */
    String getProductId();

    /**
     * <code>string product_id = 1;</code>
     */
    ByteString getProductIdBytes();

    /**
     * <code>string package_name = 2;</code>
     */
    String getPackageName();

    /**
     * <code>string package_name = 2;</code>
     */
    ByteString getPackageNameBytes();

    /**
     * <code>string purchase_token = 3;</code>
     */
    String getPurchaseToken();

    /**
     * <code>string purchase_token = 3;</code>
     */
    ByteString getPurchaseTokenBytes();

    /**
     * All fields are plain strings, so this message always counts as initialized.
     */
    boolean isInitialized();
}
