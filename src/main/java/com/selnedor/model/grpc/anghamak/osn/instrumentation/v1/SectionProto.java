/*
 * Declares no extensions: registerAllExtensions leaves any registry passed to it unchanged.
 */
package com.selnedor.model.grpc.anghamak.osn.instrumentation.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class SectionProto {
  private SectionProto() {}

  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

}
