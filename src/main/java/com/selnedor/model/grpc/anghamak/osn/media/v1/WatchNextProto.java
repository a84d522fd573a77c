/*
 * Registry hook for the watch-next proto file; registerAllExtensions leaves the given registry
 * unchanged.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class WatchNextProto {
  private WatchNextProto() {
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

}
