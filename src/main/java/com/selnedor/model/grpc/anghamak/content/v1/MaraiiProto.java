/*
 * Holds only an extension-registration hook, which adds nothing to the given registry.
 */
package com.selnedor.model.grpc.anghamak.content.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class MaraiiProto {
    private MaraiiProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
