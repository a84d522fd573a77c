/*
 * Read-only access to the response's repeated genre records, implemented by both the message and
 * its builder, so either can be read the same way.
 */
package com.selnedor.model.grpc.anghamak.priv.user.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GetUserGenresSummaryResponseOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    /**
     * Index must lie between zero and getRecordsCount() minus one.
     */
    GetUserGenresSummaryResponse.Record getRecords(int i);

    int getRecordsCount();

    List<GetUserGenresSummaryResponse.Record> getRecordsList();

    boolean isInitialized();
}
