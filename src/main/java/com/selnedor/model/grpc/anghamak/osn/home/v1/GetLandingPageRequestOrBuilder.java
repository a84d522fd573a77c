/*
 * Read-only view of the field-less landing page request, exposing only its default instance and
 * initialization check.
 */
package com.selnedor.model.grpc.anghamak.osn.home.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetLandingPageRequestOrBuilder extends
    MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
