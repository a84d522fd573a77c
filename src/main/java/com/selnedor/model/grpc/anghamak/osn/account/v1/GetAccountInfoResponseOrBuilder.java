/*
 * Getters that both the response message and its builder implement; the builder forwards each one
 * to its current instance.
 */
package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetAccountInfoResponseOrBuilder extends
        MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    String getUserId();

    /**
     * The message encodes the stored string as UTF-8 into a new ByteString on each call.
     */
    ByteString
    getUserIdBytes();

    String getEmail();

    ByteString
    getEmailBytes();

    String getPhoneNumber();

    ByteString
    getPhoneNumberBytes();

    boolean getIsEligibleToAddEmail();

    boolean isInitialized();
}
