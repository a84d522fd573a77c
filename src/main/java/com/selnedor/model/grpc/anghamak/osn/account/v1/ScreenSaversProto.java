/*
 * Registers no extensions: registerAllExtensions is empty and the private constructor prevents
 * instances.
 */
package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class ScreenSaversProto {
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    private ScreenSaversProto() {
    }
}
