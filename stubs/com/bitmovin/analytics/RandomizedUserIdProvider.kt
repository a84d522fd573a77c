// Stand-in for the Bitmovin analytics collector's user id provider used when the config asks for random user ids.
package com.bitmovin.analytics

class RandomizedUserIdProvider : UserIdProvider {
    private val id: String = java.util.UUID.randomUUID().toString()

    override fun userId(): String = id
}
