/*
 * Builder for MediaSelection that fills its media oneof from a nested builder, as either a movie
 * or an episode.
 */
package app.catalog.proto;

import com.google.protobuf.GeneratedMessageLite;

import app.content4.ContentIdMessage;
import app.content4.ContentIdMessage3;
import app.content4.ContentIdMessageBuilder;
import app.content4.ContentReferenceBuilder;

public final class MediaSelectionBuilder extends GeneratedMessageLite.Builder {
    public MediaSelectionBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final void setEpisode(ContentReferenceBuilder emptyProtoMessage) {
        // Movie and episode share one oneof slot, so the last setter called wins and replaces the
        // other.
        copyOnWrite();
        // Builds the nested message when called and stores it with case 2.
        MediaSelection.setEpisode((MediaSelection) this.instance, (ContentIdMessage3) emptyProtoMessage.build());
    }

    public final void setMovie(ContentIdMessageBuilder emptyProtoMessage) {
        copyOnWrite();
        // Stores the built message with case 1.
        MediaSelection.setMovie((MediaSelection) this.instance, (ContentIdMessage) emptyProtoMessage.build());
    }
}
