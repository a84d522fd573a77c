// Stand-in for the Bitmovin analytics collector's event data factory: user id provider (a), system information (b), licence key holder (c), manipulators (d).
package com.bitmovin.analytics.data

class EventDataFactory {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
}
