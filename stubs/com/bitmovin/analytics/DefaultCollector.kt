// Stand-in for the Bitmovin analytics collector's collector (served only from Bitmovin's own repository): holds the config (b), the metadata provider (c), the lazily built analytics (d) and the user id provider (e).
package com.bitmovin.analytics

class DefaultCollector {
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
}
