/*
 * Copies the latest stored video and audio Format details onto each EventData passed to onEvent,
 * so the two format fields must be assigned by other code before events are reported.
 */
package analytics4;

import androidx.media3.common.Format;

import com.bitmovin.analytics.data.EventData;

import app.analytics2.EventListener2;

import player.ExoPlayerRef;

public final class MediaInfoEventEnricher implements EventListener2 {

    public final ExoPlayerRef analyticsParent;
    public Format videoFormat;
    public Format audioFormat;

    public MediaInfoEventEnricher(ExoPlayerRef analyticsParent) {
        this.analyticsParent = analyticsParent;
    }

    @Override
    public final void onEvent(EventData data) {
        // A null format leaves that whole group of EventData fields untouched, so video and audio
        // details are filled in independently of each other.
        if (videoFormat != null) {
            data.setVideoBitrate(videoFormat.bitrate);
            data.setVideoPlaybackHeight(videoFormat.height);
            data.setVideoPlaybackWidth(videoFormat.width);
            data.setVideoCodec(videoFormat.codecs);
        }
        if (audioFormat != null) {
            data.setAudioBitrate(audioFormat.bitrate);
            data.setAudioCodec(audioFormat.codecs);
            data.setAudioLanguage(audioFormat.language);
        }
    }
}
