/*
 * Holder that cannot be instantiated; registerAllExtensions adds nothing to the registry.
 */
package com.selnedor.model.grpc.anghamak.osn.home.v1;

public final class HomeProto {
    private HomeProto() {}
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
