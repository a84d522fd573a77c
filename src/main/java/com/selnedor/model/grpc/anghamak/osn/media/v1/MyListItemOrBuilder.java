/*
 * Read-only view of a list entry's fields: the owning profile id, the content, a deletion flag and
 * a client timestamp in milliseconds.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read methods shared by MyListItem and its Builder.
 */
public interface MyListItemOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  @java.lang.Override
  MessageLite getDefaultInstanceForType();

  long getClientTimestampMs();
  MyListItemContent getContent();
  boolean getIsDeleted();
  String getProfileId();
  ByteString getProfileIdBytes();
  /**
   * Check this before getContent to tell a set content message from an absent one.
   */
  boolean hasContent();

  boolean isInitialized();
}

