/*
 * Holder class: registerAllExtensions adds nothing, and the private constructor prevents outside
 * instances.
 */
package com.selnedor.model.grpc.anghamak.osn.common.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class LocalizedStringProto {
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    private LocalizedStringProto() {
    }
}
