/*
 * Read-only accessors for a trailer message: content id, wide image URL, a string-keyed title map
 * and an ordered list of StreamInformation entries.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;
import java.util.Map;

public interface TrailerOrBuilder extends MessageLiteOrBuilder {
    boolean containsTitle(String key);

    String getContentId();

    ByteString getContentIdBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    StreamInformation getStreams(int index);

    int getStreamsCount();

    List<StreamInformation> getStreamsList();

    /**
     * The title accessors have the same signatures as those in TrailerHomeBannerOrBuilder, so code
     * reading titles can treat both shapes alike.
     */
    @Deprecated
    Map<String, String> getTitle();

    int getTitleCount();

    Map<String, String> getTitleMap();

    String getTitleOrDefault(String key, String defaultValue);

    String getTitleOrThrow(String key);

    String getWideImageWithoutTitleUrl();

    ByteString getWideImageWithoutTitleUrlBytes();

    boolean isInitialized();
}
