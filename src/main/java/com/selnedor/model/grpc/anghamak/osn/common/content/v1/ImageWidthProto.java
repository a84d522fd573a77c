/*
 * Registers no extensions: registerAllExtensions is empty and the class has only a private
 * constructor.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class ImageWidthProto {
   private ImageWidthProto() {
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }
}
