/*
 * Read-only view of the anonymous movie page response: an error message, a not-found flag, an
 * optional movie, a primary highlighted label and an indexed list of tabs.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.AnonymousMovie;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GetAnonymousMoviePageResponseOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    String getErrorMessage();

    ByteString getErrorMessageBytes();

    AnonymousMovie getMovie();

    boolean getNotFound();

    String getPrimaryHighlightedLabel();

    ByteString getPrimaryHighlightedLabelBytes();

    /**
     * Positions run from zero to getTabsCount() minus one.
     */
    GetAnonymousMoviePageResponse.Tab getTabs(int i);

    int getTabsCount();

    List<GetAnonymousMoviePageResponse.Tab> getTabsList();

    /**
     * Tells whether a movie is set in the response.
     */
    boolean hasMovie();

    boolean isInitialized();
}
