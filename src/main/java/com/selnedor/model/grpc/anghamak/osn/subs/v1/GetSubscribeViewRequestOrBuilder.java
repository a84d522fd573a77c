/*
 * Read-only view of the four string fields of GetSubscribeViewRequest. Both the message and its
 * Builder implement it, and the Builder's getters read through to the instance being built.
 */
package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetSubscribeViewRequestOrBuilder extends MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    String getMainPlanId();
    ByteString getMainPlanIdBytes();

    String getSource();
    ByteString getSourceBytes();

    String getTelcoOverrideCountry();
    ByteString getTelcoOverrideCountryBytes();

    String getPromoCode();
    ByteString getPromoCodeBytes();

    boolean isInitialized();
}
