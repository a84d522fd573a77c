/*
 * Offers an extension registration hook; its empty body leaves the given registry unchanged.
 */
package com.selnedor.model.grpc.anghamak.recs.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class RecsServiceProto {
    private RecsServiceProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }
}
