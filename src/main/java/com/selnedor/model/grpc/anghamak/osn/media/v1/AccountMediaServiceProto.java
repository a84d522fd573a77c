/*
 * Offers a registerAllExtensions hook that adds nothing to the registry; cannot be instantiated.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class AccountMediaServiceProto {
  private AccountMediaServiceProto() {}

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
