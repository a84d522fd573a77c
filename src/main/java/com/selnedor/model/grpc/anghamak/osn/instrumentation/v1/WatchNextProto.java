/*
 * Offers an extension-registration hook that adds nothing to the given registry, and cannot be
 * instantiated.
 */
package com.selnedor.model.grpc.anghamak.osn.instrumentation.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class WatchNextProto {
    private WatchNextProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
