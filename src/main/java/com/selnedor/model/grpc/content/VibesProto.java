/*
 * Outer holder class that defines no extensions.
 */
package com.selnedor.model.grpc.content;

import com.google.protobuf.ExtensionRegistryLite;

public final class VibesProto {
    private VibesProto() {
    }

    /**
     * Adds nothing to the given registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }
}
