/*
 * Static holder whose extension-registration hook adds nothing to the given registry.
 */
package com.selnedor.model.grpc.anghamak.osn.plumbing.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class CheckApiAccessProto {
  private CheckApiAccessProto() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
