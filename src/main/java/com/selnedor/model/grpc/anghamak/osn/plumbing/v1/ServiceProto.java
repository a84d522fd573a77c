/*
 * Uninstantiable class whose registerAllExtensions adds nothing to the given registry.
 */
package com.selnedor.model.grpc.anghamak.osn.plumbing.v1;

public final class ServiceProto {
  private ServiceProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
