/*
 * A holder class that cannot be instantiated and offers only extension registration.
 */
package com.selnedor.model.grpc.anghamak.osn.instrumentation.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class RecordEventProto {
    private RecordEventProto() {
    }

    /**
     * The body is empty, so the registry is never touched, even when it is null.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
