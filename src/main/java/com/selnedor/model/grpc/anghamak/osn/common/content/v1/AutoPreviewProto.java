/*
 * Outer holder for the auto-preview schema; registerAllExtensions leaves the given registry
 * unchanged.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

public final class AutoPreviewProto {
  /**
   * Private constructor stops instances, since only the static method is used.
   */
  private AutoPreviewProto() {}

  // This file defines no extensions.
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
