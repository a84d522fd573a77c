/*
 * Non-instantiable holder whose extension-registration hook has an empty body, so calling it
 * leaves the registry unchanged.
 */
package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class PushTokenProto {
    private PushTokenProto() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }


}
