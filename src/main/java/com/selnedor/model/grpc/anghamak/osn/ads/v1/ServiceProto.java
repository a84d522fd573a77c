/*
 * Cannot be instantiated; registering its extensions adds nothing to the given registry.
 */
package com.selnedor.model.grpc.anghamak.osn.ads.v1;

public final class ServiceProto {
  private ServiceProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
