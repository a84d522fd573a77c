/*
 * Builder for PlaybackEvent messages carrying session, stream, language, connection, profile,
 * timestamp and cycle-ID data. Each method calls copyOnWrite, then passes the cast pending
 * instance and its argument to the PlaybackEvent static method of the same name, where any checks
 * and storage happen. Methods return void, so calls cannot be chained.
 */
package app.catalog.proto;

import billing.CycleId;
import com.selnedor.model.grpc.anghamak.osn.media.v1.ConnectionType;
import com.google.protobuf.GeneratedMessageLite;

public final class VideoInfoBuilder extends GeneratedMessageLite.Builder {
	public final void setAppSessionId(String appSessionId) {
		// copyOnWrite must run before the write. It gives this builder its own mutable copy when
		// the current instance is built or shared, and does nothing on later calls, so a run of
		// setters copies at most once.
		copyOnWrite();
		PlaybackEvent.setAppSessionId((PlaybackEvent) this.instance, appSessionId);
	}

	public final void setAudioLanguage(String audioLanguage) {
		copyOnWrite();
		PlaybackEvent.setAudioLanguage((PlaybackEvent) this.instance, audioLanguage);
	}

	public final void setContentId(String contentId) {
		copyOnWrite();
		PlaybackEvent.setContentId((PlaybackEvent) this.instance, contentId);
	}

	public final void setMediaSessionId(String mediaSessionId) {
		copyOnWrite();
		PlaybackEvent.setMediaSessionId((PlaybackEvent) this.instance, mediaSessionId);
	}

	public final void setStreamId(String streamId) {
		copyOnWrite();
		PlaybackEvent.setStreamId((PlaybackEvent) this.instance, streamId);
	}

	public final void setConnectionType(ConnectionType type) {
		copyOnWrite();
		PlaybackEvent.setConnectionType((PlaybackEvent) this.instance, type);
	}

	public final void setSubtitleLanguage(String subtitleLanguage) {
		copyOnWrite();
		PlaybackEvent.setSubtitleLanguage((PlaybackEvent) this.instance, subtitleLanguage);
	}

	public final void setProfileId(String profileId) {
		copyOnWrite();
		PlaybackEvent.setProfileId((PlaybackEvent) this.instance, profileId);
	}

	public final void setStreamEndTimestamp(long streamEndTimestamp) {
		copyOnWrite();
		PlaybackEvent.setStreamEndTimestamp((PlaybackEvent) this.instance, streamEndTimestamp);
	}

	public final void setStreamStartTimestamp(long streamStartTimestamp) {
		copyOnWrite();
		PlaybackEvent.setStreamStartTimestamp((PlaybackEvent) this.instance, streamStartTimestamp);
	}

	public final void setStreamUrl(String streamUrl) {
		copyOnWrite();
		PlaybackEvent.setStreamUrl((PlaybackEvent) this.instance, streamUrl);
	}

	/**
	 * Unlike the other methods, this one delegates to an add call and passes a single CycleId each
	 * time.
	 */
	public final void addCycleIds(CycleId cycleId) {
		copyOnWrite();
		PlaybackEvent.addCycleIds((PlaybackEvent) this.instance, cycleId);
	}

	public final void setTimestampMs(long timestampMs) {
		copyOnWrite();
		PlaybackEvent.setTimestampMs((PlaybackEvent) this.instance, timestampMs);
	}

	public final void setWatchTimeSeconds(long watchTimeSeconds) {
		copyOnWrite();
		PlaybackEvent.setWatchTimeSeconds((PlaybackEvent) this.instance, watchTimeSeconds);
	}

	/**
	 * Every method casts the held instance to PlaybackEvent, so this must be given a PlaybackEvent
	 * default instance, or the first call throws ClassCastException.
	 */
	public VideoInfoBuilder(GeneratedMessageLite defaultInstance) {
		super(defaultInstance);
	}
}
