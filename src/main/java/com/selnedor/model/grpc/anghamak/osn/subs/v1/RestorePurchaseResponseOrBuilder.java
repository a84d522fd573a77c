/*
 * Read-only view shared by the response message and its builder: a success flag, a reason, and a
 * list of processed restoration ids, each string also readable as UTF-8 bytes.
 */
package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface RestorePurchaseResponseOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    boolean getIsSuccessful();

    /**
     * Valid indexes run from 0 to getProcessedRestorationIdsCount() minus one.
     */
    String getProcessedRestorationIds(int i);

    ByteString getProcessedRestorationIdsBytes(int i);

    int getProcessedRestorationIdsCount();

    List<String> getProcessedRestorationIdsList();

    String getReason();

    ByteString getReasonBytes();

    boolean isInitialized();
}
