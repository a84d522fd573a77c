/*
 * Provides the extension-registration hook for this proto file; its empty body leaves the registry
 * unchanged.
 */
package com.selnedor.model.grpc.anghamak.osn.instrumentation.v1;

public final class HeroBannerProto {
  private HeroBannerProto() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
