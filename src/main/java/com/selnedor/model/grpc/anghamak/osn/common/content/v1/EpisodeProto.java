/*
 * Uninstantiable holder; registerAllExtensions has an empty body, so calling it leaves the
 * registry untouched.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class EpisodeProto {
    private EpisodeProto() {}
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

}
