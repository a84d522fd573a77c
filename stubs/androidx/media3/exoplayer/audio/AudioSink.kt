// Stand-in for androidx.media3.exoplayer.audio.AudioSink (media3 is served only as AARs): the configuration of an audio track.
package androidx.media3.exoplayer.audio

interface AudioSink {
    /** The configuration an audio track was created with. */
    class AudioTrackConfig

    /** Told of the sink's events. */
    interface Listener {
        /** An audio track made with [audioTrackConfig] has been released. */
        fun onAudioTrackReleased(audioTrackConfig: AudioTrackConfig) {}
    }
}
