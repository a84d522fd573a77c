/*
 * Offers a static extension-registration hook whose body is empty, so the registry stays
 * unchanged.
 */
package com.selnedor.model.grpc.anghamak.content.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class ContentServiceProto {

    private ContentServiceProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
