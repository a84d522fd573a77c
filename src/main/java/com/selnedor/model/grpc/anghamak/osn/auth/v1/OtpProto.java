/*
 * Declares no messages or extensions, so registerAllExtensions leaves the given registry
 * unchanged.
 */
package com.selnedor.model.grpc.anghamak.osn.auth.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class OtpProto {
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    private OtpProto() {
    }
}
