/*
 * Registers nothing; calling registerAllExtensions has no effect on the given registry.
 */
package com.selnedor.model.grpc.anghamak.osn.instrumentation.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class ServiceProto {
  private ServiceProto() {}

  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

}
