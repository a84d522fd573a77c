/*
 * Provides an extension-registration hook that adds nothing; the private constructor blocks
 * instantiation.
 */
package com.selnedor.model.grpc.anghamak.osn.ads.v1;

public final class AdProto {
  private AdProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
