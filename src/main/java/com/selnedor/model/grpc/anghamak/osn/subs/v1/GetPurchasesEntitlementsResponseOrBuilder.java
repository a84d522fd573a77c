/*
 * Read-only accessors shared by the purchases-entitlements response and its builder, which
 * forwards each call to the message it wraps.
 */
package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.Deeplink;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GetPurchasesEntitlementsResponseOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    Entitlements getEntitlements();

    String getPlanIds(int i);

    ByteString getPlanIdsBytes(int i);

    int getPlanIdsCount();

    List<String> getPlanIdsList();

    Deeplink getRestrictedEntitlementsPurchaseRedirectionUrl();

    /**
     * Check presence here: in the message, the getters return a default instance for an unset
     * field, never null.
     */
    boolean hasEntitlements();

    boolean hasRestrictedEntitlementsPurchaseRedirectionUrl();

    boolean isInitialized();
}
