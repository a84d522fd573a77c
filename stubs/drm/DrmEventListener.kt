// Stand-in for media3's DrmSessionEventListener (media3 is served only as AARs), under a shrunk name: told
// of a DRM session's key events and errors.
package drm

import mediasource.PeriodKey

interface DrmEventListener {
    fun onSessionError(windowIndex: Int, periodKey: PeriodKey?, error: Exception)

    fun onKeysLoaded(windowIndex: Int, periodKey: PeriodKey?)

    fun onKeysRestored(windowIndex: Int, periodKey: PeriodKey?)

    fun onKeysRemoved(windowIndex: Int, periodKey: PeriodKey?)
}
