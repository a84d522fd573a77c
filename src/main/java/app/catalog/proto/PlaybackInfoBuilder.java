/*
 * Builds a PlaybackProgressEvent one field at a time. Each method first calls copyOnWrite so that
 * the wrapped instance is a private mutable copy, then passes the value to the matching static
 * mutator on PlaybackProgressEvent. Most methods overwrite a single field, but setPayload appends
 * to a repeated cycle id list and clearField resets the airplay flag.
 */
package app.catalog.proto;

import billing.CycleId;
import com.selnedor.model.grpc.anghamak.osn.media.v1.ConnectionType;

public final class PlaybackInfoBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public final void setTimestampMs(long value) {
        // copyOnWrite must run before the cast and write below, or a message already returned from
        // build could be changed through this builder.
        copyOnWrite();
        PlaybackProgressEvent.setTimestampMs((PlaybackProgressEvent) this.instance, value);
    }

    public final void setWatchTimeSeconds(long value) {
        copyOnWrite();
        PlaybackProgressEvent.setWatchTimeSeconds((PlaybackProgressEvent) this.instance, value);
    }

    /**
     * Appends rather than replaces: calling this twice leaves two entries in the event's cycle id
     * list.
     */
    public final void setPayload(CycleId value) {
        copyOnWrite();
        PlaybackProgressEvent.addCycleIds((PlaybackProgressEvent) this.instance, value);
    }

    /**
     * String setters pass the value straight through; this builder adds no null check of its own.
     */
    public final void setAppSessionId(String value) {
        copyOnWrite();
        PlaybackProgressEvent.setAppSessionId((PlaybackProgressEvent) this.instance, value);
    }

    public final void setAudioLanguage(String value) {
        copyOnWrite();
        PlaybackProgressEvent.setAudioLanguage((PlaybackProgressEvent) this.instance, value);
    }

    /**
     * Stores the value as the event's connection type.
     */
    public final void setNestedMessage(ConnectionType value) {
        copyOnWrite();
        PlaybackProgressEvent.setConnectionType((PlaybackProgressEvent) this.instance, value);
    }

    public final void setContentId(String value) {
        copyOnWrite();
        PlaybackProgressEvent.setContentId((PlaybackProgressEvent) this.instance, value);
    }

    public final void setContentType(String value) {
        copyOnWrite();
        PlaybackProgressEvent.setContentType((PlaybackProgressEvent) this.instance, value);
    }

    public final void setCreditsReached(boolean value) {
        copyOnWrite();
        PlaybackProgressEvent.setCreditsReached((PlaybackProgressEvent) this.instance, value);
    }

    /**
     * Resets only the airplay flag to its default and leaves every other field as it was.
     */
    public final void clearField() {
        copyOnWrite();
        PlaybackProgressEvent.clearIsAirplay((PlaybackProgressEvent) this.instance);
    }

    public final void setIsOffline(boolean value) {
        copyOnWrite();
        PlaybackProgressEvent.setIsOffline((PlaybackProgressEvent) this.instance, value);
    }

    public final void setMediaSessionId(String value) {
        copyOnWrite();
        PlaybackProgressEvent.setMediaSessionId((PlaybackProgressEvent) this.instance, value);
    }

    public final void setPercentageEnd(double value) {
        copyOnWrite();
        PlaybackProgressEvent.setPercentageEnd((PlaybackProgressEvent) this.instance, value);
    }

    public final void setPercentageStart(double value) {
        copyOnWrite();
        PlaybackProgressEvent.setPercentageStart((PlaybackProgressEvent) this.instance, value);
    }

    public final void setProfileId(String value) {
        copyOnWrite();
        PlaybackProgressEvent.setProfileId((PlaybackProgressEvent) this.instance, value);
    }

    public final void setStreamEndTimestamp(long value) {
        copyOnWrite();
        PlaybackProgressEvent.setStreamEndTimestamp((PlaybackProgressEvent) this.instance, value);
    }

    public final void setStreamId(String value) {
        copyOnWrite();
        PlaybackProgressEvent.setStreamId((PlaybackProgressEvent) this.instance, value);
    }

    public final void setStreamStartTimestamp(long value) {
        copyOnWrite();
        PlaybackProgressEvent.setStreamStartTimestamp((PlaybackProgressEvent) this.instance, value);
    }

    public final void setStreamUrl(String value) {
        copyOnWrite();
        PlaybackProgressEvent.setStreamUrl((PlaybackProgressEvent) this.instance, value);
    }

    public final void setSubtitleLanguage(String value) {
        copyOnWrite();
        PlaybackProgressEvent.setSubtitleLanguage((PlaybackProgressEvent) this.instance, value);
    }

    /**
     * Accepts any lite message, but every method above casts instance to PlaybackProgressEvent, so
     * any other message type fails there with ClassCastException.
     */
    public PlaybackInfoBuilder(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
