/*
 * Turns app, reset, download, playback, fastplay and asset lifecycle calls into typed LogEvent
 * objects and records them. The create methods build an event and its payload, then pass it to the
 * private logEvent with a broadcast name suffix, a send-now flag and, for many events, the asset
 * id and a number. logEvent serializes the event and, on an IO coroutine, sends a local broadcast
 * when the suffix is non-blank, inserts the row through the event DAO of the shared
 * CommonDatabase, and asks ServerComms to upload when the flag is set. The remaining methods hand
 * reads and deletes straight to that DAO.
 */
package com.briridor.common.repository.impl

import android.content.Context
import android.os.Bundle
import android.util.Log

import com.briridor.common.comms.ServerComms
import com.briridor.common.data.events.BroadcastEvent
import com.briridor.common.data.events.Event
import com.briridor.common.data.events.data.PlayStatsEventData
import com.briridor.common.data.events.serialized.AppLaunchEvent
import com.briridor.common.data.events.serialized.AppLaunchEventData
import com.briridor.common.data.events.serialized.AssetDeletedEvent
import com.briridor.common.data.events.serialized.AssetExpireEvent
import com.briridor.common.data.events.serialized.AssetRemovedFromQueueEvent
import com.briridor.common.data.events.serialized.DownloadBlockedEvent
import com.briridor.common.data.events.serialized.DownloadBlockedEventData
import com.briridor.common.data.events.serialized.DownloadCompleteEvent
import com.briridor.common.data.events.serialized.DownloadCompleteEventData
import com.briridor.common.data.events.serialized.DownloadErrorEvent
import com.briridor.common.data.events.serialized.DownloadLimitReachedEvent
import com.briridor.common.data.events.serialized.DownloadRequestedEvent
import com.briridor.common.data.events.serialized.DownloadRequestedEventData
import com.briridor.common.data.events.serialized.DownloadStartEvent
import com.briridor.common.data.events.serialized.DownloadWarningEvent
import com.briridor.common.data.events.serialized.FastplayEnabledEvent
import com.briridor.common.data.events.serialized.FastplayEnabledEventData
import com.briridor.common.data.events.serialized.FastplayInitiatedEvent
import com.briridor.common.data.events.serialized.FastplayInitiatedEventData
import com.briridor.common.data.events.serialized.FastplayTriggeredEvent
import com.briridor.common.data.events.serialized.GeneralErrorEvent
import com.briridor.common.data.events.serialized.GeneralErrorEventData
import com.briridor.common.data.events.serialized.LogEvent
import com.briridor.common.data.events.serialized.LongEventData
import com.briridor.common.data.events.serialized.MaxErrorResetEvent
import com.briridor.common.data.events.serialized.PlaySessionStatsEvent
import com.briridor.common.data.events.serialized.PlayStartEvent
import com.briridor.common.data.events.serialized.PlayStartEventData
import com.briridor.common.data.events.serialized.PlayStopEvent
import com.briridor.common.data.events.serialized.PlaybackInitiatedEvent
import com.briridor.common.data.events.serialized.QueueForDownloadEvent
import com.briridor.common.data.events.serialized.ResetEvent
import com.briridor.common.data.events.serialized.StringAndLongEventData
import com.briridor.common.data.events.serialized.StringEventData
import com.briridor.common.database.impl.CommonDatabase
import com.briridor.common.repository.interfaces.IEventRepository
import com.briridor.common.repository.interfaces.IEventRepository.DeleteReason
import com.briridor.common.repository.interfaces.IEventRepository.DownloadLimitReachedReason
import com.briridor.common.repository.interfaces.IEventRepository.ResetReason
import com.briridor.common.repository.interfaces.ISettingsRepository
import com.briridor.common.utility.CommonUtil
import com.briridor.common.utility.Logger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The Context is used only for its application context, which backs both database and ctx, so the
 * instance does not hold on to a shorter-lived context passed in.
 */
