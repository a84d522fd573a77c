/*
 * Holds no extensions, so registerAllExtensions leaves the given registry unchanged.
 */
package com.selnedor.model.grpc.anghamak.osn.brand.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class BrandProto {
    private BrandProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
