/*
 * Holder that cannot be instantiated; registerAllExtensions adds nothing to the given registry.
 */
package com.selnedor.model.grpc.anghamak.osn.home.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class ServiceProto {
    private ServiceProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
