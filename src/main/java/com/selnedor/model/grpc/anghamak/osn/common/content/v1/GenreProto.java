/*
 * Adds no extensions: registerAllExtensions leaves the given registry unchanged, and instances
 * cannot be created.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class GenreProto {
   private GenreProto() {
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }
}
