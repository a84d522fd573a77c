// Stand-in for the Cast SDK's Cast (Play services Cast, served only as an AAR): its listener, which hears when the
// receiver's application or device status changes.
package com.google.android.gms.cast

class Cast private constructor() {
    /** Told when the receiver's application or device status changes. */
    interface Listener {
        fun onApplicationStatusChanged() {}
        fun onApplicationMetadataChanged() {}
        fun onVolumeChanged() {}
        fun onActiveInputStateChanged() {}
        fun onStandbyStateChanged() {}
    }
}
