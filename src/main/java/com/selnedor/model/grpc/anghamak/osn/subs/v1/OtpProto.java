/*
 * Holder class that cannot be instantiated; its registerAllExtensions is empty and leaves the
 * given registry unchanged.
 */
package com.selnedor.model.grpc.anghamak.osn.subs.v1;

public final class OtpProto {
  private OtpProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
