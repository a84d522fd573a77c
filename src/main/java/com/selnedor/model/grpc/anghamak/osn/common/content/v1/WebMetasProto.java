/*
 * Holds the extension registration hook for these types; registerAllExtensions leaves the given
 * registry unchanged.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class WebMetasProto {
    private WebMetasProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
