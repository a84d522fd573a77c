/*
 * Holds no extensions, so registerAllExtensions leaves any registry passed to it unchanged.
 */
package com.selnedor.model.grpc.anghamak.osn.home.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class CategoriesProto {

    private CategoriesProto() {
    }

    public static void registerAllExtensions(
        ExtensionRegistryLite registry) {
    }
}
