/*
 * Read-only accessors for a movie page response: an optional Movie, a not-found flag, an error
 * message, a highlighted label and an indexed list of tabs.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.Movie;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GetMoviePageResponseOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    String getErrorMessage();

    ByteString getErrorMessageBytes();

    Movie getMovie();

    boolean getNotFound();

    String getPrimaryHighlightedLabel();

    ByteString getPrimaryHighlightedLabelBytes();

    GetMoviePageResponse.Tab getTabs(int i);

    int getTabsCount();

    List<GetMoviePageResponse.Tab> getTabsList();

    /**
     * Tells whether the movie field is set, apart from what getMovie returns.
     */
    boolean hasMovie();

    boolean isInitialized();
}
