/*
 * Outer class for the movie schema; registerAllExtensions has an empty body.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class MovieProto {
    private MovieProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
