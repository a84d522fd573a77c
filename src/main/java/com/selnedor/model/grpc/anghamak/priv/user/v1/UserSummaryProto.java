/*
 * Uninstantiable holder; registerAllExtensions has an empty body, so calling it changes no
 * registry.
 */
package com.selnedor.model.grpc.anghamak.priv.user.v1;

public final class UserSummaryProto {
  private UserSummaryProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

}
