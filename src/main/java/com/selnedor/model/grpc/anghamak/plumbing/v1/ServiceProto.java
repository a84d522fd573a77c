/*
 * Non-instantiable holder whose registration method leaves any given extension registry unchanged.
 */
package com.selnedor.model.grpc.anghamak.plumbing.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class ServiceProto {
    private ServiceProto() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
