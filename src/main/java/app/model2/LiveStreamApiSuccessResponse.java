/*
 * Wraps the list of live channel streams from a successful API response. Equality and hash
 * delegate to the ArrayList, so two responses match when they hold equal elements in the same
 * order.
 */
package app.model2;

import java.util.ArrayList;

public final class LiveStreamApiSuccessResponse {
    public final ArrayList liveChannelStreams;

    public LiveStreamApiSuccessResponse(ArrayList liveChannelStreams) {
        this.liveChannelStreams = liveChannelStreams;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // The list must be non-null, since equals and hashCode both dereference it.
            return (obj instanceof LiveStreamApiSuccessResponse) && this.liveChannelStreams.equals(((LiveStreamApiSuccessResponse) obj).liveChannelStreams);
        }
        return true;
    }

    public final int hashCode() {
        return this.liveChannelStreams.hashCode();
    }

    public final String toString() {
        return "LiveStreamApiSuccessResponse(liveChannelStreams=" + this.liveChannelStreams + ")";
    }
}
