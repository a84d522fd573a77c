/*
 * Uninstantiable holder whose extension-registration hook leaves any registry passed to it
 * unchanged.
 */
package com.selnedor.model.grpc.anghamak.osn.search.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class RecommendedProto {

    private RecommendedProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
