/*
 * Read-only access to a request's ordered content ID strings, which both the message and its
 * builder answer.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GetEpisodesRequestOrBuilder extends MessageLiteOrBuilder {
    String getContentIds(int i);

    /**
     * The message re-encodes the stored string as UTF-8 on each call.
     */
    ByteString getContentIdsBytes(int i);

    int getContentIdsCount();

    List<String> getContentIdsList();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
