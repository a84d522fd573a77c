// Stand-in for the media player library's media period types (served only as an Android AAR): a part of
// the media that loads, and the callback told when it is prepared and when it wants to load more.
package androidx.media3.exoplayer.source

/** A part of the media that loads data in steps. */
interface SequenceableLoader

/** A period of the media being played; it is prepared, then loads in steps. */
interface MediaPeriod : SequenceableLoader {
    /** Told when a period has been prepared ([onPrepared]) and when it asks to load more ([onContinueLoadingRequested]). */
    interface Callback {
        fun onPrepared(a: MediaPeriod)

        fun onContinueLoadingRequested(z: SequenceableLoader)
    }
}
