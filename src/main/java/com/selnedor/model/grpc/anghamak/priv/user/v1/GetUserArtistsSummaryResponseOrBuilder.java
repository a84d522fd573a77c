/*
 * Read-only view of the repeated records field, implemented by both GetUserArtistsSummaryResponse
 * and its Builder, so callers can read either one the same way.
 */
package com.selnedor.model.grpc.anghamak.priv.user.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GetUserArtistsSummaryResponseOrBuilder extends
    MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  List<GetUserArtistsSummaryResponse.Record> 
      getRecordsList();
  /**
   * The index must lie between zero and getRecordsCount() minus one, since it goes straight to the
   * list's get.
   */
  GetUserArtistsSummaryResponse.Record getRecords(int index);
  int getRecordsCount();

  boolean isInitialized();
}