class EventRepositoryImpl(context: Context) : IEventRepository {

    /**
     * Treated as nullable throughout: when the database or its DAO is null, every DAO call below
     * is skipped, reads return null and inserts and deletes do nothing.
     */
    private val database = context.applicationContext.let {
        CommonDatabase.getInstance(it.applicationContext)
    }

    /**
     * Both createPlayStatsEvent overloads lock on this, so stats events are built one at a time;
     * this overload calls the other while holding the lock, which Java monitors allow because they
     * are re-entrant.
     */
    @Synchronized
    override fun createPlayStatsEvent(data: PlayStatsEventData, playerUrl: String, assetId: String?, assetUuid: String?) {
        var playStatsEventData: PlayStatsEventData = data
        // Only data with sessionType 1 goes through mergeFromReporter with playerUrl; any other
        // value, including null, is logged as given.
        if (data.sessionType == 1) {
            playStatsEventData = PlayStatsEventData.merger.mergeFromReporter(data, playerUrl)
        }
        Logger.w("createPlayStatsEvent called with (${playerUrl}): ${playStatsEventData}")
        this.createPlayStatsEvent(playStatsEventData, assetId, assetUuid)
    }

    @Synchronized
    override fun createPlayStatsEvent(data: PlayStatsEventData, assetId: String?, assetUuid: String?) {
        val event = PlaySessionStatsEvent(data, assetId, assetUuid)
        // In Kotlin the null check is already covered by != 2, so send is true for null or 1 and
        // false only for 2; stats are the only events here that can ask for an immediate upload.
        val send = data.sessionType == null || data.sessionType != 2
        this.logEvent(event, ".EVENT_PLAYBACK_STATS", send, assetId)
    }

    override fun createAppLaunchEvent(
        appLaunchAppId: String,
        appLaunchAppVersion: String,
        sdkBuild: String,
        sdkBuildDate: String,
        sdkBuildInfo: String,
        sdkBuildVersion: String,
        eventData: AppLaunchEventData
    ) {
        val event = AppLaunchEvent(
            appLaunchAppId,
            appLaunchAppVersion,
            sdkBuild,
            sdkBuildDate,
            sdkBuildInfo,
            sdkBuildVersion,
            eventData
        )
        // App launch events carry no asset id and are stored for the next upload rather than sent
        // at once.
        this.logEvent(event, ".EVENT_APP_LAUNCH", false)
    }

    override fun createResetEvent(cause: ResetReason) {
        // The when is used as an expression, so adding a ResetReason constant will not compile
        // until it gets a string here; the same holds for the DeleteReason and
        // DownloadLimitReachedReason mappings below.
        val str = when (cause) {
            ResetReason.INSTALL -> "install"
            ResetReason.REMOTE_WIPE -> "remote_wipe"
        }
        val data = StringEventData(str)
        val event = ResetEvent(data)
        this.logEvent(event, ".EVENT_RESET", false)
    }

    override fun createGeneralErrorEvent(generalErrorEventData: GeneralErrorEventData) {
        val event = GeneralErrorEvent(generalErrorEventData)
        // An empty broadcast name makes logEvent skip the local broadcast, so general errors are
        // only logged and stored.
        this.logEvent(event, "", false)
    }

    override fun createQueueForDownloadEvent(assetId: String, assetUuid: String) {
        val event = QueueForDownloadEvent(assetId, assetUuid)
        this.logEvent(event, ".EVENT_QUEUE_FOR_DOWNLOAD", false, assetId)
    }

    override fun createDownloadStartEvent(assetId: String, assetUuid: String, numericData: Long) {
        val data = LongEventData(numericData)
        val event = DownloadStartEvent(assetId, assetUuid, data)
        // numericData is passed twice: once inside the event payload and once to logEvent so the
        // broadcast carries it too; download complete does the same with size.
        this.logEvent(event, ".EVENT_DOWNLOAD_START", false, assetId, numericData)
    }

