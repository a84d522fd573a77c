package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by the message and its Builder; an unset supports4KQuality reads as false, the same
 * as a cleared one.
 */
public interface VideoStreamingQualityEntitlementOrBuilder extends
    MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * <pre>
   * Whether this subscription supports 4K streaming
   * </pre>
   *
   * @return The supports4KQuality.
   */
  boolean getSupports4KQuality();

  boolean isInitialized();
}
