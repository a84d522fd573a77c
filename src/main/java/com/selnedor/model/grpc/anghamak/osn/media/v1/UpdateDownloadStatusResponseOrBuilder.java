/*
 * Read-only access shared by UpdateDownloadStatusResponse and its Builder: count, indexed entry
 * and whole list of UpdateResponse entries, where the Builder's list view is wrapped unmodifiable.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface UpdateDownloadStatusResponseOrBuilder extends MessageLiteOrBuilder {
    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    UpdateDownloadStatusResponse.UpdateResponse getUpdateDownloadsStatus(int i);

    int getUpdateDownloadsStatusCount();

    List<UpdateDownloadStatusResponse.UpdateResponse> getUpdateDownloadsStatusList();

    boolean isInitialized();
}
