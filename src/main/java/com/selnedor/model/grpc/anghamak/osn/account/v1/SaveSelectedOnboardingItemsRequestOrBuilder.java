/*
 * Read accessors shared by the request message and its builder, exposing a profile id and an
 * ordered list of content ids from either.
 */
package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SaveSelectedOnboardingItemsRequestOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    String getProfileId();

    ByteString getProfileIdBytes();

    /**
     * Valid indices run from zero to getSelectedContentIdsCount() minus one.
     */
    String getSelectedContentIds(int i);

    ByteString getSelectedContentIdsBytes(int i);

    int getSelectedContentIdsCount();

    List<String> getSelectedContentIdsList();

    @Override
    boolean isInitialized();
}
