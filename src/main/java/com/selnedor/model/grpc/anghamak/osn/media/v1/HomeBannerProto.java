/*
 * Non-instantiable holder whose extension-registration hook leaves the given registry unchanged.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

public final class HomeBannerProto {
    private HomeBannerProto() {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
