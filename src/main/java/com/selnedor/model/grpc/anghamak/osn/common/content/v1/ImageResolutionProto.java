/*
 * Registers no extensions; registerAllExtensions returns without touching the registry, and the
 * private constructor blocks instantiation.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class ImageResolutionProto {
   private ImageResolutionProto() {
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }
}
