/*
 * Read-only contract shared by GetTelcoOperatorSubscribeViewRequest and its Builder: three string
 * fields, each readable as a String or as UTF-8 bytes, with the Builder reading through to its
 * wrapped message.
 */
package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetTelcoOperatorSubscribeViewRequestOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    String getName();

    ByteString getNameBytes();

    String getOfferId();

    ByteString getOfferIdBytes();

    String getPlanId();

    ByteString getPlanIdBytes();

    boolean isInitialized();
}
