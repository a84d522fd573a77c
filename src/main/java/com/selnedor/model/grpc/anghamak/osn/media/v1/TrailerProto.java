/*
 * Extension registration hook for its proto file; the method adds nothing.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class TrailerProto {
   private TrailerProto() {
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }
}
