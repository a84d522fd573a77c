/*
 * Extension-registration hook for the watch-content definitions; registerAllExtensions adds
 * nothing to the given registry.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class WatchContentProto {
    private WatchContentProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }
}
