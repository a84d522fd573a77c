// Stand-in for media3's OfflineLicenseHelper (media3 is served only as AARs), under a shrunk name: the
// condition that a thread waiting on a licence operation blocks on until a DRM event opens it.
package drm

import android.os.ConditionVariable

class LicenseHelper {
    @JvmField
    val condition = ConditionVariable()
}
