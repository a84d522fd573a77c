package com.briridor.common.repository.interfaces

import android.content.Context
import com.briridor.common.data.events.Event
import com.briridor.common.data.events.data.PlayStatsEventData
import com.briridor.common.data.events.serialized.AppLaunchEventData
import com.briridor.common.data.events.serialized.DownloadBlockedEventData
import com.briridor.common.data.events.serialized.DownloadRequestedEventData
import com.briridor.common.data.events.serialized.FastplayInitiatedEventData
import com.briridor.common.data.events.serialized.GeneralErrorEventData
import com.briridor.common.repository.impl.EventRepositoryImpl
import com.briridor.common.utility.InterfaceSingeltonHolder

/**
 * Instances come from the companion, which uses ::EventRepositoryImpl as the factory taking a
 * Context.
 */
interface IEventRepository {
    /**
     * @suppress
     */
    companion object : InterfaceSingeltonHolder<IEventRepository, Context, EventRepositoryImpl>(::EventRepositoryImpl) {
        /**
         * These codes are the values to pass as eventType to the query methods below. They are not
         * contiguous: 1 to 15, then 101, 105 to 108, 110 and 199. Do not treat them as indices or
         * derive one from another. A new type needs a value not already used in either range.
         */
        const val EVENT_TYPE_APP_LAUNCH = 1
        const val EVENT_TYPE_QUEUE_FOR_DOWNLOAD = 2
        const val EVENT_TYPE_ASSET_REMOVED_FROM_QUEUE = 3
        const val EVENT_TYPE_DOWNLOAD_START = 4
        const val EVENT_TYPE_DOWNLOAD_COMPLETE = 5
        const val EVENT_TYPE_DOWNLOAD_ERROR = 6
        const val EVENT_TYPE_DOWNLOAD_WARNING = 7
        const val EVENT_TYPE_MAX_ERROR_RESET = 8
        const val EVENT_TYPE_ASSET_DELETED = 9
        const val EVENT_TYPE_ASSET_EXPIRE = 10
        const val EVENT_TYPE_PLAY_START = 11
        const val EVENT_TYPE_PLAY_STOP = 12
        const val EVENT_TYPE_RESET = 13
        const val EVENT_TYPE_DOWNLOAD_LIMIT_REACHED = 14
        const val EVENT_TYPE_PLAYBACK_INITIATED = 15
        /**
         * The fastplay types share the 105 to 107 block. 108 and 110 follow, and 109 is unused
         * here.
         */
        const val EVENT_TYPE_FASTPLAY_TRIGGERED = 105
        const val EVENT_TYPE_FASTPLAY_ENABLED = 106
        const val EVENT_TYPE_FASTPLAY_INITIATED = 107
        const val EVENT_TYPE_GENERAL_ERROR = 108
        const val EVENT_TYPE_PLAY_SESSION_STATS = 110
        /**
         * This is declared after 110 but has the value 101, so declaration order does not follow
         * numeric order.
         */
        const val EVENT_TYPE_DOWNLOAD_REQUESTED = 101
        const val EVENT_TYPE_DOWNLOAD_BLOCKED = 199

        /**
         * Marked JvmStatic so Java callers can use IEventRepository.getInstance(context) without
         * going through Companion.
         */
        @JvmStatic
        override fun getInstance(arg: Context): IEventRepository {
            return super.getInstance(arg)
        }
    }

