/*
 * Builder for MovieRequest that sets the movie from a ContentIdMessage builder.
 */
package app.catalog.proto;

import app.content4.ContentIdMessage;
import app.content4.ContentIdMessageBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class MovieRequestBuilder extends GeneratedMessageLite.Builder {
    public final void setMovie(ContentIdMessageBuilder contentId) {
        copyOnWrite();
        // Stores the built message and sets presence bit 1 of the request's bitField0_ via
        // MovieRequest.setMovie.
        MovieRequest.setMovie((MovieRequest) instance, (ContentIdMessage) contentId.build());
    }
    public MovieRequestBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
