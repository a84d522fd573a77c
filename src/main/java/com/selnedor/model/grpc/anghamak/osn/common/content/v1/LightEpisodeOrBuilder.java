package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by the message and its Builder. Fields 2 and 3 are deprecated yet still read and written
 * with the message.
 */
public interface LightEpisodeOrBuilder extends
        MessageLiteOrBuilder {
    
    /**
     * <code>string content_id = 1;</code>
     * @return The contentId.
     */
    String getContentId();
    
    /**
     * <code>string content_id = 1;</code>
     * @return The bytes for contentId.
     */
    ByteString getContentIdBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>string season_content_id = 2 [deprecated = true];</code>
     * @return The seasonContentId.
     */
    @Deprecated
    String getSeasonContentId();
    /**
     * <code>string season_content_id = 2 [deprecated = true];</code>
     * @return The bytes for seasonContentId.
     */
    @Deprecated ByteString
    getSeasonContentIdBytes();

    /**
     * <code>string series_content_id = 3 [deprecated = true];</code>
     * @return The seriesContentId.
     */
    @Deprecated
    String getSeriesContentId();
    /**
     * <code>string series_content_id = 3 [deprecated = true];</code>
     * @return The bytes for seriesContentId.
     */
    @Deprecated ByteString
    getSeriesContentIdBytes();

    /**
     * Always true: no field is required, so an empty message is valid.
     */
    boolean isInitialized();
}
