/*
 * Extension registration hook that adds nothing to the given registry; the private constructor
 * prevents instances.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class DeeplinkProto {
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    private DeeplinkProto() {
    }
}
