/*
 * Read-only view of a homepage response: an ordered list of sections, a header flag, and optional
 * header, communication-button and page-context messages, each paired with a presence check.
 */
package com.selnedor.model.grpc.anghamak.osn.home.v1;

import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.CommunicationButton;
import com.selnedor.model.grpc.anghamak.osn.instrumentation.v1.PageContext;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetHomepageResponseOrBuilder extends
    MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  java.util.List<GetHomepageResponse.Section>
      getSectionsList();
  GetHomepageResponse.Section getSections(int index);
  int getSectionsCount();

  /**
   * Reads a stored boolean, separate from hasHeader, which only reports whether a Header message
   * is set.
   */
  boolean getHasHeader();

  boolean hasHeader();
  GetHomepageResponse.Header getHeader();

  /**
   * Message getters here return a default instance rather than null when their has-method is
   * false.
   */
  boolean hasMobileCommunicationButtonTop();
  CommunicationButton getMobileCommunicationButtonTop();

  boolean hasMobileCommunicationButtonStickyBottom();
  CommunicationButton getMobileCommunicationButtonStickyBottom();

  boolean hasHomepageContext();
  PageContext getHomepageContext();

  boolean isInitialized();
}
