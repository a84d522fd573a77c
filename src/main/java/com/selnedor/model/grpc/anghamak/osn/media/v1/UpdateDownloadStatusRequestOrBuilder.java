/*
 * Read-only view of a request that carries a repeated list of UpdateDownloadStatus entries,
 * readable whole or one at a time by index.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface UpdateDownloadStatusRequestOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * Valid indexes run from zero to getUpdateDownloadsStatusCount() minus one.
     */
    UpdateDownloadStatusRequest.UpdateDownloadStatus getUpdateDownloadsStatus(int i);

    int getUpdateDownloadsStatusCount();

    List<UpdateDownloadStatusRequest.UpdateDownloadStatus> getUpdateDownloadsStatusList();

    boolean isInitialized();
}
