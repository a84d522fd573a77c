package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both DeleteAccountRequest and its Builder. Unset strings read as empty, and the
 * Bytes getters return their UTF-8 encoding.
 */
public interface DeleteAccountRequestOrBuilder
        extends MessageLiteOrBuilder {

    /**
     * <code>string reason_id = 1;</code>
     *
     * @return The reasonId.
     */
    String getReasonId();

    /**
     * <code>string reason_id = 1;</code>
     *
     * @return The bytes for reasonId.
     */
    ByteString
    getReasonIdBytes();

    /**
     * <code>string feedback = 2;</code>
     *
     * @return The feedback.
     */
    String getFeedback();

    /**
     * <code>string feedback = 2;</code>
     *
     * @return The bytes for feedback.
     */
    ByteString
    getFeedbackBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
