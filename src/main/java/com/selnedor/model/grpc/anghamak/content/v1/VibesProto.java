/*
 * Provides an extension registration hook that adds nothing to the given registry.
 */
package com.selnedor.model.grpc.anghamak.content.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class VibesProto {
  private VibesProto() {}

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
