/*
 * A class that cannot be instantiated, whose only operation adds no extensions to the given
 * registry.
 */
package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class ServiceProto {
    private ServiceProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }
}
