/*
 * Registering extensions here adds nothing to the registry, and the private constructor blocks
 * instances.
 */
package com.selnedor.model.grpc.anghamak.recs.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class UserClustersProto {
    private UserClustersProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
