/*
 * Read-only view shared by the click-event request message and its builder, exposing the optional
 * event payload.
 */
package com.selnedor.model.grpc.anghamak.osn.search.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ReportSearchClickEventRequestOrBuilder extends MessageLiteOrBuilder {
    /**
     * Implementations return the default event instead of null when unset.
     */
    public SearchClickEvent getData();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    /**
     * True once data is set or merged, even with an empty event.
     */
    boolean hasData();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
