/*
 * Wires an analytics event pipeline from an AnalyticsConfig and controls its features by license
 * outcome. The constructor builds a storage-backed persistent queue, an HTTP client and the
 * licensing URL object. By retry policy it picks a long- or short-term backend, which
 * BookmarkCoordinator wraps as the event dispatcher. sendEvent hands events to that dispatcher,
 * and applyLicenseResult keeps, configures or disables the features in featureSet. shutdown
 * disables features, notifies release listeners, hands the analytics client's cleanup to
 * ObserverRegistry and disables the dispatcher last. featureSet's own monitor guards its list in
 * both methods.
 */
package app.observer

import android.content.Context
import android.net.Uri
import android.util.Log
import app.actions.ListenerAction
import app.data.PersistentQueue
import app.bookmarks.BookmarkCoordinator
import app.feature.Feature
import app.license.LicenseKeyProvider
import app.licensing.AccessGranted
import app.observer.LicenseEvent
import app.licensing.LicenseResult
import app.longterm.LongTermBackend
import app.longterm.RetryQueue
import app.modules.ModuleProvider
import app.network.HttpClient
import app.player.AnalyticsClient
import app.player.ClientTask
import app.observer.ObserverRegistry
import app.scheduling.Scheduler
import app.shortterm.ShortTermBackend
import app.storage.DataStorage
import app.wiring.Binding
import com.bitmovin.analytics.api.AnalyticsConfig
import com.bitmovin.analytics.api.RetryPolicy
import com.bitmovin.analytics.data.EventData
import com.bitmovin.analytics.license.FeatureConfigContainer
import com.google.firebase.messaging.y_2
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

class LicenseManager(val analyticsConfig: AnalyticsConfig, val context: Context) {
    private val serviceRegistry: ComponentFactory
    private val eventDispatcher: BookmarkCoordinator

    /**
     * Set from outside; while null, sendEvent and shutdown skip the client steps.
     */
    var analytics: AnalyticsClient? = null
    private val featureSet: ModuleProvider
    var generation: Long

    init {
        val retryQueue = RetryQueue()
        // Lazily create the shared storage instance
        if (DataStorage.instance == null) {
            synchronized(DataStorage::class) {
                if (DataStorage.instance == null) {
                    DataStorage.instance = DataStorage(context)
                }
            }
        }
        val dataStorage = DataStorage.instance!!
        val storageBinding = Binding(retryQueue, dataStorage)
        val persistentQueue = PersistentQueue(12, retryQueue, storageBinding)
        val licenseKey = analyticsConfig.licenseKey
        val licenseKeyProvider = LicenseKeyProvider(licenseKey)
        // retryPolicy is tested twice: SHORT_TERM picks this client and LONG_TERM picks the
        // backend, so a policy that is neither gets the default OkHttpClient and ShortTermBackend.
        val httpClient = if (analyticsConfig.retryPolicy == RetryPolicy.SHORT_TERM) {
            OkHttpClient.Builder()
                .retryOnConnectionFailure(false)
                .connectTimeout(15, TimeUnit.SECONDS)
                .build()
        } else {
            OkHttpClient()
        }
        val client = HttpClient(context, httpClient)

        // appendEncodedPath adds the segment without encoding it, so a backendUrl with path /v1
        // yields /v1/licensing.
        val licensingUrl = Uri.parse(analyticsConfig.backendUrl)
            .buildUpon()
            .appendEncodedPath("licensing")
            .build()
            .toString()

        // Its fields are filled in directly after construction, before it reaches either backend.
        val licenseCall = y_2()
        licenseCall.b = licenseKeyProvider
        licenseCall.c = context
        licenseCall.d = client
        licenseCall.a = licensingUrl
        Log.d("LicenseCall", String.format("Initialized license call with backendUrl: %s", licensingUrl))

        val scheduler = Scheduler()
        val queueBinding = Binding(24, persistentQueue)
        serviceRegistry = ComponentFactory(17)
        val managerBinding = Binding(14, this)
        featureSet = ModuleProvider(2)
        val backend: Any = if (analyticsConfig.retryPolicy == RetryPolicy.LONG_TERM) {
            LongTermBackend(context, analyticsConfig, this, queueBinding, licenseCall, persistentQueue, scheduler)
        } else {
            ShortTermBackend(context, analyticsConfig, this, queueBinding, licenseCall, scheduler)
        }
        eventDispatcher = BookmarkCoordinator(backend, managerBinding, false)

        if (!analyticsConfig.adTrackingDisabled) {
            HashMap<Any, Any>()
        }
        generation = 1L
    }

    fun shutdown() {
        synchronized(featureSet) {
            for (feature in featureSet.features) {
                feature.disable()
            }
            // Cleared so a later applyLicenseResult finds no features to act on.
            featureSet.features.clear()
        }
        // Null when no ReleaseListener entry is registered, and then no listener is notified.
        val listeners = serviceRegistry.components[ReleaseListener::class] as ObserverList?
        listeners?.forEachObserver(ListenerAction(1, LicenseStartAction.INSTANCE))
        val client = analytics
        if (client != null) {
            ObserverRegistry.register(client.player.applicationLooper, ClientTask(client, 1))
        }
        eventDispatcher.disable()
    }

    fun sendEvent(data: EventData) {
        eventDispatcher.add(data)
        // After each event, the attached client's tracked requests are cleared.
        analytics?.let { it.requestTracker.requests.clear() }
    }

    /**
     * A LicenseEvent drops each feature whose extracted config is null or disabled, then
     * configures the rest with its payload: with three features and one null config, one is
     * disabled and removed, and two are configured. AccessGranted disables every feature but
     * leaves them in the list. Any other result throws NoWhenBranchMatchedException.
     */
    fun applyLicenseResult(result: LicenseResult, result2: FeatureConfigContainer) {
        synchronized(featureSet) {
            if (result is LicenseEvent) {
                val iterator = featureSet.features.iterator()
                while (iterator.hasNext()) {
                    val feature = iterator.next()
                    val config = feature.extractConfig(result2)
                    if (config == null || !config.enabled) {
                        Log.d("c7.d", "Disabling feature ${Feature::class.java.simpleName} as it isn't enabled according to license callback.")
                        feature.disable()
                        iterator.remove()
                    }
                }
                for (feature in featureSet.features) {
                    feature.configure(result.payload)
                }
            } else {
                if (result != AccessGranted) {
                    throw NoWhenBranchMatchedException()
                }
                for (feature in featureSet.features) {
                    feature.extractConfig(result2)
                    Log.d("c7.d", "Disabling feature ${Feature::class.java.simpleName} as it isn't enabled according to license callback.")
                    feature.disable()
                }
            }
        }
    }
}
