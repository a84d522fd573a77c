/*
 * Fills in the content, device and stream ids of a PlaybackRequest being built. Each setter calls
 * copyOnWrite before PlaybackRequest's static setter writes the builder's instance, so a message
 * already built from this builder is not changed.
 */
package app.catalog.proto;

import com.google.protobuf.GeneratedMessageLite;

/** Protobuf-lite builder of PlaybackRequest. */
public final class PlaybackRequestBuilder extends GeneratedMessageLite.Builder {
    public final void setContentId(String contentId) {
        copyOnWrite();
        PlaybackRequest.setContentId((PlaybackRequest) this.instance, contentId);
    }

    public final void setDeviceId(String deviceId) {
        copyOnWrite();
        PlaybackRequest.setDeviceId((PlaybackRequest) this.instance, deviceId);
    }

    public final void setStreamId(String streamId) {
        copyOnWrite();
        PlaybackRequest.setStreamId((PlaybackRequest) this.instance, streamId);
    }

    /**
     * Starts from the given default instance, which the setters above then write into.
     */
    public PlaybackRequestBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
