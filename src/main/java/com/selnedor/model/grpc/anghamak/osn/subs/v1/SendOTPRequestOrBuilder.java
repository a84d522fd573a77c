/*
 * Read-only accessors for the four SendOTPRequest fields, shared by the message and its Builder so
 * either can be read the same way.
 */
package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SendOTPRequestOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    String getMsisdn();

    /**
     * Returns the UTF-8 encoding of getMsisdn.
     */
    ByteString getMsisdnBytes();

    String getOfferId();

    ByteString getOfferIdBytes();

    String getPlanId();

    ByteString getPlanIdBytes();

    boolean getVoice();

    boolean isInitialized();
}
