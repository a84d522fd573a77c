/*
 * Extension registration hook that leaves the given registry untouched; the private constructor
 * keeps the class from being instantiated.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class DeeplinkWithVideoProto {
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    private DeeplinkWithVideoProto() {
    }
}
