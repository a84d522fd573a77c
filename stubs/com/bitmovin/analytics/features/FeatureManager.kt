// Stand-in for the Bitmovin analytics collector's feature switch.
package com.bitmovin.analytics.features

class FeatureManager {
    var enabled = false
        private set

    fun enable() {
        enabled = true
    }
}
