/*
 * Non-instantiable holder; registerAllExtensions registers no extensions, so the given registry
 * stays as it was.
 */
package com.selnedor.model.grpc.anghamak.osn.common.ui.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class DisplayItemsProto {
  private DisplayItemsProto() {
  }
  public static void registerAllExtensions(
          ExtensionRegistryLite registry) {
  }

}
