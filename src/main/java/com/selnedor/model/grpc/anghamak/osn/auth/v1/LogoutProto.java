/*
 * Extension registration point for the logout messages; registering adds nothing, since the body
 * is empty.
 */
package com.selnedor.model.grpc.anghamak.osn.auth.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class LogoutProto {
    private LogoutProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
