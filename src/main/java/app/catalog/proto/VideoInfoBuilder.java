package app.catalog.proto;

import app.analytics.CycleId;
import com.google.protobuf.GeneratedMessageLite;

public final class VideoInfoBuilder extends GeneratedMessageLite.Builder {
	public final void setAppSessionId(String appSessionId) {
		c();
		PlaybackEvent.setAppSessionId((PlaybackEvent) this.instance, appSessionId);
	}

	public final void setAudioLanguage(String audioLanguage) {
		c();
		PlaybackEvent.setAudioLanguage((PlaybackEvent) this.instance, audioLanguage);
	}

	public final void setContentId(String contentId) {
		c();
		PlaybackEvent.setContentId((PlaybackEvent) this.instance, contentId);
	}

	public final void setMediaSessionId(String mediaSessionId) {
		c();
		PlaybackEvent.setMediaSessionId((PlaybackEvent) this.instance, mediaSessionId);
	}

	public final void setStreamId(String streamId) {
		c();
		PlaybackEvent.setStreamId((PlaybackEvent) this.instance, streamId);
	}

	public final void setConnectionType(ConnectionType type) {
		c();
		PlaybackEvent.setConnectionType((PlaybackEvent) this.instance, type);
	}

	public final void setSubtitleLanguage(String subtitleLanguage) {
		c();
		PlaybackEvent.setSubtitleLanguage((PlaybackEvent) this.instance, subtitleLanguage);
	}

	public final void setProfileId(String profileId) {
		c();
		PlaybackEvent.setProfileId((PlaybackEvent) this.instance, profileId);
	}

	public final void setStreamEndTimestamp(long streamEndTimestamp) {
		c();
		PlaybackEvent.setStreamEndTimestamp((PlaybackEvent) this.instance, streamEndTimestamp);
	}

	public final void setStreamStartTimestamp(long streamStartTimestamp) {
		c();
		PlaybackEvent.setStreamStartTimestamp((PlaybackEvent) this.instance, streamStartTimestamp);
	}

	public final void setStreamUrl(String streamUrl) {
		c();
		PlaybackEvent.setStreamUrl((PlaybackEvent) this.instance, streamUrl);
	}

	public final void addCycleIds(CycleId cycleId) {
		c();
		PlaybackEvent.addCycleIds((PlaybackEvent) this.instance, cycleId);
	}

	public final void setTimestampMs(long timestampMs) {
		c();
		PlaybackEvent.setTimestampMs((PlaybackEvent) this.instance, timestampMs);
	}

	public final void setWatchTimeSeconds(long watchTimeSeconds) {
		c();
		PlaybackEvent.setWatchTimeSeconds((PlaybackEvent) this.instance, watchTimeSeconds);
	}

	public VideoInfoBuilder(GeneratedMessageLite defaultInstance) {
		super(defaultInstance);
	}
}
