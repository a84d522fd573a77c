/*
 * Uninstantiable holder whose static extension hook leaves any registry passed to it unchanged.
 */
package com.selnedor.model.grpc.anghamak.osn.auth.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class IpLookupProto {
  private IpLookupProto() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
