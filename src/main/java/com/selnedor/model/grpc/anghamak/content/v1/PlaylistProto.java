/*
 * Uninstantiable holder whose registerAllExtensions adds nothing, leaving the given extension
 * registry unchanged.
 */
package com.selnedor.model.grpc.anghamak.content.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class PlaylistProto {
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    private PlaylistProto() {
    }
}
