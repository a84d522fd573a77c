/*
 * Non-instantiable holder; registering its extensions leaves the given registry unchanged.
 */
package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class ProfileProto {
    private ProfileProto() {
    }

    public static final void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
