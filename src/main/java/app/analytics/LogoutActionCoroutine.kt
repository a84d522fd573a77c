/*
 * Records logout analytics and clears local user data in onLogout, and picks which access flow a
 * stream-state collector receives in emitStreamAccess. onLogout maps each LogoutSource to a pair
 * of events, then removes reminders and downloads. It tracks first and then does the cleanup.
 * emitStreamAccess only forwards a flow into the given collector and keeps no state between calls.
 */
package app.analytics

import download.DownloadsManager
import analytics.AnalyticsManager
import app.events.DeleteAllDownloads
import app.events.KickOut
import app.events.KickOutReason
import app.events.Logout
import app.flow.CollectorWrapper
import app.flow.ComposedFlow
import app.log.Logger2 as Logger
import app.playback3.FailureResult as FlowMapper
import app.playback3.LiveStreamAvailable2
import app.playback3.VodStreamAvailable
import app.preview.AccessGranted
import app.profile.LogoutSource
import app.reminders.RemoveAllRemindersUseCase
import com.torvotia.go.analytics.manager.Source
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext

object LogoutActionCoroutine {
    /**
     * Every branch tracks two events, a Logout or KickOut event and then DeleteAllDownloads. For
     * SETTINGS, SUBSCRIBE_SCREEN, PROFILE and COUNTRY_RESTRICTION, the same Source goes into both
     * events.
     */
    suspend fun onLogout(
        removeAllRemindersUseCase: RemoveAllRemindersUseCase,
        profileId: String,
        downloadsManager: DownloadsManager,
        analyticsManager: AnalyticsManager,
        source: LogoutSource,
    ) {
        Logger.log("LogoutActionModule", "onLogout: profileId: $profileId source: $source")

        when (source) {
            LogoutSource.SETTINGS -> {
                analyticsManager.trackEvent(Logout(profileId, source = Source.Settings))
                analyticsManager.trackEvent(DeleteAllDownloads(profileId, Source.Settings))
            }

            LogoutSource.SUBSCRIBE_SCREEN -> {
                analyticsManager.trackEvent(Logout(profileId, source = Source.SubscribeScreen))
                analyticsManager.trackEvent(DeleteAllDownloads(profileId, Source.SubscribeScreen))
            }

            // The three kick-out sources send KickOut without the profileId and tag the download
            // deletion with Source.Logout. For example, KICK_OUT tracks KickOut(DeviceKickedOut)
            // and then DeleteAllDownloads(profileId, Source.Logout).
            LogoutSource.FORCE_LOGOUT -> {
                analyticsManager.trackEvent(KickOut(KickOutReason.ForceLogOut))

                analyticsManager.trackEvent(DeleteAllDownloads(profileId, Source.Logout))
            }

            LogoutSource.KICK_OUT -> {
                analyticsManager.trackEvent(KickOut(KickOutReason.DeviceKickedOut))

                analyticsManager.trackEvent(DeleteAllDownloads(profileId, Source.Logout))
            }

            LogoutSource.ACCOUNT_DELETED -> {
                analyticsManager.trackEvent(KickOut(KickOutReason.AccountDeleted))

                analyticsManager.trackEvent(DeleteAllDownloads(profileId, Source.Logout))
            }

            LogoutSource.PROFILE -> {
                analyticsManager.trackEvent(Logout(profileId, source = Source.Profile))
                analyticsManager.trackEvent(DeleteAllDownloads(profileId, Source.Profile))
            }

            LogoutSource.COUNTRY_RESTRICTION -> {
                analyticsManager.trackEvent(Logout(profileId, source = Source.CountryRestriction))
                analyticsManager.trackEvent(DeleteAllDownloads(profileId, Source.CountryRestriction))
            }
        }

        // Cleanup runs after the events are tracked, whatever the source. Reminders go first, then
        // all downloads are removed on the download manager's own dispatcher, and onLogout
        // suspends until that finishes.
        removeAllRemindersUseCase.execute()
        withContext(downloadsManager.dispatcher) { downloadsManager.removeAllDownloads() }
    }

    // Emits the access flow that matches the current stream state.
    suspend fun emitStreamAccess(
        collector: FlowCollector<Any?>,
        streamState: FlowMapper?,
        context: CoroutineContext,
        accessFlow: Flow<Any?>,
    ) {
        // For a VOD stream, combine emits AccessGranted only once accessFlow has produced at least
        // one value, and again on each later accessFlow value, whose content is discarded. Live
        // streams, other states and null all get CollectorWrapper(10, AccessGranted()).
        collector.emitAll(
            when (streamState) {
                is VodStreamAvailable -> combine(
                    CollectorWrapper { emit(withContext(context) { AccessGranted() }) },
                    accessFlow,
                ) { access, _ -> access }

                is LiveStreamAvailable2 -> CollectorWrapper(10, AccessGranted())

                else -> CollectorWrapper(10, AccessGranted())
            }
        )
    }
}
