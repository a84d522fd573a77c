/*
 * Read accessors shared by the response message and its builder, so either can be queried for the
 * optional long grid.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.MessageLite;

public interface GetSubscribeViewContentResponseOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  boolean hasLongGrid();

  /**
   * Yields the default grid, not null, when no grid is set.
   */
  com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LongGrid getLongGrid();

  boolean isInitialized();
}
