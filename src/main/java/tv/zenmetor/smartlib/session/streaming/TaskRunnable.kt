/*
 * Runs one deferred action chosen by an integer kind, using the target and argument passed at
 * construction. The action touches streaming sessions, media downloads, offline DRM licences, work
 * scheduling, access-token refresh or app-event logging. run casts target and argument to the
 * types that kind expects and hands them to the matching call. If a pair does not match its kind,
 * run fails with a ClassCastException. The runnable keeps no state of its own; all shared state
 * sits in the objects it reaches, such as the event queue, the token store and the preferences.
 */
package tv.zenmetor.smartlib.session.streaming

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.util.Pair
import app.ui.util.AppEvent
import fblogin.SdkEventLogger as EventLogger
import app.ui.util.UiUtils as EventPersister
import com.facebook.appevents.AppEventQueue as EventQueue
import com.facebook.appevents.FlushReason as FlushCause
import com.facebook.appevents.AppEventsLogger.FlushBehavior as FlushMode
import com.facebook.appevents.SessionEventsState as SessionEvents
import app.ui.util.AccessTokenAppIdPair as TokenAppKey
import channels.ChannelStore
import channels.ResultItem
import com.conviva.apptracker.internal.remoteconfiguration.ConfigurationFetcher
import com.conviva.apptracker.internal.session.Session
import com.conviva.apptracker.tracker.SessionState
import com.facebook.AccessToken
import common.Marker
import consumers.ItemConsumer
import fensatix.CrashGuard
import download.IdDownloadFailure as DownloadFailed
import download.MediaItemDownloader
import flows.Emitter
import flows.EmitterImpl
import flows.Signal
import com.facebook.AccessTokenManager as AccessTokenStore
import com.facebook.AccessTokenManager.RefreshCallback
import com.facebook.GraphRequestBatch as RequestBatch
import com.facebook.GraphRequest.Callback as RequestHandler
import com.facebook.GraphResponse as RequestResult
import launch.WorkLauncher
import drm.LicenseDownloadTask as LicenseFetch
import app.log.Logger2 as LogConfig
import fblogin.LoginLogger as LoginTracker
import app.log.LogEntry
import offline.DownloadDispatcher
import offline.DownloadEvent
import androidx.media3.exoplayer.offline.DownloadHelper
import okhttp3.Response
import androidx.work.impl.Processor as CallbackRegistry
import androidx.work.impl.ExecutionListener as Listener
import x9.WorkSpecHolder
import records.Record
import scheduling.WorkScheduler
import com.facebook.appevents.AppEventsLogger as SdkFacade
import tv.zenmetor.smartlib.engine.executor.MotorJSValueCallback
import androidx.work.impl.model.WorkGenerationalId as WorkId
import zendesk.core.Callback
import java.io.IOException
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * Runs one of several deferred actions, chosen by [kind], on [target] with [argument].
 */
