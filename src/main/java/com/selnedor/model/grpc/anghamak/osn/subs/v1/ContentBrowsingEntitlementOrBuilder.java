/*
 * Read-only accessor contract implemented by both ContentBrowsingEntitlement and its Builder, so
 * callers can read the flag from either one.
 */
package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ContentBrowsingEntitlementOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return The supportsContentBrowsing.
   */
  boolean getSupportsContentBrowsing();

  @java.lang.Override
  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
