/*
 * Holds the extension registration hook for its proto file; it registers none.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class SubscribeViewContentProto {
   private SubscribeViewContentProto() {
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }
}
