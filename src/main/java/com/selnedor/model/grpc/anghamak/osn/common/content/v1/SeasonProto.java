/*
 * Declares no extensions, so registerAllExtensions changes nothing, and the class cannot be
 * instantiated.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class SeasonProto {
  private SeasonProto() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
