/*
 * Cannot be instantiated, and its registration method leaves any passed registry unchanged.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

public final class LegacyContentProto {
    private LegacyContentProto() {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
