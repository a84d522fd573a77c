/*
 * Provides a registerAllExtensions hook that leaves the given registry unchanged, because it
 * registers nothing.
 */
package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class ConfigsProto {
    private ConfigsProto() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
