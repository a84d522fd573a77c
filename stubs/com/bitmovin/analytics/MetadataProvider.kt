// Stand-in for the Bitmovin analytics collector's metadata provider: source metadata by key (a) and the default metadata (b).
package com.bitmovin.analytics

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference

class MetadataProvider {
    @JvmField val a: Any? = ConcurrentHashMap<Any?, Any?>()
    @JvmField val b: Any? = AtomicReference<Any?>()

    /** The default metadata (b), and the collector config that stands in when none is set. */
    val defaultMetadataRef: Any? get() = b
    @JvmField val configRef: Any? = AtomicReference<Any?>()

    /** The current source's metadata, if one is set. */
    fun sourceMetadata(): com.bitmovin.analytics.api.SourceMetadata? =
        (a as Map<*, *>)[d] as com.bitmovin.analytics.api.SourceMetadata?

    companion object {
        /** The key of the current source's metadata. */
        @JvmField val d: Any = "current"
    }
}
