/*
 * Connects Bitmovin analytics to a Media3 ExoPlayer. The constructor fills one DefaultCollector
 * with the config, a metadata provider, a lazy BitmovinAnalytics and a user-id provider. attach
 * reads these back, refreshes the user and source metadata, and builds the event factory, timers,
 * state machine and adapter. It then subscribes a state listener and registers an
 * EventDataDispatcher last. If the player is already loading or playing, attach moves the state
 * machine straight to startup or playing.
 */
package analytics.bitmovin

import com.bitmovin.analytics.data.HttpSender

import com.bitmovin.analytics.systemproperties.SystemInformation
import com.bitmovin.analytics.systemproperties.SystemInformationProvider

import player.PlayableItemAnalyticsMetadata

import android.content.Context
import android.os.Handler
import android.util.Log

import com.bitmovin.analytics.media3.exoplayer.ExoPlayerContext

import com.bitmovin.analytics.api.AnalyticsConfig
import com.bitmovin.analytics.api.CustomData
import com.bitmovin.analytics.api.DefaultMetadata
import com.bitmovin.analytics.api.RetryPolicy
import com.bitmovin.analytics.api.SourceMetadata
import com.bitmovin.analytics.data.EventDataFactory

import com.bitmovin.analytics.RandomizedUserIdProvider
import com.bitmovin.analytics.SecureSettingsAndroidIdUserIdProvider

import com.bitmovin.analytics.LicenseKeyProvider

import com.bitmovin.analytics.MetadataProvider
import com.bitmovin.analytics.UserIdProvider

import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference

import androidx.media3.exoplayer.ExoPlayer

import com.bitmovin.analytics.BitmovinAnalytics
import com.bitmovin.analytics.DefaultCollector
import com.bitmovin.analytics.EventListener
import com.bitmovin.analytics.ObservableSupport
import com.bitmovin.analytics.AnalyticsEventListener

import com.bitmovin.analytics.media3.exoplayer.ExoPlayerWrapper
import com.bitmovin.analytics.media3.exoplayer.Media3ExoPlayerAdapter
import com.bitmovin.analytics.media3.exoplayer.PlayerEventCallback
import com.bitmovin.analytics.data.CallbackBackend
import com.bitmovin.analytics.data.DeviceInformationProvider
import com.bitmovin.analytics.data.EventDataDispatcher
import com.bitmovin.analytics.data.EventDataManipulator
import com.bitmovin.analytics.utils.ObservableTimer

import com.bitmovin.analytics.stateMachines.DefaultStateMachineListener
import com.bitmovin.analytics.stateMachines.EventLimiter
import com.bitmovin.analytics.stateMachines.PlayerStateMachine
import com.bitmovin.analytics.stateMachines.PlayerStates
import com.bitmovin.analytics.stateMachines.TimerCallback

class PlayerAnalytics(context: Context) {

    /**
     * attach and shutdown read its fields back through casts, so those casts rely on the values
     * init assigns here keeping their types.
     */
    private val components: DefaultCollector

    init {
        val retryPolicy = RetryPolicy.NO_RETRY
        val config = AnalyticsConfig(
                "YOUR_BITMOVIN_LICENSE_KEY",
                false,
                false,
                retryPolicy,
                "https://analytics-ingress-global.bitmovin.com/"
        )
        val defaultMetadata = DefaultMetadata()
        // Only the application context is captured by the lazy block and the user-id provider, not
        // the Context passed in.
        val applicationContext = context.applicationContext
        val metadataProvider = MetadataProvider()
        val collector = DefaultCollector()
        collector.b = config
        collector.c = metadataProvider
        // BitmovinAnalytics is built on the first read of this lazy value, which is the first
        // shutdown or attach call; every later read returns that same instance.
        collector.d = lazy { BitmovinAnalytics(config, applicationContext) }
        // When config.c is true a RandomizedUserIdProvider is used, otherwise the Android-ID based
        // provider; the choice is made once and kept for every attach.
        collector.e = if (config.c) RandomizedUserIdProvider() else SecureSettingsAndroidIdUserIdProvider(applicationContext)
        // The provider starts with an empty DefaultMetadata; attach overwrites this reference with
        // one that carries the item's user id.
        val provider = collector.c as MetadataProvider
        (provider.b as AtomicReference<Any?>).set(defaultMetadata)
        components = collector
    }

