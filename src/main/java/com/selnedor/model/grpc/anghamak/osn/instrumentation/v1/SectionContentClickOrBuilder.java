/*
 * Read-only view shared by the SectionContentClick message and its Builder, whose getters forward
 * to the wrapped message.
 */
package com.selnedor.model.grpc.anghamak.osn.instrumentation.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SectionContentClickOrBuilder extends MessageLiteOrBuilder {
    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    String getContentId();

    ByteString getContentIdBytes();

    @Deprecated
    PageContext getHomepageContext();

    /**
     * Unset contexts come back as the default instance rather than null, so the matching
     * has-method must tell unset from empty.
     */
    PageContext getPageContext();

    int getPositionInSection();

    SectionContext getSectionContext();

    @Deprecated
    boolean hasHomepageContext();

    boolean hasPageContext();

    boolean hasSectionContext();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
