/*
 * Read-only getters shared by SearchClickEvent and its Builder, so code can read a built message
 * or one still being built the same way.
 */
package com.selnedor.model.grpc.anghamak.osn.search.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SearchClickEventOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getContentId();

    ByteString getContentIdBytes();

    int getPosition();

    String getSearchId();

    ByteString getSearchIdBytes();

    String getSectionId();

    ByteString getSectionIdBytes();

    /**
     * Stored numbers with no matching constant come back as UNRECOGNIZED; getSourceValue returns
     * the raw number.
     */
    SearchClickEvent.Source getSource();

    int getSourceValue();

    SearchClickEvent.Type getType();

    int getTypeValue();

    boolean isInitialized();
}
