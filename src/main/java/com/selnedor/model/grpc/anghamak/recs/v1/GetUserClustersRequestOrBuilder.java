package com.selnedor.model.grpc.anghamak.recs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its Builder, so code can read the four string fields
 * from either without building first.
 */
public interface GetUserClustersRequestOrBuilder extends
        MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>string user_id = 1;</code>
     */
    String getUserId();
    /**
     * <code>string user_id = 1;</code>
     */
    ByteString getUserIdBytes();

    /**
     * <code>string model = 2;</code>
     */
    String getModel();
    /**
     * <code>string model = 2;</code>
     */
    ByteString getModelBytes();

    /**
     * <code>string version = 3;</code>
     */
    String getVersion();
    /**
     * <code>string version = 3;</code>
     */
    ByteString getVersionBytes();

    /**
     * <code>string language = 4;</code>
     */
    String getLanguage();
    /**
     * <code>string language = 4;</code>
     */
    ByteString getLanguageBytes();

    /**
     * The message always answers true here, since it has only string fields and no required ones.
     */
    boolean isInitialized();
}
