/*
 * Empty holder that cannot be instantiated; its registration hook leaves the registry unchanged.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class ContentImagesProto {
    private ContentImagesProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
