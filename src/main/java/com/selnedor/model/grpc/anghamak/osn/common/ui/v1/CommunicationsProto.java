/*
 * Holds no fields, and registerAllExtensions leaves any registry passed to it unchanged.
 */
package com.selnedor.model.grpc.anghamak.osn.common.ui.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class CommunicationsProto {
    private CommunicationsProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }
}
