// Stand-in for media3's DrmSessionEventListener (media3 is served only as AARs), under a shrunk name: told
// of a DRM session's key events and errors.
package drm

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId

interface DrmEventListener {
    fun onSessionError(windowIndex: Int, periodKey: MediaPeriodId?, error: Exception)

    fun onKeysLoaded(windowIndex: Int, periodKey: MediaPeriodId?)

    fun onKeysRestored(windowIndex: Int, periodKey: MediaPeriodId?)

    fun onKeysRemoved(windowIndex: Int, periodKey: MediaPeriodId?)
}
