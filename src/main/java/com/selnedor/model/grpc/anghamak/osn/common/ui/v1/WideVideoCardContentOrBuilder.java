/*
 * Read-only accessors shared by WideVideoCardContent and its Builder, whose methods forward to its
 * wrapped instance. The message holds at most one of movie, series, deeplink or empty at a time,
 * and getContentCase names which one.
 */
package com.selnedor.model.grpc.anghamak.osn.common.ui.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.Deeplink;
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.Empty;
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightMovie;
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightSeries;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface WideVideoCardContentOrBuilder extends MessageLiteOrBuilder {
    /**
     * Returns CONTENT_NOT_SET when no option has been set or after clearing.
     */
    WideVideoCardContent.ContentCase getContentCase();

    /**
     * Returns Deeplink's default instance unless the case is DEEPLINK, so check hasDeeplink first.
     */
    Deeplink getDeeplink();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    Empty getEmpty();

    LightMovie getMovie();

    LightSeries getSeries();

    boolean hasDeeplink();

    boolean hasEmpty();

    boolean hasMovie();

    boolean hasSeries();

    boolean isInitialized();
}
