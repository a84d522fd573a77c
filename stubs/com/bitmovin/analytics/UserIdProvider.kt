// Stand-in for the Bitmovin analytics collector's user id provider type.
package com.bitmovin.analytics

interface UserIdProvider {
    fun userId(): String
}
