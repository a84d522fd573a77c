/*
 * Holds no extensions; registerAllExtensions returns immediately and instances cannot be created.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class ImdbProto {
   private ImdbProto() {
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }
}
