/*
 * Read-only view shared by SendOTPAnonRequest and its Builder over plan id, msisdn, voice and
 * offer id.
 */
package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SendOTPAnonRequestOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    String getMsisdn();

    /**
     * Both shown implementations build a fresh UTF-8 copy of the String on each call.
     */
    ByteString getMsisdnBytes();

    String getOfferId();

    ByteString getOfferIdBytes();

    String getPlanId();

    ByteString getPlanIdBytes();

    boolean getVoice();

    boolean isInitialized();
}
