// Stand-in for the Bitmovin analytics collector's metadata provider: source metadata by key (a) and the default metadata (b).
package com.bitmovin.analytics

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference

class MetadataProvider {
    @JvmField val a: Any? = ConcurrentHashMap<Any?, Any?>()
    @JvmField val b: Any? = AtomicReference<Any?>()

    companion object {
        /** The key of the current source's metadata. */
        @JvmField val d: Any = "current"
    }
}
