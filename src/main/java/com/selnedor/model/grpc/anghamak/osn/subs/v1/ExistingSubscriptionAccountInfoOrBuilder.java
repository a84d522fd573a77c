/*
 * Read-only view that both the message and its builder implement, so callers can read the four
 * fields from either one.
 */
package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ExistingSubscriptionAccountInfoOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    boolean getHasExistingSubscriptionOnDifferentAccount();

    String getLoginIdentifier();

    ByteString getLoginIdentifierBytes();

    /**
     * Numbers with no matching constant come back as UNRECOGNIZED; getLoginMethodValue gives the
     * raw number.
     */
    LoginMethod getLoginMethod();

    int getLoginMethodValue();

    String getUserId();

    ByteString getUserIdBytes();

    boolean isInitialized();
}
