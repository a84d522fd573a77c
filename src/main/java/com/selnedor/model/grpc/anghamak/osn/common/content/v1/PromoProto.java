/*
 * Non-instantiable holder whose only method takes an extension registry and leaves it unchanged.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

public final class PromoProto {

  private PromoProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
