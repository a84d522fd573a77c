/*
 * Uninstantiable holder whose registerAllExtensions has an empty body, so it registers nothing.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class EmptyProto {
    private EmptyProto() {}
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
