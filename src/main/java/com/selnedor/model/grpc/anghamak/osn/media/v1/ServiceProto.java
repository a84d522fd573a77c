/*
 * Non-instantiable holder whose registerAllExtensions leaves the given registry unchanged.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class ServiceProto {
    private ServiceProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
