/*
 * Uninstantiable holder whose registerAllExtensions leaves the given registry unchanged, because
 * its body is empty.
 */
package com.selnedor.model.grpc.anghamak.osn.plumbing.v1;

public final class LogsUploadPresignedUrlProto {
  private LogsUploadPresignedUrlProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
