/*
 * Holds no state and registers nothing, so a registry passed in stays unchanged.
 */
package com.selnedor.model.grpc.anghamak.plumbing.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class IosIdfvProto {
    private IosIdfvProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }
}
