/*
 * Non-instantiable holder whose extension-registration hook leaves the given registry unchanged.
 */
package com.selnedor.model.grpc.anghamak.recs.v1;

public final class FeatureVectorsProto {
  private FeatureVectorsProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