    override fun createDownloadCompleteEvent(assetId: String, assetUuid: String, size: Long, timeTaken: Long, averageSpeed: Double) {
        val data = DownloadCompleteEventData(size, timeTaken, averageSpeed)
        val event = DownloadCompleteEvent(assetId, assetUuid, data)
        this.logEvent(event, ".EVENT_DOWNLOAD_COMPLETE", false, assetId, size)
    }

    override fun createAssetDeletedEvent(assetId: String, assetUuid: String, cause: DeleteReason) {
        // The event is only recorded when the server settings show both a positive
        // lastAuthentication and a positive startupTime; otherwise the deletion is dropped without
        // any log line.
        if (ISettingsRepository.getInstance(ctx).serverSettings.lastAuthentication > 0 && ISettingsRepository.getInstance(ctx).serverSettings.startupTime > 0) {
            val str = when (cause) {
                DeleteReason.USER_DELETE -> "user"
                DeleteReason.REMOTE_DELETE -> "remote"
                DeleteReason.USER_CHANGE -> "changeuser"
                DeleteReason.INTERNAL_DELETE -> "internal"
                DeleteReason.DOWNLOAD_FAILED -> "failed_download"
            }
            val data = StringEventData(str)
            val event = AssetDeletedEvent(assetId, assetUuid, data)
            this.logEvent(event, ".EVENT_ASSET_DELETED", false, assetId)
        }
    }

    override fun createDownloadLimitReachedEvent(assetId: String, assetUuid: String, cause: DownloadLimitReachedReason) {
        val reason = when (cause) {
            DownloadLimitReachedReason.ASSET -> "asset"
            DownloadLimitReachedReason.COPIES -> "copies"
            DownloadLimitReachedReason.DEVICE -> "device"
            DownloadLimitReachedReason.ACCOUNT -> "account"
            DownloadLimitReachedReason.EXTERNAL -> "external"
        }
        val data = StringEventData(reason)
        val event = DownloadLimitReachedEvent(assetId, assetUuid, data)
        this.logEvent(event, ".EVENT_DOWNLOAD_LIMIT_REACHED", false, assetId)
    }

    override fun createDownloadRequestedEvent(assetId: String, assetUuid: String, eventData: DownloadRequestedEventData) {
        val event = DownloadRequestedEvent(assetId, assetUuid, eventData)
        this.logEvent(event, ".EVENT_DOWNLOAD_REQUESTED", false, assetId)
    }

    override fun createDownloadBlockedEvent(assetId: String, assetUuid: String, eventData: DownloadBlockedEventData) {
        val event = DownloadBlockedEvent(assetId, assetUuid, eventData)
        // Like general errors, blocked downloads get no broadcast, and no asset id is passed, so
        // they are only stored.
        this.logEvent(event, "", false)
    }

    override fun createDownloadWarningEvent(assetId: String, assetUuid: String, errorDetail: String, errorEnum: Long) {
        val data = StringAndLongEventData(errorDetail, errorEnum)
        val event = DownloadWarningEvent(assetId, assetUuid, data)
        this.logEvent(event, ".EVENT_DOWNLOAD_WARNING", false, assetId)
    }

    override fun createDownloadErrorEvent(assetId: String, assetUuid: String, errorDetail: String, errorEnum: Long, retryable: Boolean) {
        val data = StringAndLongEventData(errorDetail, errorEnum)
        val event = DownloadErrorEvent(assetId, assetUuid, data, retryable)
        this.logEvent(event, ".EVENT_DOWNLOAD_ERROR", false, assetId)
    }

