/*
 * Holds no extensions, so registerAllExtensions leaves the given registry unchanged, and the class
 * cannot be instantiated.
 */
package com.selnedor.model.grpc.anghamak.osn.instrumentation.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class CommonProto {
    private CommonProto() {}

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
