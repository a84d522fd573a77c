/*
 * Uninstantiable holder whose registerAllExtensions leaves the given registry untouched, adding no
 * extensions.
 */
package com.selnedor.model.grpc.anghamak.priv.user.v1;

public final class UserServiceProto {
  private UserServiceProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

}
