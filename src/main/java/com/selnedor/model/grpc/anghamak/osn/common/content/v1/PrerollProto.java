/*
 * Extension registration hook for the Preroll proto file; it registers nothing.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class PrerollProto {
    private PrerollProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
