/*
 * Holds only a static hook, registerAllExtensions, which leaves the registry it is given
 * unchanged.
 */
package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.ExtensionRegistryLite;

public final class AccountDeletionProto {
  /**
   * The private constructor stops instantiation.
   */
  private AccountDeletionProto() {}

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
