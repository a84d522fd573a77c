/*
 * Offers an extension registration hook; its empty body adds nothing to the registry.
 */
package com.selnedor.model.grpc.anghamak.recs.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class OsnMoreLikeThisProto {
    private OsnMoreLikeThisProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }
}
