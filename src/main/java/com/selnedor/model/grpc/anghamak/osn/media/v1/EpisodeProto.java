/*
 * Holder that cannot be instantiated and whose registerAllExtensions leaves the registry
 * unchanged.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

public final class EpisodeProto {
  private EpisodeProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
