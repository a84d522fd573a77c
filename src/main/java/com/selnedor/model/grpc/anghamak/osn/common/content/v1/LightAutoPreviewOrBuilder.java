package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by the message and its Builder; the Builder reads its current instance.
 */
public interface LightAutoPreviewOrBuilder extends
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
     * Always true: nothing is required.
     */
    boolean isInitialized();
}