    override fun createAssetRemovedFromQueueEvent(assetId: String, assetUuid: String, numericData: Long) {
        // Same settings gate as createAssetDeletedEvent: without a positive lastAuthentication and
        // startupTime nothing is recorded.
        if (ISettingsRepository.getInstance(ctx).serverSettings.lastAuthentication > 0 && ISettingsRepository.getInstance(ctx).serverSettings.startupTime > 0) {
            val data = LongEventData(numericData)
            val event = AssetRemovedFromQueueEvent(assetId, assetUuid, data)
            this.logEvent(event, ".EVENT_ASSET_REMOVED_FROM_QUEUE", false, assetId, numericData)
        }
    }

    override fun createMaxErrorResetEvent(assetId: String, assetUuid: String) {
        val event = MaxErrorResetEvent(assetId, assetUuid)
        this.logEvent(event, ".EVENT_MAX_ERRORS_RESET", false, assetId)
    }

    override fun createAssetExpireEvent(assetId: String, assetUuid: String) {
        if (ISettingsRepository.getInstance(ctx).serverSettings.lastAuthentication > 0 && ISettingsRepository.getInstance(ctx).serverSettings.startupTime > 0) {
            // Counts stored events for this asset uuid through the DAO, passing 10 as maxEvents;
            // the count comes back as Int? because the database may be null.
            val detailEvents = this.getEventCountForAssetId(10, assetUuid)
            // Only a count of exactly 0 records the expire event; any stored event, or a null
            // count when there is no database, suppresses it.
            if (detailEvents == 0) {
                val event = AssetExpireEvent(assetId, assetUuid)
                this.logEvent(event, ".EVENT_ASSET_EXPIRE", false, assetId)
            }
        }
    }

    override fun createPlayStartEvent(assetId: String, assetUuid: String, playProportion: Double) {
        val data = PlayStartEventData(playProportion)
        val event = PlayStartEvent(assetId, assetUuid, data)
        this.logEvent(event, ".EVENT_PLAY_START", false, assetId)
    }

    override fun createPlaybackInitiatedEvent(assetId: String, assetUuid: String) {
        val event = PlaybackInitiatedEvent(assetId, assetUuid)
        this.logEvent(event, ".EVENT_PLAYBACK_INITIATED", false, assetId)
    }

    override fun createPlayStopEvent(assetId: String, assetUuid: String, playProportion: Long) {
        val data = LongEventData(playProportion)
        val event = PlayStopEvent(assetId, assetUuid, data)
        // Unlike play start, which wraps a Double, play stop wraps a Long and also hands it to
        // logEvent as numericData for the broadcast.
        this.logEvent(event, ".EVENT_PLAY_STOP", false, assetId, playProportion)
    }

    override fun createFastplayTriggeredEvent(assetId: String, assetUuid: String) {
        val event = FastplayTriggeredEvent(assetId, assetUuid)
        this.logEvent(event, ".EVENT_ADD_FASTPLAY", false, assetId)
    }

    override fun createFastplayEnabledEvent(assetId: String, assetUuid: String, enabledAt: Long, expiryDate: Long) {
        val data = FastplayEnabledEventData(enabledAt, expiryDate)
        val event = FastplayEnabledEvent(assetId, assetUuid, data)
        this.logEvent(event, ".EVENT_FASTPLAY_ENABLED", false, assetId)
    }

    override fun createFastplayInitiatedEvent(assetId: String, assetUuid: String, eventData: FastplayInitiatedEventData) {
        val event = FastplayInitiatedEvent(assetId, assetUuid, eventData)
        this.logEvent(event, ".EVENT_FASTPLAY_INITIATED", false, assetId)
    }

