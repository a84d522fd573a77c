package app.drm

import app.source.MediaPeriodId

/** Where a DRM session's events go: the window and the media period that they are about. */
class DrmEventTarget(@JvmField val windowIndex: Int, @JvmField val mediaPeriodId: MediaPeriodId?)
