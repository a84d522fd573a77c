/*
 * Static-only holder class whose one method, registering extensions, changes nothing in the given
 * registry.
 */
package com.selnedor.model.grpc.anghamak.priv.trendingsearch.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class TrendingsearchServiceProto {
    /**
     * Private, so no instance can be created outside this class.
     */
    private TrendingsearchServiceProto() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