    /**
     * Saves a new App Launch Event
     * @param appId The appId
     * @param deviceId The deviceId
     * @param appVersion The appVersion
     * @param osVersion The osVersion
     * @param model The model
     * @param sessionId The sessionId
     * @param payload The payload
     */
    fun createAppLaunchEvent(appLaunchAppId: String, appLaunchAppVersion: String, sdkBuild: String, sdkBuildDate: String, sdkBuildInfo: String, sdkBuildVersion: String, eventData: AppLaunchEventData)
    /**
     * Saves a new Queue For Download Event
     * @param assetId The assetId
     * @param sessionId The sessionId
     */
    fun createQueueForDownloadEvent(assetId: String, sessionId: String)
    /**
     * Saves a new Remove From Queue Event
     * @param assetId The assetId
     * @param sessionId The sessionId
     * @param payload The payload
     */
    fun createAssetRemovedFromQueueEvent(assetId: String, sessionId: String, payload: Long)
    /**
     * Saves a new Download Start Event
     * @param assetId The assetId
     * @param sessionId The sessionId
     * @param payload The payload
     */
    fun createDownloadStartEvent(assetId: String, sessionId: String, payload: Long)
    /**
     * Saves a new Download Complete Event
     * @param assetId The assetId
     * @param sessionId The sessionId
     * @param size The size
     * @param duration The duration
     * @param speed The speed
     */
    fun createDownloadCompleteEvent(assetId: String, sessionId: String, size: Long, duration: Long, speed: Double)
    /**
     * Saves a new Download Error Event
     * @param assetId The assetId
     * @param sessionId The sessionId
     * @param reason The reason
     * @param code The code
     * @param fatal The fatal
     */
    fun createDownloadErrorEvent(assetId: String, sessionId: String, reason: String, code: Long, fatal: Boolean)
    /**
     * Saves a new Download Warning Event
     * @param assetId The assetId
     * @param sessionId The sessionId
     * @param reason The reason
     * @param payload The payload
     */
    fun createDownloadWarningEvent(assetId: String, sessionId: String, reason: String, payload: Long)
    /**
     * Saves a new Max Error Reset Event
     * @param assetId The assetId
     * @param sessionId The sessionId
     */
    fun createMaxErrorResetEvent(assetId: String, sessionId: String)
    /**
     * Saves a new Asset Deleted Event
     * @param assetId The assetId
     * @param sessionId The sessionId
     * @param reason The reason
     */
    fun createAssetDeletedEvent(assetId: String, sessionId: String, reason: DeleteReason)
    /**
     * Saves a new Asset Expire Event
     * @param assetId The assetId
     * @param sessionId The sessionId
     */
    fun createAssetExpireEvent(assetId: String, sessionId: String)
    /**
     * Saves a new Play Start Event
     * @param assetId The assetId
     * @param sessionId The sessionId
     * @param payload The payload
     */
    fun createPlayStartEvent(assetId: String, sessionId: String, payload: Double)
    /**
     * Saves a new Play Stop Event
     * @param assetId The assetId
     * @param sessionId The sessionId
     * @param payload The payload
     */
    fun createPlayStopEvent(assetId: String, sessionId: String, payload: Long)
    /**
     * Saves a new Reset Event
     * @param reason The reason
     */
    fun createResetEvent(reason: ResetReason)
    /**
     * Saves a new Download Limit Reached Event
     * @param assetId The assetId
     * @param sessionId The sessionId
     * @param type The type
     */
    fun createDownloadLimitReachedEvent(assetId: String,sessionId: String, type: DownloadLimitReachedReason)
    /**
     * Saves a new Playback Initiated Event
     * @param assetId The assetId
     * @param sessionId The sessionId
     */
    fun createPlaybackInitiatedEvent(assetId: String,sessionId: String)
    fun createFastplayTriggeredEvent(assetId: String, sessionId: String)
    /**
     * isChildI and isChildP are Long values, not Boolean flags; pass them as the callers' numbers.
     */
    fun createFastplayEnabledEvent(assetId: String, sessionId: String, isChildI:Long, isChildP:Long)
    fun createFastplayInitiatedEvent(assetId: String, sessionId: String, payload: FastplayInitiatedEventData)
    fun createGeneralErrorEvent(payload: GeneralErrorEventData)
    fun createDownloadRequestedEvent(assetId: String, sessionId: String, payload: DownloadRequestedEventData)
    fun createDownloadBlockedEvent(assetId: String, sessionId: String, payload: DownloadBlockedEventData)
    /**
     * Saves the play statistics as they are; assetId and sessionId may be null.
     */
    fun createPlayStatsEvent(payload: PlayStatsEventData, assetId: String?, sessionId: String?)
    /**
     * Saves the play statistics, first merging in the PlayAssure data for the player url.
     */
    fun createPlayStatsEvent(payload: PlayStatsEventData, playerUrl: String, assetId: String?, sessionId: String?)

    /**
     * Fetch a set amount of unsent events from the data source
     */
    fun getUnsentEventBatch(offset: Int, limit: Int): List<Event>?

    /**
     * Fetch a set amount of events from the data source
     */
    fun getEvents(offset: Int, limit: Int): List<Event>?

    /**
     * Fetch events from the data source
     */
    fun getEvents(): List<Event>?

    /**
     * Fetch a set amount of events from the data source for provided eventType
     */
    fun getEventsForEventType(eventType: Int): List<Event>?

    /**
     * Fetch a set amount of events from the data source for provided eventType and assetId
     */
    fun getEventsForAssetId(eventType: Int, assetId: String): List<Event>?

    /**
     * Fetch count of events from the data source for provided eventType and assetId
     */
    fun getEventCountForAssetId(eventType: Int, assetId: String): Int?

    /**
     * Fetch a set amount of events from the data source for provided eventType and assetId in a provided timeframe
     */
    fun getEventForAssetInTimeframe(eventType: Int, assetId: String, timestamp: Long): List<Event>?

    /**
     * Deletes all events
     */
    fun deleteAllEvents()

    /**
     * Deletes events with id lower than the supplied value
     */
    fun deleteEventsToId(terminalId: Int)

    /**
     * Delete events with timestamp lower than the supplied timestamp
     */
    fun deleteEventsToTimestamp(ts: Long)

    /**
     * Enum definitions for the various delete reason values
     */
    enum class DeleteReason {
        // Reordering these constants changes their ordinals. Keep the order if any saved or sent
        // value relies on it, and add new reasons at the end.
        USER_CHANGE,
        USER_DELETE,
        REMOTE_DELETE,
        INTERNAL_DELETE,
        DOWNLOAD_FAILED
    }

    /**
     * Enum definitions for the various download limit reason values
     */
    enum class DownloadLimitReachedReason {
        /**
         * These values are passed as the type of a download-limit-reached event. The same ordering
         * caution applies as for DeleteReason.
         */
        ASSET,
        ACCOUNT,
        EXTERNAL,
        COPIES,
        DEVICE
    }

    /**
     * Enum definitions for the various reset reason values.
     */
    enum class ResetReason {
        /**
         * Only two reset reasons exist. createResetEvent takes no asset or session, so a reset is
         * not tied to any asset.
         */
        INSTALL,
        REMOTE_WIPE
    }
}
