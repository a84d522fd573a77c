/*
 * Wraps one live channel stream as a ContentState whose equality, hash code and text form all come
 * from that stream alone.
 */
package app.playback4;

import app.model.stream.LiveChannelStream;

public final class StreamingState extends ContentState {

    public final LiveChannelStream liveChannelStream;

    public StreamingState(LiveChannelStream liveChannelStream) {
        this.liveChannelStream = liveChannelStream;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : (other instanceof StreamingState ? this.liveChannelStream.equals(((StreamingState) other).liveChannelStream) : false);
    }

    @Override
    public final int hashCode() {
        // The hash is the stream's hash times 31, so a stream hash of 5 gives 155. Equal streams
        // therefore give equal hashes, which matches equals.
        return this.liveChannelStream.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Streaming(liveChannelStream=" + this.liveChannelStream + ", commsButton=null)";
    }
}
