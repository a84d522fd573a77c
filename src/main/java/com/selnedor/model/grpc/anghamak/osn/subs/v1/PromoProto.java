/*
 * Offers a static extension hook that leaves the given registry unchanged.
 */
package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class PromoProto {
    /**
     * Private, so only static members are used.
     */
    private PromoProto() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
