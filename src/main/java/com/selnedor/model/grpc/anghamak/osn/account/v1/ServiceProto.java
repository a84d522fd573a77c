/*
 * registerAllExtensions leaves the given registry unchanged, and the private constructor stops any
 * instantiation.
 */
package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class ServiceProto {
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    private ServiceProto() {
    }
}
