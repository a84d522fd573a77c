// Stand-in for the Bitmovin analytics collector's list of the adapters in use.
package com.bitmovin.analytics

class AdapterRegistry {
    @JvmField val a = ArrayList<Any?>()
}
