/*
 * Keeps one state value for listeners and, in a second role, builds analytics event data. The two
 * constructors fill the same five untyped fields with different objects, so each method works only
 * on an instance built by its matching constructor. setState needs the context constructor: it
 * compares the new value under the lock object, stores it and hands a copy of the listener set to
 * the task executor. createEventData needs the analytics constructor: it gathers impression id,
 * metadata, screen size, device class and session id into one EventData, then lets each registered
 * decorator change it.
 */
package app.constraints

import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.os.Build
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.WindowManager
import com.bitmovin.analytics.BitmovinAnalyticsConfig
import com.bitmovin.analytics.api.AnalyticsConfig
import com.bitmovin.analytics.api.CustomData
import com.bitmovin.analytics.api.DefaultMetadata
import com.bitmovin.analytics.api.SourceMetadata
import com.bitmovin.analytics.data.DeviceClass
import com.bitmovin.analytics.data.EventData
import com.bitmovin.analytics.data.EventDataFactory as y_2
import common.CustomDataMerger
import datastore.StateHolder
import com.bitmovin.analytics.data.EventDataManipulator as EventDataDecorator
import com.bitmovin.analytics.data.DeviceInformationProvider as DeviceInfoProvider
import ids.IdProvider
import metadata.DeviceDetails
import com.bitmovin.analytics.MetadataProvider
import com.bitmovin.analytics.UserIdProvider
import com.bitmovin.analytics.systemproperties.SystemInformation as PlatformInfo
import players.Players
import app.listeners.TaskRunner
import session.ActiveSessionState
import session.SessionState
import source.EventSource
import app.tasks.TaskExecutor
import java.util.concurrent.atomic.AtomicReference

/**
 * Holds a tracked state and notifies its listeners when it changes; can also build
 * analytics event data from device, source and default metadata.
 */
abstract class ConstraintTracker<T> {
    /**
     * The fields are typed Any? because the two constructors store different objects in them. The
     * analytics constructor stores the factory, id provider, event source, device info provider
     * and metadata provider. The context constructor stores the task executor, application
     * context, a lock object and a listener set, and leaves currentState null until setState runs.
     */
    @JvmField
    val taskExecutor: Any?

    @JvmField
    val appContext: Any?

    @JvmField
    val lock: Any?

    @JvmField
    val listeners: Any?

    @JvmField
    var currentState: Any? = null

    /**
     * Each field gets the object that createEventData later casts it back to, so swapping any two
     * assignments makes those casts fail at run time.
     */
    constructor(
        config: AnalyticsConfig,
        factory: y_2?,
        idProvider: IdProvider?,
        source: EventSource?,
        deviceInfoProvider: DeviceInfoProvider?,
        metadataProvider: MetadataProvider
    ) {
        taskExecutor = factory
        appContext = idProvider
        lock = source
        currentState = deviceInfoProvider
        listeners = metadataProvider
    }

    /**
     * Keeps the application context rather than the given one. It also creates a private lock
     * object and an insertion-ordered listener set, which setState copies from.
     */
    constructor(context: Context, taskExecutor: TaskExecutor) {
        this.taskExecutor = taskExecutor
        appContext = context.applicationContext
        lock = Any()
        listeners = LinkedHashSet<Any?>()
    }

    open fun createEventData(): EventData {
        val factory = taskExecutor as y_2
        val impressionId = (appContext as IdProvider).value()
        val provider = listeners as MetadataProvider
        val sourceMetadata = provider.sourceMetadata() ?: SourceMetadata()
        // A stored DefaultMetadata is used first. Without one, a DefaultMetadata is built from the
        // stored config's fields, and with no config an empty one is used, so defaultMetadata is
        // never null after this block.
        var defaultMetadata = (provider.defaultMetadataRef as AtomicReference<DefaultMetadata?>).get()
        if (defaultMetadata == null) {
            val config = (provider.configRef as AtomicReference<BitmovinAnalyticsConfig?>).get()
            if (config != null) {
                val customData = CustomData(
                    config.d, config.e, config.f, config.g, config.h, config.i, config.j, config.k,
                    config.l, config.m, config.n_2, config.o, config.p, config.q, config.r, config.s,
                    config.t, config.u, config.v, config.w, config.x, config.y, config.z, config.A,
                    config.B, config.C, config.D, config.E, config.F, config.G, config.I
                )
                defaultMetadata = DefaultMetadata(config.c, config.H, customData)
            } else {
                defaultMetadata = DefaultMetadata()
            }
        }

        val deviceProvider = currentState as DeviceInfoProvider
        val isTv = deviceProvider.isTv
        val context = deviceProvider.context as Context
        // Without a window manager both dimensions stay 0. For non-TV devices the display metrics
        // pixels are used unchanged.
        val windowManager = context.getSystemService("window") as WindowManager?
        val metrics = DisplayMetrics()
        var height: Int
        var width: Int
        if (windowManager != null) {
            windowManager.defaultDisplay.getMetrics(metrics)
            val widthPixels = metrics.widthPixels
            val heightPixels = metrics.heightPixels
            // On API 31 and above, the TV path reads the size from the display directly. Below
            // that it tries a system property first (sys.display-size below API 28,
            // vendor.display-size from 28), then the Sony rule, then the display.
            if (isTv) {
                val defaultDisplay = windowManager.defaultDisplay
                val point = Point()
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= 31) {
                    DeviceInfoProvider.readDisplaySize(defaultDisplay, point)
                } else {
                    val displaySize = if (sdk < 28) {
                        DeviceInfoProvider.readSystemProperty("sys.display-size")
                    } else {
                        DeviceInfoProvider.readSystemProperty("vendor.display-size")
                    }
                    // " 1920x1080 " is trimmed, split into 1920 and 1080, and returns early.
                    // Values such as "1920x0", "1920" or "axb" leave the point at zero and fall
                    // through to the manufacturer rule.
                    run parse@{
                        if (!TextUtils.isEmpty(displaySize)) {
                            try {
                                val parts = TextUtils.split(displaySize.trim(), "x")
                                if (parts.size == 2) {
                                    val parsedWidth = parts[0].toInt()
                                    val parsedHeight = parts[1].toInt()
                                    if (parsedWidth > 0 && parsedHeight > 0) {
                                        point.x = parsedWidth
                                        point.y = parsedHeight
                                        return@parse
                                    }
                                }
                            } catch (e: NumberFormatException) {
                                // Not a "WIDTHxHEIGHT" value; fall back below.
                            }
                        }
                        // BRAVIA sets with a 4K panel feature are reported as 3840x2160.
                        if ("Sony" == Build.MANUFACTURER) {
                            val model = Build.MODEL
                            if (model.startsWith("BRAVIA") &&
                                context.packageManager.hasSystemFeature("com.sony.dtv.hardware.panel.qfhd")
                            ) {
                                point.x = 3840
                                point.y = 2160
                            }
                        }
                    }
                    // The point is still zero when no rule matched, so the display itself is
                    // queried as the last source.
                    if (point.x <= 0 || point.y <= 0) {
                        DeviceInfoProvider.readDisplaySize(defaultDisplay, point)
                    }
                }
                // The TV point is used only when both sides are positive. Otherwise both
                // dimensions come from the metrics, so a 1920x0 point gives widthPixels by
                // heightPixels, never a mix of the two.
                width = point.x
                if (width > 0) {
                    height = point.y
                    if (height <= 0) {
                        height = heightPixels
                        width = widthPixels
                    }
                } else {
                    height = heightPixels
                    width = widthPixels
                }
            } else {
                height = heightPixels
                width = widthPixels
            }
        } else {
            height = 0
            width = 0
        }