    /** The collector, as the player's release reads it: this analytics. */
    val collector: PlayerAnalytics get() = this

    /** The part that the player's release shuts down: this analytics. */
    val licenseManager: PlayerAnalytics get() = this

    /** Detaches the analytics from the player, as attach does before it attaches again. */
    fun shutdown() {
        ((components.d as Lazy<*>).value as BitmovinAnalytics).b()
    }

    /**
     * Builds a fresh Media3ExoPlayerAdapter and PlayerStateMachine on each call, so each new item
     * is attached again rather than the previous adapter being updated.
     */
    fun attach(x: ExoPlayer, analyticsMetadata: PlayableItemAnalyticsMetadata) {
        ((components.d as Lazy<*>).value as BitmovinAnalytics).b()

        val userId = analyticsMetadata.userId
        val defaultMetadata = DefaultMetadata(null, userId)
        val metadataProvider = components.c as MetadataProvider
        (metadataProvider.b as AtomicReference<Any?>).set(defaultMetadata)

        val title = analyticsMetadata.contentTitle
        val videoId = analyticsMetadata.contentId
        val customField = analyticsMetadata.streamId
        val customData = CustomData(customField)
        val source = SourceMetadata(title, videoId, null, null, null, customData)
        // Putting the source under the fixed key MetadataProvider.d replaces the one an earlier
        // attach stored rather than adding a second entry.
        val sourceProvider = components.c as MetadataProvider
        (sourceProvider.a as ConcurrentHashMap<Any?, Any?>).put(MetadataProvider.d, source)

        val analytics = (components.d as Lazy<*>).value as BitmovinAnalytics
        val playerContext = ExoPlayerContext(analytics, x, false)
        val appContext = analytics.b_2
        val applicationInfo = SystemInformationProvider.a(appContext)
        val packageInfo = SystemInformationProvider.b(appContext)
        // A failure reading the http.agent property is logged and leaves the user agent null
        // instead of aborting attach.
        val userAgent: String? = try {
            System.getProperty("http.agent")
        } catch (e: Exception) {
            Log.e("SystemInformationPrvd", "Something went wrong while getting system property, e: ", e)
            null
        }
        val systemInfo = SystemInformation(applicationInfo, packageInfo, userAgent)
        val config = components.b as AnalyticsConfig
        val userIdProvider = components.e as UserIdProvider
        val licenseKey = config.licenseKey
        val keyHolder = LicenseKeyProvider(licenseKey)
        val eventDataFactory = EventDataFactory()
        eventDataFactory.a = userIdProvider
        eventDataFactory.b = systemInfo
        eventDataFactory.c = keyHolder
        eventDataFactory.d = ArrayList<Any?>()
        val deviceInfo = DeviceInformationProvider(appContext)
        val playerWrapper = ExoPlayerWrapper(x)
        val looper = x.applicationLooper
        // The state machine's handler runs on the player's application looper, the thread
        // ExoPlayer expects its calls on.
        val handler = Handler(looper)
        // The two-minute, one-hour and one-minute timers (in milliseconds) all go to the state
        // machine; only the one-hour timer also feeds the EventLimiter, through a TimerCallback.
        val twoMinuteTimer = ObservableTimer(120000L)
        val oneHourTimer = ObservableTimer(3600000L)
        val timeoutListener = EventLimiter()
        timeoutListener.b = oneHourTimer
        val timeoutCallback = TimerCallback(2, timeoutListener)
        (oneHourTimer.c as ObservableSupport<Any?>).subscribe(timeoutCallback)
        val oneMinuteTimer = ObservableTimer(60000L)
        val stateMachine = PlayerStateMachine(analytics, twoMinuteTimer, timeoutListener, oneMinuteTimer, playerWrapper, handler)
        val adapter = Media3ExoPlayerAdapter(x, components.b as AnalyticsConfig, stateMachine, playerContext, eventDataFactory, deviceInfo, components.c as MetadataProvider)

        val attachedAnalytics = (components.d as Lazy<*>).value as BitmovinAnalytics
        attachedAnalytics.b()
        val handlerRegistry = attachedAnalytics.c.d(EventDataDispatcher::class)
        // The listener gets the registry entry looked up for EventDataDispatcher, and it is
        // subscribed before the early-state check below, so it is already in place when those
        // transitions may fire.
        val attachListener = DefaultStateMachineListener(attachedAnalytics, adapter, handlerRegistry)
        stateMachine.g.subscribe(attachListener)
        attachedAnalytics.e.enable()
        attachedAnalytics.f = adapter
        val playerState = adapter.j
        // The manipulators from adapter.p are appended to the factory's list d, which was created
        // empty above, so each attach starts without earlier manipulators.
        for (manipulator in adapter.p.value as Collection<EventDataManipulator>) {
            val factory = adapter.a as EventDataFactory
            (factory.d as ArrayList<Any?>).add(manipulator)
        }

        val contextHolder = adapter.c as ExoPlayerContext
        val adapters = ArrayList<EventDataDispatcher>()
        val dispatchers = arrayOf<EventListener>(PlayerEventCallback(contextHolder.b_2 as ExoPlayer, (contextHolder.a as BitmovinAnalytics).c.d(AnalyticsEventListener::class)))
        val contextAnalytics = contextHolder.a as BitmovinAnalytics
        val backend = CallbackBackend(dispatchers)
        val senderConfig = contextAnalytics.a
        val senderContext = contextAnalytics.b_2
        val sender = HttpSender(senderConfig, senderContext)
        val adapterContext = contextAnalytics.b_2
        val adapterConfig = contextAnalytics.a
        val adapterHandlers = arrayOf<EventListener>(contextAnalytics.c.d(EventDataDispatcher::class))
        // This dispatcher combines the HTTP sender, the callback backend and the
        // EventDataDispatcher registry entry; it is added to registry.a only at the end of attach.
        adapters.add(EventDataDispatcher(adapterContext, adapterConfig, sender, backend, adapterHandlers))

        // The adapter's counter and flags are reset before the early-state check, so a re-attach
        // does not inherit them; only playerState.a may be set again below.
        adapter.i.a = 0
        playerState.a = false
        playerState.b = false
        playerState.c = null
        playerState.d = false
        val adapterStateMachine = adapter.b_2 as PlayerStateMachine
        val player = adapter.f
        val playbackState = player.e()
        // Both flags need m() to hold, and the state value decides between them. For example, m()
        // true with state 3 gives isPlaying, with state 2 isLoading, and m() false gives neither,
        // which leaves the state machine untouched.
        val isLoading = player.m() && playbackState == 2
        val isPlaying = player.m() && playbackState == 3
        // The player was already loading or playing when the collector got attached
        if (isLoading || isPlaying) {
            playerState.a = true
            // One start time from adapter.h.f() is used for both transitions, so startup and
            // playing begin at the same instant.
            val startTime = adapter.h.f()
            Log.d("Media3ExoPlayerAdapter",
                    "Collector was attached while media source was already loading, transitioning to startup state.")
            val qualityTracker = adapter.l
            val trackedPlayer = qualityTracker.a
            qualityTracker.c = trackedPlayer.videoFormat
            qualityTracker.b = trackedPlayer.audioFormat
            adapterStateMachine.c(PlayerStates.STARTUP, startTime)
            if (playbackState == 3) {
                Log.d("Media3ExoPlayerAdapter",
                        "Collector was attached while media source was already playing, transitioning to playing state")
                // adapterStateMachine.i is raised by one before the PLAYING transition; with state
                // 2, only STARTUP is entered.
                adapterStateMachine.i += 1L
                adapterStateMachine.c(PlayerStates.PLAYING, startTime)
            }
        }
        val registry = attachedAnalytics.d
        // The addAll runs under registry's monitor, which serializes it with other code that locks
        // the same object.
        synchronized(registry) {
            registry.a.addAll(adapters)
        }
    }
}