class TaskRunnable(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Each branch trusts that target and argument were built for its kind. Any value not
        // listed, including negative kinds, falls through to the else branch and is handled as a
        // DRM licence failure.
        when (kind) {
            0 -> {
                (target as StreamingSession).attachCallback(
                    argument as MotorJSValueCallback,
                )
            }

            1 -> {
                (target as StreamingSession).completeFlag(argument as AtomicBoolean)
            }

            2 -> {
                (target as StreamingSessionResult).fillErrorMessage(argument as AtomicReference<String>)
            }

            3 -> {
                (target as StreamingSessionResult).fillNanoCdnUsed(argument as AtomicBoolean)
            }

            4 -> {
                ConfigurationFetcher.d(target as ConfigurationFetcher, argument as Response)
            }

            5 -> {
                Session.a(target as Session, argument as SessionState)
            }

            6 -> {
                // The emitter is cast to EmitterImpl, so an Emitter of any other implementation
                // fails here even though the first cast succeeds.
                val emitter = target as Emitter
                val signal = argument as Signal
                (emitter as EmitterImpl).emit(signal, Marker.VALUE)
            }

            7 -> {
                val downloader = target as MediaItemDownloader
                val exception = argument as IOException
                // With no sink set, the error is not logged, but the failure callback below still
                // runs.
                val sink = LogConfig.sink
                if (sink != null) {
                    val message = StringBuilder("Error preparing download\n")
                    message.append(Log.getStackTraceString(exception))
                    val entry = LogEntry(System.currentTimeMillis(), "MediaItemDownloader", message.toString(), 0)
                    (sink.queue as LinkedBlockingQueue<LogEntry>).add(entry)
                }
                // The failure callback is always invoked, carrying the downloader's media ID,
                // whether or not the log entry was queued.
                downloader.callback.invoke(DownloadFailed(downloader.mediaItem.mediaId))
            }

            8 -> {
                // The roles are reversed here: the helper is the target and the downloader is the
                // argument.
                val helper = target as DownloadHelper
                (argument as MediaItemDownloader).startDrmDownload(helper)
            }

            9 -> {
                val event = target as DownloadEvent
                // Only the payload of the event's download is passed on, not the event itself.
                DownloadDispatcher.dispatch(argument as DownloadDispatcher, event.download.payload)
            }

            10 -> {
                val registry = target as CallbackRegistry
                val workId = argument as WorkId
                // The listener list is walked while holding registry.lock, so code that also
                // synchronizes on that lock cannot change it mid-loop; each listener is told the
                // work ran with false.
                synchronized(registry.lock) {
                    for (listener in registry.listeners as ArrayList<Listener>) {
                        listener.onExecuted(workId, false)
                    }
                }
            }

            11 -> {
                val launcher = target as WorkLauncher
                val workSpec = argument as WorkSpecHolder
                (launcher.scheduler as WorkScheduler).enqueue(workSpec, 3)
            }

            12 -> {
                val pairs = target as ArrayList<Pair<*, *>>
                val batch = argument as RequestBatch
                // Every queued handler gets its response before any token-refresh callback is
                // processed.
                for (pair in pairs) {
                    val handler = pair.first as RequestHandler
                    val response = pair.second as RequestResult
                    handler.onCompleted(response)
                }
                for (callback in batch.callbacks as ArrayList<RefreshCallback>) {
                    val result = callback.result
                    val token = callback.token
                    val permissionsFetched = callback.permissionsFetched
                    val permissions = callback.permissions
                    val declined = callback.declined
                    val expired = callback.expired
                    // The refreshing flag is read before the try so the finally block can always
                    // clear it.
                    val refreshing = callback.store.refreshing
                    val newTokenString = result.accessToken as String?
                    val expiresAt = result.expiresAt
                    val dataAccessExpiration = result.dataAccessExpiration as Long?
                    val graphDomain = result.graphDomain as String?
                    try {
                        val facade = AccessTokenStore.getInstance()
                        // If no token is current, nothing is replaced, but the finally block still
                        // clears refreshing.
                        if (facade.currentAccessToken != null) {
                            val current = facade.currentAccessToken
                            // Only a token that still belongs to the same user is replaced.
                            if (current?.i == token.i &&
                                (permissionsFetched.get() || newTokenString != null || expiresAt != 0)
                            ) {
                                var expires = token.a
                                // Expiry is stored in seconds. For example, expiresAt 1700000000
                                // becomes Date(1700000000000). If expiresAt is 0, expiresIn 3600
                                // gives now plus 3,600,000 ms. If both are 0, the old token's
                                // value is kept.
                                if (result.expiresAt != 0) {
                                    expires = Date(result.expiresAt * 1000L)
                                } else if (result.expiresIn != 0) {
                                    val now = Date().time
                                    expires = Date(result.expiresIn * 1000L + now)
                                }
                                // When permissions were not fetched, all three permission lists
                                // come from the existing token unchanged.
                                val newPermissions = if (permissionsFetched.get()) permissions else token.b
                                val newDeclined = if (permissionsFetched.get()) declined else token.c
                                val newExpired = if (permissionsFetched.get()) expired else token.d
                                // The data-access expiry is also in seconds and is scaled to
                                // milliseconds. A null value keeps the old token's date.
                                val dataAccessDate = if (dataAccessExpiration != null) {
                                    Date(dataAccessExpiration * 1000L)
                                } else {
                                    token.j
                                }
                                // A missing new token string or graph domain falls back to the old
                                // token's value, and the refresh time is set to now.
                                val refreshed = AccessToken(
                                    newTokenString ?: token.e,
                                    token.h,
                                    token.i,
                                    newPermissions as Collection<String>,
                                    newDeclined as Collection<String>,
                                    newExpired as Collection<String>,
                                    token.f,
                                    expires,
                                    Date(),
                                    dataAccessDate,
                                    graphDomain ?: token.k,
                                )
                                facade.setCurrentAccessToken(refreshed, true)
                            }
                        }
                    } finally {
                        // Clearing the flag in finally lets another refresh start even if building
                        // or setting the token threw.
                        refreshing.set(false)
                    }
                }
            }

            13 -> {
                val tracker = target as LoginTracker
                val bundle = argument as Bundle
                // When the logger class is shielded, the heartbeat is skipped without a call. A
                // failure while logging is recorded and not rethrown.
                if (!CrashGuard.isShielded(LoginTracker::class.java)) {
                    try {
                        tracker.sdkLogger.logEvent(bundle, "fb_mobile_login_heartbeat")
                    } catch (th: Throwable) {
                        CrashGuard.recordCrash(th, LoginTracker::class.java)
                    }
                }
            }

            14 -> {
                (target as ItemConsumer).accept(argument as ResultItem)
            }

            15 -> {
                (target as ChannelStore).submit(argument as Record)
            }

            16 -> {
                val key = target as TokenAppKey
                val event = argument as AppEvent
                if (!CrashGuard.isShielded(EventQueue::class.java)) {
                    try {
                        val collection = EventQueue.collection
                        synchronized(collection) {
                            // Adding the event and reading the flush state happen under the
                            // collection's lock. If no flush state is returned, the event is
                            // dropped.
                            collection.getOrCreateFlushState(key)?.addEvent(event)
                        }
                        // Flush once enough events are pending, otherwise make sure a delayed flush is scheduled.
                        if (SdkFacade.getFlushBehavior() != FlushMode.EXPLICIT_ONLY && EventQueue.collection.eventCount > 100) {
                            // With a flush behaviour other than EXPLICIT_ONLY, the 101st pending
                            // event triggers an immediate flush.
                            EventQueue.flush(FlushCause.EVENT_THRESHOLD)
                        } else if (EventQueue.scheduledFlush == null) {
                            // Otherwise, including every event in EXPLICIT_ONLY mode, a flush is
                            // scheduled 15 seconds ahead. This only happens when none is pending,
                            // so at most one delayed flush is held here.
                            EventQueue.scheduledFlush =
                                EventQueue.executor.schedule(EventQueue.flushTask, 15L, TimeUnit.SECONDS)
                        }
                    } catch (th: Throwable) {
                        CrashGuard.recordCrash(th, EventQueue::class.java)
                    }
                }
            }

            17 -> {
                val key = target as TokenAppKey
                val events = argument as SessionEvents
                if (!CrashGuard.isShielded(EventQueue::class.java)) {
                    try {
                        // Persisting runs behind the same shield as event adding, and errors are
                        // recorded against the queue class.
                        EventPersister.persistEvent(key, events)
                    } catch (th: Throwable) {
                        CrashGuard.recordCrash(th, EventQueue::class.java)
                    }
                }
            }

            18 -> {
                val context = target as Context
                val logger = argument as EventLogger
                val bundle = Bundle()
                // The two arrays are parallel: keys[i] names the flag for classNames[i], so they
                // must keep the same order and length.
                val classNames = arrayOf(
                    "com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share",
                    "com.facebook.places.Places", "com.facebook.messenger.Messenger",
                    "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing",
                    "com.facebook.gamingservices.GamingServices", "com.facebook.all.All",
                    "com.android.billingclient.api.BillingClient",
                    "com.android.vending.billing.IInAppBillingService",
                )
                val keys = arrayOf(
                    "core_lib_included", "login_lib_included", "share_lib_included",
                    "places_lib_included", "messenger_lib_included", "applinks_lib_included",
                    "marketing_lib_included", "gamingservices_lib_included", "all_lib_included",
                    "billing_client_lib_included", "billing_service_lib_included",
                )
                // One bit per library found on the classpath.
                var bitmask = 0
                // A class that loads sets bundle key i to 1 and bit i. For example, finding only
                // the first two gives bitmask 3. Missing classes add nothing.
                for (i in classNames.indices) {
                    try {
                        Class.forName(classNames[i])
                        bundle.putInt(keys[i], 1)
                        bitmask = bitmask or (1 shl i)
                    } catch (e: ClassNotFoundException) {
                    }
                }
                // Mode 0 is Context.MODE_PRIVATE.
                val preferences = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                // The init event is logged only when the set of found libraries changes from the
                // stored mask. With no libraries found and nothing stored, both values are 0, so
                // nothing is logged.
                if (preferences.getInt("kitsBitmask", 0) != bitmask) {
                    preferences.edit().putInt("kitsBitmask", bitmask).apply()
                    logger.logEvent(bundle, "fb_sdk_initialize")
                }
            }

            19 -> {
                Callback.a(target as Callback<Any?>, argument)
            }

            20 -> {
                val fetch = target as LicenseFetch
                val keySetId = argument as ByteArray
                val downloader = fetch.downloader as MediaItemDownloader
                val helper = fetch.helper as DownloadHelper
                // The licence's key set ID is assigned to the downloader before the download
                // starts.
                downloader.data = keySetId
                downloader.startDownload(helper)
            }

            else -> {
                // This is the fallback for every unlisted kind. It expects a licence fetch and its
                // IOException, and it logs the error like kind 7 before reporting failure.
                val fetch = target as LicenseFetch
                val exception = argument as IOException
                val downloader = fetch.downloader as MediaItemDownloader
                val sink = LogConfig.sink
                if (sink != null) {
                    val message = StringBuilder("Failed to fetch offline DRM license\n")
                    message.append(Log.getStackTraceString(exception))
                    val entry = LogEntry(System.currentTimeMillis(), "MediaItemDownloader", message.toString(), 0)
                    (sink.queue as LinkedBlockingQueue<LogEntry>).add(entry)
                }
                // The download is reported as failed for the media item, whether or not logging
                // happened.
                downloader.callback.invoke(DownloadFailed(downloader.mediaItem.mediaId))
            }
        }
    }
}
