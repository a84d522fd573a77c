/*
 * Registers no extensions, so registerAllExtensions leaves the given registry unchanged; the
 * private constructor blocks instances.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class WatchContentProto {
    private WatchContentProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }
}
