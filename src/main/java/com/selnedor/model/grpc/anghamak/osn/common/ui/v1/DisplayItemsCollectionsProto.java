/*
 * Non-instantiable holder whose registerAllExtensions adds nothing, so any registry passed in is
 * left unchanged.
 */
package com.selnedor.model.grpc.anghamak.osn.common.ui.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class DisplayItemsCollectionsProto {
  private DisplayItemsCollectionsProto() {
  }
  public static void registerAllExtensions(
          ExtensionRegistryLite registry) {
  }

}
