/*
 * Read-only view of a landing page response: an ordered list of sections plus an optional header.
 */
package com.selnedor.model.grpc.anghamak.osn.home.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetLandingPageResponseOrBuilder extends
    MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  java.util.List<GetLandingPageResponse.Section>
      getSectionsList();
  GetLandingPageResponse.Section getSections(int index);
  int getSectionsCount();

  /**
   * Check hasHeader first, because getHeader alone cannot tell an unset header from an empty one.
   */
  boolean hasHeader();
  GetLandingPageResponse.Header getHeader();

  boolean isInitialized();
}
