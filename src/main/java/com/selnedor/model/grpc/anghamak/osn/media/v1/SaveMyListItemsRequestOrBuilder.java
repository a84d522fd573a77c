/*
 * Read-only item access shared by SaveMyListItemsRequest and its Builder, so code can read a built
 * request or one still being built.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SaveMyListItemsRequestOrBuilder extends
    MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  List<SaveMyListItemsRequest.SaveMyListItem>
      getItemsList();
  /**
   * Valid indexes run from 0 to getItemsCount() minus one.
   */
  SaveMyListItemsRequest.SaveMyListItem getItems(int index);
  int getItemsCount();

  boolean isInitialized();

}
