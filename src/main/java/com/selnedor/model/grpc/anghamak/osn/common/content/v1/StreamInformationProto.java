/*
 * Declares no extensions, so registering this file's extensions leaves the given registry
 * unchanged.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class StreamInformationProto {
    private StreamInformationProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
