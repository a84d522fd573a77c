/*
 * Uninstantiable holder whose registerAllExtensions leaves the given registry unchanged, as its
 * body is empty.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

public final class ContinueWatchingProto {
  private ContinueWatchingProto() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

}
