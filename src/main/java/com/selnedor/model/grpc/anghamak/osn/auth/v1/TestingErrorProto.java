/*
 * Cannot be instantiated; its extension registration adds nothing to the registry passed in.
 */
package com.selnedor.model.grpc.anghamak.osn.auth.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class TestingErrorProto {
    private TestingErrorProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
