/*
 * Read-only accessors for a review protobuf lite message, implemented by both the message and its
 * builder. Unlike the home-banner form, it carries playback as a repeated StreamInformation list
 * instead of separate manifest and token strings. Alongside that list it has the content id, the
 * title and description maps and a wide image URL.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;
import java.util.Map;

public interface ReviewOrBuilder extends MessageLiteOrBuilder {

    String getContentId();
    ByteString getContentIdBytes();

    int getTitleCount();
    boolean containsTitle(
            String key);
    /**
     * Use {@link #getTitleMap()} instead.
     */
    @Deprecated
    Map<String, String>
    getTitle();
    Map<String, String>
    getTitleMap();

    String getTitleOrDefault(
            String key,
            String defaultValue);

    String getTitleOrThrow(
            String key);

    int getDescriptionCount();
    boolean containsDescription(
            String key);
    /**
     * Use {@link #getDescriptionMap()} instead.
     */
    @Deprecated
    Map<String, String>
    getDescription();
    Map<String, String>
    getDescriptionMap();

    String getDescriptionOrDefault(
            String key,
            String defaultValue);

    String getDescriptionOrThrow(
            String key);

    /**
     * getStreams(index) reads one element of the list that getStreamsCount sizes, so valid indexes
     * run from 0 to count minus one.
     */
    List<StreamInformation>
    getStreamsList();
    StreamInformation getStreams(int index);
    int getStreamsCount();

    String getWideImageWithoutTitleUrl();
    ByteString getWideImageWithoutTitleUrlBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
