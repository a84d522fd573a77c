/*
 * Bundles sixteen unrelated deferred actions into one Runnable. The constructor keeps a target,
 * three arguments and a kind, and run() casts those fields to the types the chosen branch needs,
 * so each caller must pair a kind with exactly those argument types or run() fails with a
 * ClassCastException. The branches cover reflective query calls guarded by CrashGuard,
 * suggested-event prediction, audio track release, queue draining, media session queue building
 * and controller connection, ad-session forwarding, remote configuration and work rescheduling.
 * Several branches share state with other threads through locks, atomics or futures passed in as
 * arguments.
 */
package com.conviva.apptracker.internal.tracker

import android.content.Context
import android.graphics.Bitmap
import android.media.AudioTrack
import android.media.session.MediaSession
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.media3.session.SequencedFutureManager as e0_2
import androidx.media3.session.legacy.MediaDescriptionCompat
import androidx.media3.session.legacy.MediaMetadataCompat
import androidx.media3.session.legacy.MediaSessionCompat
import androidx.work.impl.WorkDatabase
import com.facebook.FacebookSdk
import androidx.media3.exoplayer.audio.DefaultAudioSink as SessionTimer
import androidx.media3.exoplayer.audio.AudioSink.AudioTrackConfig as TrackConfig
import callbacks.ResultCallback
import com.conviva.apptracker.internal.remoteconfiguration.ConfigurationProvider
import com.conviva.apptracker.internal.remoteconfiguration.FetchedConfigurationBundle
import com.hippo.quickjs.android.JSValue
import fensatix.CrashGuard
import app.api.TaggedDispatcher
import com.google.common.util.concurrent.SettableFuture as DownloadStatusStore
import com.google.common.util.concurrent.ListenableFuture as ResultFuture
import com.google.common.util.concurrent.Uninterruptibles as FutureUtils
import helpers.AppComponent
import helpers.CheckPlaybackAccessContinuation
import helpers.ProxyHandler
import app.billing.ProductType as QueryKind
import app.billing.BillingReflection as ReflectionHelper
import androidx.media3.session.MediaSessionLegacyStub.ControllerLegacyCbForBroadcast as SessionHost
import java.lang.reflect.Proxy
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import androidx.media3.common.MediaItem
import androidx.media3.session.IMediaController as CallbackProxy
import androidx.media3.session.LegacyConversions as CompatConverter
import androidx.media3.session.MediaSession.ConnectionResult as ConnectionArgs
import androidx.media3.session.ConnectionState as ConnectionResult
import androidx.media3.session.IMediaController as ControllerCallback
import androidx.media3.session.MediaSessionStub.Controller2Cb as ControllerStub
import androidx.media3.session.MediaSession.ControllerInfo as DialogProperties
import androidx.media3.session.MediaSessionLegacyStub as LegacyStub
import session.ConnectedRecord
import androidx.media3.session.MediaSessionStub.MediaItemPlayerTask as PlayerManager
import androidx.media3.session.MediaSessionImpl as SessionImpl
import androidx.media3.session.MediaSessionStub as TabLabel
import androidx.media3.common.util.Assertions
import androidx.media3.common.util.Consumer as ValueConsumer
import com.facebook.appevents.ml.ModelManager
import obstruction.FriendlyObstructionPurpose
import org.json.JSONObject
import app.config2.SessionStore
import com.facebook.internal.Utility
import tasks.IndexedTask
import tv.zenmetor.smartlib.engine.player.PlayerAdapterHandler
import tv.zenmetor.smartlib.engine.player.PlayerManagerHandler
import tv.zenmetor.smartlib.plugins.omsdk.OMAdSession
import tv.zenmetor.smartlib.session.streaming.AbstractSession
import com.facebook.appevents.suggestedevents.PredictionHistoryManager
import com.facebook.appevents.suggestedevents.ViewOnClickListener
import com.facebook.appevents.suggestedevents.FeatureExtractor
import androidx.work.Configuration as WorkConfig
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.Scheduler as WorkScheduler
import androidx.work.impl.Schedulers as WorkSchedulers

/**
 * All four values are untyped. A branch that casts with as to a non-null type throws on null,
 * while the nullable casts in kinds 6 and 8 accept null.
 */
