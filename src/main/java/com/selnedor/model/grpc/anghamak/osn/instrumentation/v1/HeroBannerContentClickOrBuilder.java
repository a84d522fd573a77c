/*
 * Declares the read accessors shared by a hero-banner click message and its builder, so code can
 * read the content id, click type, and page or banner contexts from either one. Deprecated members
 * cover the homepage context and the impression id.
 */
package com.selnedor.model.grpc.anghamak.osn.instrumentation.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface HeroBannerContentClickOrBuilder extends MessageLiteOrBuilder {
    HeroBannerContext getBannerContext();

    HeroBannerClickType getClickType();

    int getClickTypeValue();

    String getContentId();

    ByteString getContentIdBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Deprecated
    PageContext getHomepageContext();

    @Deprecated
    String getImpressionId();

    @Deprecated
    ByteString getImpressionIdBytes();

    PageContext getPageContext();

    boolean hasBannerContext();

    @Deprecated
    boolean hasHomepageContext();

    boolean hasPageContext();

    boolean isInitialized();
}
