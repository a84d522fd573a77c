/*
 * Offers a static hook for registering extensions; it leaves the given registry unchanged.
 */
package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class DeviceProto {
  private DeviceProto() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
