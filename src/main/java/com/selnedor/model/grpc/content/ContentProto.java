/*
 * Holds an empty extension registration hook; the private constructor prevents instances.
 */
package com.selnedor.model.grpc.content;

import com.google.protobuf.ExtensionRegistryLite;

public final class ContentProto {
    private ContentProto() {}

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {}

}
