/*
 * Registration hook for this proto file; registerAllExtensions adds nothing to the registry.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class BookmarkProto {
    private BookmarkProto() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
