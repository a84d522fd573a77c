/*
 * Declares no extensions; registerAllExtensions returns without touching its registry.
 */
package com.selnedor.model.grpc.content;

import com.google.protobuf.ExtensionRegistryLite;

public final class SearchProto {
    private SearchProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
