/*
 * Registration hook for this proto file's extensions; it adds none, so the registry passed in
 * stays unchanged.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class SocialMediaProto {
    private SocialMediaProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }
}
