/*
 * Forwards refresh and fetch requests to a ChannelStore; the invalidation path logs first and
 * forces a refresh, while the plain path does not force one.
 */
package app.api2

import app.log.Logger2 as Logger

class ChannelStoreRefresher(private val store: ChannelStore) {
    suspend fun refreshWithInvalidation() {
        Logger.t("ChannelStore", "channel list invalidated, refreshing channels")
        store.refreshChannels(force = true)
    }

    suspend fun refreshChannels() {
        store.refreshChannels(force = false)
    }

    suspend fun publishFetch() = store.fetchAndPublish()

    suspend fun mergeFetch() = store.fetchMergedChannels()

    suspend fun sendDelayedRefresh() = store.channelFlow()
}
