/*
 * Read access to the string-keyed map of resolved banners, shared by the response message and its
 * builder.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public interface ResolveHomeBannerResponseOrBuilder extends MessageLiteOrBuilder {
    boolean containsResolvedItems(String str);

    @Override
    MessageLite getDefaultInstanceForType();

    @Deprecated
    Map<String, ResolvedHomeBanner> getResolvedItems();

    int getResolvedItemsCount();

    Map<String, ResolvedHomeBanner> getResolvedItemsMap();

    /**
     * Returns the given fallback when the key is absent; both implementations throw on a null key.
     */
    ResolvedHomeBanner getResolvedItemsOrDefault(String str, ResolvedHomeBanner resolvedHomeBanner);

    ResolvedHomeBanner getResolvedItemsOrThrow(String str);

    boolean isInitialized();
}
