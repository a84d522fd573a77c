/*
 * Registers no extensions: the static method leaves the passed registry untouched, and the private
 * constructor blocks instances.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class AnonymousServiceProto {
    private AnonymousServiceProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }
}
