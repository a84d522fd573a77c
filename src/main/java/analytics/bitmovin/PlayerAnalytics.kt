package analytics.bitmovin

import app.coroutine.t1_2
import app.coroutine.v0_2

import app.ui2.c_2
import app.ui2.d_2

import player.PlayableItemAnalyticsMetadata

import android.content.Context
import android.os.Handler
import android.util.Log

import app.bookmarks.e_2

import com.bitmovin.analytics.api.AnalyticsConfig
import com.bitmovin.analytics.api.CustomData
import com.bitmovin.analytics.api.DefaultMetadata
import com.bitmovin.analytics.api.RetryPolicy
import com.bitmovin.analytics.api.SourceMetadata
import com.google.firebase.messaging.y_2

import app.player.media.g_2

import app.homepage.b0_2

import device2.h_2
import device2.m_2

import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference

import androidx.media3.exoplayer.ExoPlayer

import app.config2.f_2

import billing2.p_2

import zd.k_2
import zd.l_2

class PlayerAnalytics(context: Context) {

    private val components: f_2

    /**
     * Built once per instance. The metadata provider starts with an empty DefaultMetadata until
     * attach replaces it.
     */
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
        val applicationContext = context.applicationContext
        val metadataProvider = h_2()
        val collector = f_2()
        collector.b = config
        collector.c = metadataProvider
        collector.d = fa.f_2.q(t1_2(5, collector, applicationContext))
        collector.e = if (config.c) c_2() else g_2(applicationContext, 0.toByte())
        val provider = collector.c as h_2
        (provider.b as AtomicReference<Any?>).set(defaultMetadata)
        components = collector
    }

    fun attach(x: ExoPlayer, analyticsMetadata: PlayableItemAnalyticsMetadata) {
        ((components.d as Lazy<*>).value as ed.c_2).b()

        val userId = analyticsMetadata.userId
        // This replaces the stored default metadata with one that carries the user id, for this
        // attach and later ones.
        val defaultMetadata = DefaultMetadata(null, userId)
        val metadataProvider = components.c as h_2
        (metadataProvider.b as AtomicReference<Any?>).set(defaultMetadata)

        val title = analyticsMetadata.contentTitle
        val videoId = analyticsMetadata.contentId
        val customField = analyticsMetadata.streamId
        val customData = CustomData(customField)
        val source = SourceMetadata(title, videoId, null, null, null, customData)
        val sourceProvider = components.c as h_2
        (sourceProvider.a as ConcurrentHashMap<Any?, Any?>).put(h_2.d, source)

        val analytics = (components.d as Lazy<*>).value as ed.c_2
        val playerContext = e_2(analytics, x, false)
        val appContext = analytics.b_2
        val applicationInfo = d_2.a(appContext)
        val packageInfo = d_2.b(appContext)
        // System.getProperty can throw, for example SecurityException. The user agent is then null
        // and system info is built without it.
        val userAgent: String? = try {
            System.getProperty("http.agent")
        } catch (e: Exception) {
            Log.e("SystemInformationPrvd", "Something went wrong while getting system property, e: ", e)
            null
        }
        val systemInfo = c_2(applicationInfo, packageInfo, userAgent)
        val config = components.b as AnalyticsConfig
        val userIdProvider = components.e as m_2
        val licenseKey = config.licenseKey
        val keyHolder = b0_2(licenseKey)
        val eventDataFactory = y_2()
        eventDataFactory.a = userIdProvider
        eventDataFactory.b = systemInfo
        eventDataFactory.c = keyHolder
        eventDataFactory.d = ArrayList<Any?>()
        val deviceInfo = a7.c_2(appContext)
        val playerWrapper = p_2(x)
        val looper = x.applicationLooper
        val handler = Handler(looper)
        // 120000 ms is 2 min, 3600000 ms is 1 h and 60000 ms is 1 min.
        val twoMinuteTimer = f2.f_2(120000L)
        val oneHourTimer = f2.f_2(3600000L)
        val timeoutListener = l_2()
        timeoutListener.b = oneHourTimer
        val timeoutCallback = zd.e_2(2, timeoutListener)
        (oneHourTimer.c as ed.e_2).a(timeoutCallback)
        val oneMinuteTimer = f2.f_2(60000L)
        val stateMachine = zd.h_2(analytics, twoMinuteTimer, timeoutListener, oneMinuteTimer, playerWrapper, handler)
        val adapter = qd.b(x, components.b as AnalyticsConfig, stateMachine, playerContext, eventDataFactory, deviceInfo, components.c as h_2)

        val attachedAnalytics = (components.d as Lazy<*>).value as ed.c_2
        attachedAnalytics.b()
        val handlerRegistry = attachedAnalytics.c.d(nd.b::class)
        val attachListener = zd.b(attachedAnalytics, adapter, handlerRegistry)
        stateMachine.g.a(attachListener)
        attachedAnalytics.e.enable()
        attachedAnalytics.f = adapter
        val playerState = adapter.j
        // Manipulators are appended in iteration order to the list created empty for
        // eventDataFactory.d.
        for (manipulator in adapter.p.value as Collection<jd.a_2>) {
            val factory = adapter.a as y_2
            (factory.d as ArrayList<Any?>).add(manipulator)
        }

        val contextHolder = adapter.c as e_2
        val adapters = ArrayList<nd.b>()
        val dispatchers = arrayOf<ed.d_2>(sd.c_2(contextHolder.b_2 as ExoPlayer, (contextHolder.a as ed.c_2).c.d(ed.f_2::class)))
        val contextAnalytics = contextHolder.a as ed.c_2
        val backend = od.a_2(dispatchers)
        val senderConfig = contextAnalytics.a
        val senderContext = contextAnalytics.b_2
        val sender = v0_2(senderConfig, senderContext)
        val adapterContext = contextAnalytics.b_2
        val adapterConfig = contextAnalytics.a
        val adapterHandlers = arrayOf<ed.d_2>(contextAnalytics.c.d(nd.b::class))
        adapters.add(nd.b(adapterContext, adapterConfig, sender, backend, adapterHandlers))

        // Counters and flags are reset before the current playback is read, so a repeated attach
        // does not carry over earlier state.
        adapter.i.a = 0
        playerState.a = false
        playerState.b = false
        playerState.c = null
        playerState.d = false
        val adapterStateMachine = adapter.b_2 as zd.h_2
        val player = adapter.f
        val playbackState = player.e()
        // Both checks require player.m(). The log messages treat state 2 as loading and state 3 as
        // playing.
        val isLoading = player.m() && playbackState == 2
        val isPlaying = player.m() && playbackState == 3
        // The player was already loading or playing when the collector got attached
        if (isLoading || isPlaying) {
            playerState.a = true
            val startTime = adapter.h.f()
            Log.d("Media3ExoPlayerAdapter",
                    "Collector was attached while media source was already loading, transitioning to startup state.")
            val qualityTracker = adapter.l
            val trackedPlayer = qualityTracker.a
            trackedPlayer.A1()
            qualityTracker.c = trackedPlayer.P
            trackedPlayer.A1()
            qualityTracker.b = trackedPlayer.Q
            // One startTime is used for both transitions. Playing reaches the playing state only
            // after the startup state, and the counter i is raised first.
            adapterStateMachine.c(k_2.b, startTime)
            if (playbackState == 3) {
                Log.d("Media3ExoPlayerAdapter",
                        "Collector was attached while media source was already playing, transitioning to playing state")
                adapterStateMachine.i += 1L
                adapterStateMachine.c(k_2.h, startTime)
            }
        }
        val registry = attachedAnalytics.d
        // Adapters are added last, under the registry's lock, once the state machine and player
        // state are prepared.
        synchronized(registry) {
            registry.a.addAll(adapters)
        }
    }
}