    ///////////////////////////////////////
    //// Event DAO Access methods
    ///////////////////////////////////////
    override fun getEvents() = database?.getEventDao()?.getEvents()
    /**
     * Takes limit before offset, while getUnsentEventBatch below takes offset first and forwards
     * that order to getEventBatch, so callers must match each signature.
     */
    override fun getEvents(limit: Int, offset: Int) = database?.getEventDao()?.getEvents(limit, offset)
    override fun getEventsForEventType(type: Int) = database?.getEventDao()?.getEventsForEventType(type)
    override fun getEventsForAssetId(maxEvents: Int, assetUuid: String) = database?.getEventDao()?.getEventsForAssetId(maxEvents, assetUuid)
    override fun getEventForAssetInTimeframe(maxEvents: Int, assetUuid: String, eventType: Long) = database?.getEventDao()?.getEventForAssetInTimeframe(maxEvents, assetUuid, eventType)
    override fun getUnsentEventBatch(offset: Int, limit: Int) = database?.getEventDao()?.getEventBatch(offset, limit)
    override fun deleteEventsToId(id: Int) { database?.getEventDao()?.deleteEventsToId(id) }
    override fun deleteEventsToTimestamp(timestamp: Long) { database?.getEventDao()?.deleteEventsToTimestamp(timestamp) }
    override fun deleteAllEvents() { database?.getEventDao()?.deleteAllEvents() }
    /**
     * Returns null rather than 0 when the database or DAO is missing, which createAssetExpireEvent
     * relies on only through its == 0 test.
     */
    override fun getEventCountForAssetId(maxEvents: Int, assetUuid: String) = database?.getEventDao()?.getEventCountForAssetId(maxEvents, assetUuid)

    ///////////////////////////////////////
    //// Private Methods
    ///////////////////////////////////////
    private fun logEvent(logEvent: LogEvent, broadcastName: String, sendImmediate: Boolean, assetId: String? = null, numericData: Long? = null) {
        // Serialization and the Event row are built on the calling thread, so the timestamp, type
        // and uuid are fixed when the create method runs, not when the coroutine does.
        val eventJson = logEvent.toJson(logEvent)
        val event = Event(0, logEvent.timestamp, logEvent.type, logEvent.assetUuid, eventJson)

        // A null JSON result stops here: nothing is broadcast, stored or sent, and only an error
        // line is logged.
        if (event.jsonData == null) {
            Logger.e("Unable to send event ${logEvent.event}, serialization failed.")
            return
        }

        // Each call starts its own coroutine on the IO dispatcher and returns at once, so the
        // caller does not wait for the insert, and rows from different calls may land in any
        // order.
        CoroutineScope(Dispatchers.IO).launch {
            // send locally if we can
            if (broadcastName.isNotBlank()) {
                // The broadcast copy keeps the original event, its JSON, the optional asset id and
                // number and LogEvent._bearer, and is put in the Bundle under
                // "notification_event".
                val newCopy = BroadcastEvent(logEvent, broadcastName, assetId, eventJson, LogEvent._bearer, numericData)
                val intent = Bundle().apply {
                    this.putParcelable("notification_event", newCopy)
                }

                // The action string is the authority from CommonUtil followed by the suffix, for
                // example the authority plus ".EVENT_PLAY_START".
                CommonUtil.Broadcasts.sendBroadcast("${CommonUtil.getAuthority(ctx)}${broadcastName}",
                    intent
                )
            }

            // log and save to database
            if (Logger.shouldLog(Log.DEBUG)) {
                // The debug line is built only when debug logging is on, which avoids building the
                // JSON string otherwise.
                Logger.d("Adding Event ${logEvent.event} ${if(broadcastName.isNotBlank()) "($broadcastName): " else ": "} $eventJson")
            }
            // The broadcast goes out before this insert, so a listener that reacts to it may run
            // before the row is in the database.
            database?.getEventDao()?.insertEvent(event)

            // The upload is requested only after the insert in the same coroutine, so the event
            // just stored is already in the database when sendLogEvents runs.
            if (sendImmediate) {
                ServerComms.sendLogEvents(ctx)
            }
        }
    }

    /**
     * Initialized after database in construction order, but only read inside methods and
     * coroutines, which run after the constructor has finished.
     */
    private val ctx = context.applicationContext
}
