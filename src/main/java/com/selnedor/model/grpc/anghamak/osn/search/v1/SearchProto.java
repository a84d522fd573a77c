/*
 * Extension-registration hook for this package's protobuf types; registerAllExtensions adds
 * nothing to the registry.
 */
package com.selnedor.model.grpc.anghamak.osn.search.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class SearchProto {
    private SearchProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite
            extensionRegistryLite) {
    }
}