class MultiTaskRunnable(
    val target: Any?, val arg1: Any?, val arg2: Any?,
    val arg3: Any?, val kind: Int
) : Runnable {
    /**
     * Kinds 0 to 14 each select their own branch; any other value, including a negative one, runs
     * the work-rescheduling else branch.
     */
    override fun run() {
        when (kind) {
            0 -> ExceptionHandler.a(
                target as ExceptionHandler,
                arg1 as Throwable,
                arg2 as Thread,
                arg3 as CountDownLatch
            )
            1 -> {
                val checkBridgeContinuation = target as CheckPlaybackAccessContinuation
                val runnable: Runnable = arg1 as Runnable
                val queryKind: QueryKind = arg2 as QueryKind
                val items: ArrayList<*> = arg3 as ArrayList<*>

                // When CrashGuard shields the class, the whole query is skipped and the runnable
                // is never passed on. Any throwable inside is recorded against the class and
                // swallowed, so callers see no exception.
                if (!CrashGuard.isShielded(CheckPlaybackAccessContinuation::class.java)) {
                    try {
                        val listenerInterface = checkBridgeContinuation.listenerInterface
                        // The proxy implements the continuation's listener interface and routes
                        // its calls to a ProxyHandler built with the continuation, the runnable
                        // and mode 0. It is the listener argument of the reflective query below.
                        val ourDelegateProxy = Proxy.newProxyInstance(
                            listenerInterface.classLoader,
                            arrayOf<Class<*>>(listenerInterface),
                            ProxyHandler(checkBridgeContinuation, runnable, 0)
                        )

                        // paramsFactory builds the query parameters from the query kind and item
                        // list before the client is read.
                        val params = checkBridgeContinuation.paramsFactory.create(
                            queryKind,
                            items
                        )
                        // The client is read under the crash guard of the continuation itself.
                        val client: Any? = if (!CrashGuard.isShielded(checkBridgeContinuation)) {
                            try {
                                checkBridgeContinuation.client
                            } catch (e: Throwable) {
                                // A failing client read is recorded against this instance rather
                                // than the class, and the query below still runs with a null
                                // client.
                                CrashGuard.recordCrash(e, checkBridgeContinuation)
                                null
                            }
                        } else {
                            null
                        }
                        ReflectionHelper.invokeMethodSafely(
                            checkBridgeContinuation.clientClass,
                            client,
                            checkBridgeContinuation.queryMethod,
                            params,
                            ourDelegateProxy
                        )
                    } catch (e: Throwable) {
                        CrashGuard.recordCrash(e, CheckPlaybackAccessContinuation::class.java)
                    }
                }
            }
            // Same flow as kind 1, except that the handler receives the runnable wrapped in a
            // one-element array with mode 1, and the params come from buildParams. A null result
            // there skips both the client read and the query.
            2 -> {
                val delegate: AppComponent = target as AppComponent
                val runnable: Runnable = arg1 as Runnable
                val queryKind: QueryKind = arg2 as QueryKind
                val items: ArrayList<*> = arg3 as ArrayList<*>

                if (!CrashGuard.isShielded(AppComponent::class.java)) {
                    try {
                        val listenerInterface = delegate.listenerInterface
                        val ourDelegateProxy = Proxy.newProxyInstance(
                            listenerInterface.classLoader,
                            arrayOf<Class<*>>(listenerInterface),
                            ProxyHandler(delegate, arrayOf<Any?>(runnable), 1)
                        )
                        delegate.buildParams(queryKind, items)?.let {
                            // The client is read under the crash guard of the delegate itself.
                            val client: Any? = if (!CrashGuard.isShielded(delegate)) {
                                try {
                                    delegate.client
                                } catch (e: Throwable) {
                                    CrashGuard.recordCrash(e, delegate)
                                    null
                                }
                            } else {
                                null
                            }
                            ReflectionHelper.invokeMethodSafely(
                                delegate.clientClass,
                                client,
                                delegate.queryMethod,
                                it,
                                ourDelegateProxy
                            )
                        }
                    } catch (e: Throwable) {
                        CrashGuard.recordCrash(e, AppComponent::class.java)
                    }
                }
            }
            // Arguments evaluate left to right, so createJSObject has already run when a null arg2
            // throws from the !!. arg3 may be null.
            3 -> (arg1 as PlayerAdapterHandler).attachPlayer((target as PlayerManagerHandler).createJSObject(), arg2!!, arg3)
            4 -> OMAdSession.invokeRegisterFriendlyObstructionView(
                target as OMAdSession,
                arg1 as JSValue,
                arg2 as JSValue,
                arg3 as JSValue
            )
            5 -> {
                val boundDataJson = target as JSONObject
                val sdkinfo = arg1 as String
                val tags = arg2 as ViewOnClickListener
                val viewID = arg3 as String
                // The inner catch silently swallows every Exception, so only throwables that are
                // not Exceptions, such as Errors, reach the outer catch and get recorded.
                if (!CrashGuard.isShielded(ViewOnClickListener::class.java)) {
                    try {
                        try {
                            // The lowercased application name, taken in the default locale, is the
                            // string passed to both feature extractors.
                            val osType: String =
                                Utility.getAppName(FacebookSdk.getApplicationContext()).lowercase(Locale.getDefault())
                            val targetProject = FeatureExtractor.getDenseFeatures(boundDataJson, osType)
                            val osVersion = FeatureExtractor.getTextFeature(sdkinfo, tags.activityName, osType)
                            // Prediction needs the dense features. When they are null, nothing is
                            // predicted, stored in history or processed.
                            val predictionStatus = if (targetProject != null) {
                                val dataSets = arrayOf(targetProject)
                                val features = arrayOf(osVersion)
                                ModelManager.predict(ModelManager.Task.MTML_APP_EVENT_PREDICTION, dataSets, features)
                            } else {
                                null
                            }
                            if (predictionStatus != null) {
                                // Only the first predicted label is used. It is stored for viewID
                                // in every case and processed further only when it is not "other".
                                // targetProject cannot be null here, because a prediction exists
                                // only when it was non-null.
                                val status = predictionStatus[0]
                                PredictionHistoryManager.addPrediction(viewID, status)
                                if (status != "other") {
                                    ViewOnClickListener.processPredictedResult(status, sdkinfo, targetProject)
                                }
                            }
                        } catch (_: Exception) {
                        }
                    } catch (e: Throwable) {
                        CrashGuard.recordCrash(e, ViewOnClickListener::class.java)
                    }
                }
            }
            6 -> {
                // arg1 may be null; the other three must be present.
                val audioTrack = target as AudioTrack
                val cachedSessionDiagnostics = arg1 as TaggedDispatcher?
                val mainThreadHandler = arg2 as Handler
                val appContext = arg3 as TrackConfig

                // Flush and release sit inside try so that the finally still posts the callback
                // and decrements the shared count when either of them throws.
                try {
                    audioTrack.flush()
                    audioTrack.release()
                } finally {
                    // The task is posted only when there is a dispatcher and the looper thread is
                    // still alive, since a handler on a dead thread would not run it.
                    if (cachedSessionDiagnostics != null && mainThreadHandler.looper.thread.isAlive) {
                        mainThreadHandler.post(
                            IndexedTask(
                                11,
                                cachedSessionDiagnostics,
                                appContext
                            )
                        )
                    }
                    // Under the class lock, each finished release decrements pendingReleaseCount,
                    // and the task that brings it to 0 shuts the executor down and clears the
                    // field. Example: with 2 pending, the first task leaves 1 and the second shuts
                    // the executor down. The !! throws if the executor is already null.
                    synchronized(SessionTimer.releaseExecutorLock) {
                        if (--SessionTimer.pendingReleaseCount == 0) {
                            SessionTimer.releaseExecutor!!.shutdown()
                            SessionTimer.releaseExecutor = null
                        }
                    }
                }
            }
            7 -> {
                val clientSettingsStore = target as SessionStore
                val pendingAppBackgroundState = arg1 as AtomicBoolean
                val eventDispatcher = arg2 as ConnectedRecord
                val backgroundProcessHandledState = arg3 as AtomicBoolean
                // Holding the store lock makes the flag check and the drain or flag set one step
                // against other code that takes the same lock. When a background state is pending,
                // the branch records that it was handled instead of draining.
                synchronized(clientSettingsStore.lock) {
                    if (!pendingAppBackgroundState.get())
                        clientSettingsStore.drainQueue(eventDispatcher)
                    else
                        backgroundProcessHandledState.set(true)
                }
            }
            8 -> {
                val mediaSessionCompat = target as SessionHost
                val bitmapLoadCompletionCount = arg1 as AtomicInteger
                val mediaItems = arg2 as ArrayList<*>
                val bitmapFutures = arg3 as ArrayList<*>
                // Each completed bitmap load calls this, and only the call whose increment equals
                // the item count builds the queue. Example: with 3 items, the first two calls
                // return and the third proceeds. bitmapFutures is walked by index into mediaItems,
                // so it must not be longer than mediaItems.
                if (bitmapLoadCompletionCount.incrementAndGet() != mediaItems.size) {
                    return
                }

                val queue: MutableList<MediaSessionCompat.QueueItem> = ArrayList()
                bitmapFutures.forEachIndexed { index, it ->
                    var bitmap: Bitmap? = null
                    (it as ResultFuture<*>?)?.let { future ->
                        val failure: Exception? = try {
                            // Blocks until the future is done, ignoring interrupts. Cancellation
                            // or failure is logged under the media3 log lock and leaves the bitmap
                            // null, as does a null future entry.
                            bitmap = FutureUtils.getUninterruptibly(future) as Bitmap?
                            null
                        } catch (e: CancellationException) {
                            e
                        } catch (e: ExecutionException) {
                            e
                        }
                        if (failure != null) {
                            synchronized(androidx.media3.common.util.Log.lock) {
                                Log.d(
                                    "MediaSessionLegacyStub",
                                    androidx.media3.common.util.Log.throwableString("Failed to get bitmap", failure)
                                )
                            }
                        }
                    }
                    val currentMediaItem = mediaItems[index] as MediaItem
                    val mediaId = if (currentMediaItem.mediaId == "") null else currentMediaItem.mediaId
                    val metadata = currentMediaItem.mediaMetadata
                    var extras: Bundle? = metadata.extras
                    val title = metadata.title
                    val customActionIds = metadata.supportedCommands
                    val mediaType = metadata.mediaType
                    val folderType = metadata.folderType
                    // The extras are copied so that the keys added below never change the bundle
                    // held by the metadata.
                    if (extras != null) {
                        extras = Bundle(extras)
                    }
                    // A folder type of -1 counts as absent. Extras are created lazily, only when
                    // some key must be written.
                    val hasFolderType = folderType != null && folderType != -1
                    val hasMediaType = mediaType != null
                    if (hasFolderType || hasMediaType) {
                        if (extras == null) {
                            extras = Bundle()
                        }
                        if (hasFolderType) {
                            extras.putLong(
                                "android.media.extra.BT_FOLDER_TYPE",
                                CompatConverter.convertToExtraBtFolderType(folderType!!)
                            )
                        }
                        if (hasMediaType) {
                            extras.putLong(
                                "androidx.media3.session.EXTRAS_KEY_MEDIA_TYPE_COMPAT",
                                mediaType!!.toLong()
                            )
                        }
                    }
                    // A non-empty supported command set is copied into a string list under the
                    // browser custom action key.
                    if (!customActionIds.isEmpty()) {
                        if (extras == null) {
                            extras = Bundle()
                        }
                        extras.putStringArrayList(
                            "androidx.media.utils.extras.CUSTOM_BROWSER_ACTION_ID_LIST",
                            ArrayList(customActionIds)
                        )
                    }
                    // Without a display title, the first three non-empty fields in
                    // MediaMetadataCompat.PREFERRED_DESCRIPTION_ORDER key order become title, subtitle
                    // and description. If only two keys have text, the description stays null.
                    var displayTitle: CharSequence? = metadata.displayTitle
                    val subtitle: CharSequence?
                    val descriptionText: CharSequence?
                    if (displayTitle == null) {
                        // Fill up to three texts from the first non-empty metadata fields in key order.
                        val texts = arrayOfNulls<CharSequence>(3)
                        var textIndex = 0
                        var keyIndex = 0
                        // The loop ends when three texts are filled or the key list runs out. Keys
                        // the when does not map, and empty texts, are skipped without taking a
                        // slot.
                        while (textIndex < 3) {
                            val keys = MediaMetadataCompat.PREFERRED_DESCRIPTION_ORDER
                            if (keyIndex >= keys.size) {
                                break
                            }
                            val key = keys[keyIndex]
                            keyIndex++
                            val text: CharSequence? = when (key) {
                                "android.media.metadata.ARTIST" -> metadata.artist
                                "android.media.metadata.WRITER" -> metadata.writer
                                "android.media.metadata.COMPOSER" -> metadata.composer
                                "android.media.metadata.ALBUM" -> metadata.albumTitle
                                "android.media.metadata.TITLE" -> title
                                "android.media.metadata.ALBUM_ARTIST" -> metadata.albumArtist
                                else -> null
                            }
                            if (!TextUtils.isEmpty(text)) {
                                texts[textIndex] = text
                                textIndex++
                            }
                        }
                        displayTitle = texts[0]
                        subtitle = texts[1]
                        descriptionText = texts[2]
                    } else {
                        // With a display title, the subtitle and description come straight from
                        // the metadata, and the plain title is kept in extras under the media3
                        // title key.
                        subtitle = metadata.subtitle
                        descriptionText = metadata.description
                        if (extras == null) {
                            extras = Bundle()
                        }
                        extras.putCharSequence("androidx.media3.mediadescriptioncompat.title", title)
                    }
                    val description = MediaDescriptionCompat(
                        mediaId,
                        displayTitle,
                        subtitle,
                        descriptionText,
                        bitmap,
                        metadata.artworkUri,
                        extras,
                        currentMediaItem.requestMetadata.mediaUri
                    )
                    // forEachIndexed indexes are never negative, so each queue item id is the
                    // item's position in the list.
                    val itemId = if (index == -1) -1L else index.toLong()
                    queue.add(
                        MediaSessionCompat.QueueItem(
                            description,
                            itemId
                        )
                    )
                }
                // The owner of the legacy callback must be a MediaSessionLegacyStub; its compat
                // session receives the whole rebuilt queue at once.
                LegacyStub.setQueue((mediaSessionCompat.owner as LegacyStub).sessionCompat, queue)
            }
            9 -> {
                val tabLabel = target as TabLabel
                val safeGlobalConfig = arg1 as DialogProperties
                val topActivityContext = arg2 as SessionImpl
                val mainThreadCallback = arg3 as CallbackProxy

                // connected stays false until onConnected succeeds. Until then, the finally sends
                // onDisconnected(0) for every early return, thrown exception or RemoteException.
                val winners = tabLabel.connections
                var connected = false
                try {
                    // The controller leaves the pending set first, so even a rejected or failed
                    // request is no longer pending.
                    tabLabel.pendingControllers.remove(safeGlobalConfig)

                    if (topActivityContext.isReleased())
                        return

                    val iMediaController = safeGlobalConfig.controllerCb as ControllerStub

                    Assertions.checkNotNull(iMediaController)

                    val controllerBinder: IBinder = (iMediaController.iController as ControllerCallback).asBinder()

                    val connectArgs: ConnectionArgs = topActivityContext.onConnectOnHandler(safeGlobalConfig)

                    // A repeated connection request is only logged; addController still runs with
                    // the new commands.
                    if (winners.isConnected(safeGlobalConfig)) {
                        androidx.media3.common.util.Log.w(
                            "MediaSessionStub",
                            "Controller $safeGlobalConfig has sent connection"
                                    + " request multiple times"
                        )
                    }
                    winners.addController(
                        controllerBinder, safeGlobalConfig, connectArgs.availableSessionCommands,
                        connectArgs.availablePlayerCommands
                    )

                    // The manager is looked up after adding the controller. When it is missing,
                    // the request is dropped and the finally disconnects the controller.
                    val controllerInfo: e0_2? = winners.getSequencedFutureManager(safeGlobalConfig)
                    if (controllerInfo == null) {
                        androidx.media3.common.util.Log.w(
                            "MediaSessionStub",
                            "Ignoring connection request from unknown controller info"
                        )
                        return
                    }

                    // Player info is taken from the wrapper and passed through
                    // generateAndCacheUniqueTrackGroupIds, and that result goes into the
                    // connection result.
                    val playerCommandsFromSession =
                        topActivityContext.playerWrapper
                            .createPlayerInfoForBundling()
                    val playerCommandsFromPlayer =
                        tabLabel.generateAndCacheUniqueTrackGroupIds(playerCommandsFromSession)
                    val sessionToken: MediaSession.Token =
                        topActivityContext.platformToken
                                as MediaSession.Token

                    // The layout and media button preferences from the connection result take
                    // precedence; the session's own values apply only when those are null.
                    val availableSessionCommands =
                        connectArgs.customLayout ?: topActivityContext.customLayout

                    val availablePlayerCommands =
                        connectArgs.mediaButtonPreferences ?: topActivityContext.mediaButtonPreferences

                    // Build ConnectionResult and return to the client.
                    val result = ConnectionResult(
                        tabLabel,
                        availableSessionCommands,
                        availablePlayerCommands,
                        topActivityContext.commandButtonsForMediaItems,
                        connectArgs.availableSessionCommands,
                        connectArgs.availablePlayerCommands,
                        topActivityContext.playerWrapper
                            .availableCommands,
                        Bundle(topActivityContext.token.extras),
                        topActivityContext.sessionExtras,
                        playerCommandsFromPlayer,
                        sessionToken
                    )

                    var isControllerReleased = false
                    // Release is checked again after the connect callback and the bundling work.
                    // If the session is now released, onConnected is skipped and the finally
                    // disconnects.
                    if (topActivityContext.isReleased()) {
                        isControllerReleased = true
                    }

                    if (!isControllerReleased) {
                        // onConnected carries the next sequence number and the result bundled for
                        // the controller's interface version. A RemoteException leaves connected
                        // false.
                        try {
                            (mainThreadCallback as ControllerCallback).onConnected(
                                controllerInfo.obtainNextSequenceNumber(),
                                result.toBundleForRemoteProcess(
                                    safeGlobalConfig
                                        .interfaceVersion
                                )
                            )
                            connected = true
                        } catch (_: RemoteException) {
                        }
                        // The !! throws a NullPointerException when no callback handler exists,
                        // for a connected controller while restrictions are off or while it is not
                        // trusted. connected is already true at that point, so no disconnect is
                        // sent.
                        if (connected
                            && (!topActivityContext.restrictControllers || !SessionImpl.isTrusted(
                                safeGlobalConfig
                            ))
                        ) {
                            // Only the presence of the handler is required here.
                            topActivityContext.callbackHandler!!
                        }
                    }
                } finally {
                    if (!connected) {
                        try {
                            (mainThreadCallback as ControllerCallback).onDisconnected(0)
                        } catch (_: RemoteException) {
                        }
                    }
                }
            }
            10 -> {
                val topActivityContext = target as SessionImpl
                val listenable = arg1 as DownloadStatusStore<Any?>
                val consumer = arg2 as ValueConsumer<Any?>
                val param = arg3 as ResultFuture<*>

                // The future is completed in every case. It gets null when the session is
                // released, without the consumer being called. Otherwise it gets null after the
                // consumer runs, or the consumer's throwable if it fails.
                if (topActivityContext.isReleased()) {
                    listenable.set(null)
                } else {
                    try {
                        consumer.accept(param)
                        listenable.set(null)
                    } catch (t: Throwable) {
                        listenable.setException(t)
                    }
                }

            }
            11 -> {
                val serviceImplBase = target as SessionImpl
                val bitmapLoader = arg1 as PlayerManager
                val attachedArgument = arg2 as DialogProperties
                val availableCommands = arg3 as List<MediaItem>

                // A released session skips the task silently; this branch reports the skipped
                // items nowhere.
                if (!serviceImplBase.isReleased()) {
                    bitmapLoader.run(
                        serviceImplBase.playerWrapper,
                        attachedArgument,
                        availableCommands
                    )
                }
            }
            12 -> {
                (target as AbstractSession).invokeRegisterAdFriendlyObstructionView(
                    arg1 as View,
                    arg2 as FriendlyObstructionPurpose,
                    arg3 as String
                )
            }
            13 -> {
                (target as AbstractSession).invokeRegisterAdVerificationData(
                    arg1 as String,
                    arg2 as String,
                    arg3 as String
                )
            }
            14 -> {
                // The context is taken from arg3 and passed first, so the field order differs from
                // the parameter order.
                ConfigurationProvider.applyRemoteConfiguration(
                    arg3 as Context,
                    target as ConfigurationProvider,
                    arg1 as FetchedConfigurationBundle,
                    arg2 as ResultCallback<Nothing?>
                )
            }
            else -> {
                val schedulers: MutableList<WorkScheduler> =
                    target as MutableList<WorkScheduler>
                val workSpecIdAndGeneration: WorkGenerationalId = arg1 as WorkGenerationalId
                val configuration: WorkConfig = arg2 as WorkConfig
                val workDatabase: WorkDatabase =
                    arg3 as WorkDatabase
                val workSpecId: String = workSpecIdAndGeneration.workSpecId
                // Every scheduler cancels the work by spec id before Schedulers.schedule receives
                // the full list, so each one drops its copy before the work is scheduled again.
                for (scheduler: WorkScheduler in schedulers) {
                    scheduler.cancel(workSpecId)
                }
                WorkSchedulers.schedule(configuration, workDatabase, schedulers)

            }
        }
    }
}
