/*
 * Holds an extension registration hook that adds nothing to the given registry.
 */
package com.selnedor.model.grpc.anghamak.osn.search.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class ServiceProto {
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    private ServiceProto() {
    }
}