        var deviceClass: DeviceClass? = if (isTv) DeviceClass.TV else null
        val packageManager = context.packageManager
        // Fire OS is set when the fire_tv feature is present, or when the maker is Amazon and the
        // model starts with KF; otherwise the OS name and version stay null. The version follows
        // the API level: 30 or above gives ">=8", 28 or 29 gives "7", and anything lower gives
        // "6".
        val operatingSystem: String?
        val operatingSystemVersion: String?
        if (!packageManager.hasSystemFeature("amazon.hardware.fire_tv") &&
            (!"Amazon".equals(Build.MANUFACTURER, ignoreCase = true) ||
                Build.MODEL?.startsWith("KF", ignoreCase = true) != true)
        ) {
            operatingSystem = null
            operatingSystemVersion = null
        } else {
            val sdk = Build.VERSION.SDK_INT
            operatingSystemVersion = if (sdk >= 30) ">=8" else if (sdk >= 28) "7" else "6"
            // An Amazon KF model is classed Tablet even when it also has the fire_tv feature. For
            // example, such a model on API 29 gives Fire OS, "7" and Tablet.
            if ("Amazon".equals(Build.MANUFACTURER, ignoreCase = true) &&
                Build.MODEL?.startsWith("KF", ignoreCase = true) == true
            ) {
                deviceClass = DeviceClass.Tablet
            } else if (packageManager.hasSystemFeature("amazon.hardware.fire_tv")) {
                deviceClass = DeviceClass.TV
            }
            operatingSystem = "Fire OS"
        }
        val locale = Resources.getSystem().configuration.locale.toString()
        val packageName = context.packageName
        val deviceDetails = DeviceDetails(
            deviceProvider.isTv, locale, packageName, height, width,
            operatingSystem, operatingSystemVersion, deviceClass
        )

        val playerInfo = Players.DEFAULT
        // Source custom data is passed to the merger first and default custom data second. The CDN
        // provider falls back to the default's value only when the source's value is null.
        val customData = CustomDataMerger.merge(sourceMetadata.f, defaultMetadata.c)
        val cdnProvider = sourceMetadata.c ?: defaultMetadata.a
        val userId = (factory.a as UserIdProvider).userId()
        val sessionState = (factory.c as StateHolder).state.value as SessionState
        // A session id is sent only while the stored session state is active; any other state
        // gives null.
        val sessionId = if (sessionState is ActiveSessionState) sessionState.id else null
        val eventData = EventData(
            deviceDetails,
            playerInfo,
            customData,
            impressionId,
            userId,
            sessionId,
            sourceMetadata.b,
            sourceMetadata.a,
            defaultMetadata.b,
            sourceMetadata.d,
            cdnProvider,
            (factory.b as PlatformInfo).version
        )
        // Decorators run in list order on the already built object and change it in place, so each
        // sees the changes of the ones before it.
        for (decorator in factory.d as ArrayList<EventDataDecorator>) {
            decorator.manipulate(eventData)
        }
        return eventData
    }

    /**
     * Comparing and storing happen under the lock, and a value equal to the stored one is ignored.
     * Any call made while nothing is stored yet notifies.
     */
    fun setState(newState: T) {
        synchronized(lock!!) {
            val current = currentState
            if (current == null || current != newState) {
                currentState = newState
                // Listeners are copied under the lock, so the executor task works on a snapshot
                // and later additions or removals do not affect this delivery.
                val snapshot = (listeners as LinkedHashSet<*>).toList()
                (taskExecutor as TaskExecutor).executor.execute(TaskRunner(19, snapshot, this))
                return
            }
        }
    }

    abstract fun readState(): T

    abstract fun startTracking()

    abstract fun stopTracking()
}
