package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both the message and its Builder, so reading code can take either one.
 */
public interface UpdateCheckoutCardResponseOrBuilder
        extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>bool is_successful = 1;</code>
     */
    boolean getIsSuccessful();

    /**
     * <code>string reason = 2;</code>
     */
    String getReason();

    /**
     * <code>string reason = 2;</code>
     */
    ByteString
    getReasonBytes();

    /**
     * <code>string redirect_url = 3;</code>
     */
    String getRedirectUrl();

    /**
     * <code>string redirect_url = 3;</code>
     */
    ByteString
    getRedirectUrlBytes();

    /**
     * <code>string purchase_success_token = 4;</code>
     */
    String getPurchaseSuccessToken();

    /**
     * <code>string purchase_success_token = 4;</code>
     */
    ByteString
    getPurchaseSuccessTokenBytes();

    /**
     * No field is required, so the message's memoized check always answers 1 and it counts as
     * initialized.
     */
    boolean isInitialized();
}
