/*
 * Static-only holder with an extension-registration hook that leaves the given registry unchanged.
 */
package com.selnedor.model.grpc.anghamak.recs.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class UserProfileProto {
  private UserProfileProto() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

}
