/*
 * Read-only contract shared by the card message and its Builder, exposing its six fields to
 * callers holding either one.
 */
package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface CardDataOrBuilder extends MessageLiteOrBuilder {
    boolean getCanUpdateCardDetails();

    @Override
    MessageLite getDefaultInstanceForType();

    String getExpiryMonth();

    /**
     * The message builds each Bytes value by UTF-8 encoding its stored string anew on every call.
     */
    ByteString getExpiryMonthBytes();

    int getExpiryYear();

    String getLastFourDigits();

    ByteString getLastFourDigitsBytes();

    boolean getShouldUpdateCardDetails();

    String getUpdateCardUrl();

    ByteString getUpdateCardUrlBytes();

    boolean isInitialized();
}
