/*
 * Holder whose registerAllExtensions adds nothing to the registry it is given.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class CreditsProto {
    private CreditsProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
