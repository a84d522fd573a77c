/*
 * Cannot be instantiated, and registerAllExtensions adds nothing to the registry it receives.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

public final class AudioProto {
    private AudioProto() {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
