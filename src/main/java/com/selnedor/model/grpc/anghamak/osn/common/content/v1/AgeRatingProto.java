/*
 * Cannot be instantiated, and registerAllExtensions adds nothing to the registry it is given.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

public final class AgeRatingProto {
    private AgeRatingProto() {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
