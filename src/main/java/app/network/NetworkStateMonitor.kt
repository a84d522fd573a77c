/*
 * Watches connectivity, system settings, music volume and the app's foreground state, and reports
 * them to the engine's AppStateManager singleton and to helper threads. start wires everything
 * once: an immediate refreshNetworkState, a five second poll, a ConnectivityManager callback, a
 * settings observer, a volume check and, via the main looper, a process lifecycle observer; it
 * then sends the detected device type. refreshNetworkState turns the active network into a numeric
 * connection code or a disconnection reason and hands it to a new notify thread. Broadcasts and
 * lifecycle events cancel and reschedule the poll through pollTask, the only handle to the
 * repeating job.
 */
package app.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.NetworkRequest
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import bridge.IndexedArgsCallback
import com.google.android.gms.internal.cast.DefaultNetworkCallback
import app.callbacks.MultiCallback as IndexedCallback
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import tv.zenmetor.smartlib.engine.CoreEngine
import tv.zenmetor.smartlib.engine.manager.LoggerManager

class NetworkStateMonitor(context: Context, val engine: CoreEngine) : BroadcastReceiver(), LifecycleObserver {
    var settingsObserver: SettingsObserver? = null
    var networkCallback: DefaultNetworkCallback? = null
    /**
     * Handle of the repeating refresh job; every caller cancels it before replacing it, and it
     * stays null after onMoveToBackground until polling is rescheduled.
     */
    var pollTask: ScheduledFuture<*>? = null
    /**
     * Type name of the last connected network seen; a change triggers a full network log, and a
     * disconnect resets it to null so the next connection is logged again.
     */
    var lastNetworkName: String? = null
    /**
     * A single thread, so polled refreshes never overlap one another.
     */
    val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

    // application context when available
    val context: Context? = context.applicationContext ?: context

    /**
     * Set only after the setup steps, so start returns early on every later call.
     */
    var started: Boolean = false

    // last seen music stream volume
    var lastStreamVolume: Int = 2

    /**
     * refreshNetworkState runs synchronously on the caller's thread before polling starts; because
     * the poll has no initial delay, the state is refreshed twice almost at once.
     */
    fun start() {
        LoggerManager.Companion.a().printDebugLogs("BpkAppStateMgr", "Initializing target app state manager...")
        if (this.started) {
            return
        }

        this.networkCallback = null
        this.refreshNetworkState()
        this.schedulePolling()

        val appContext = this.context

        // Register for network changes
        val connectivityManager = appContext?.getSystemService("connectivity") as ConnectivityManager?
        if (connectivityManager != null) {
            // No transport or capability is added to the request before it is built.
            val builder = NetworkRequest.Builder()
            this.networkCallback = DefaultNetworkCallback(2, this)
            val build = builder.build()
            connectivityManager.registerNetworkCallback(build, this.networkCallback as ConnectivityManager.NetworkCallback)
        }

        // Kind 3 runs the music volume check once on a short-lived thread.
        Thread(NetworkTask(this, 3)).start()

        // Watch system settings changes
        val handler = Handler(Looper.getMainLooper())
        // The observer gets a main-looper handler and is registered for Settings.System and all
        // its descendant URIs.
        val observer = SettingsObserver(this, handler, 0)
        this.settingsObserver = observer
        if (appContext != null) {
            val contentResolver = appContext.contentResolver
            if (contentResolver != null) {
                contentResolver.registerContentObserver(Settings.System.CONTENT_URI, true, observer)
            }
        }
        // Kind 1 adds this object as a process lifecycle observer; posting it to the main looper
        // makes that happen on the main thread.
        Handler(Looper.getMainLooper()).post(NetworkTask(this, 1))

        // Network log
        val connMgr = appContext?.getSystemService("connectivity") as ConnectivityManager?
        if (connMgr != null) {
            for (networkInfo in connMgr.allNetworkInfo) {
                if (networkInfo != null) {
                    LoggerManager.Companion.a()
                        .printDebugLogs("BpkAppStateMgr", "Network:" + networkInfo.typeName + "=" + networkInfo.state)
                }
            }
        }
        this.started = true

        // Device type: tv, tablet or smartphone
        val engineCompanion = CoreEngine.Companion
        val engineContext = engineCompanion.getInstance().context
        val deviceType: String
        // A TV or leanback feature decides the type before screen size is considered.
        if (engineContext != null && engineContext.packageManager != null && (engineContext.packageManager
                .hasSystemFeature("com.google.android.tv")
                    || engineContext.packageManager.hasSystemFeature("android.software.leanback"))
        ) {
            deviceType = "tv"
        } else {
            val displayContext = engineCompanion.getInstance().context
            val displayMetrics = DisplayMetrics()
            if (displayContext != null) {
                val windowManager = displayContext.getSystemService("window") as WindowManager?
                if (windowManager != null) {
                    windowManager.defaultDisplay.getMetrics(displayMetrics)
                    // Physical height and width in inches are pixels over dots per inch; for
                    // example 1920 by 1080 pixels at 440 dpi gives about 4.36 and 2.45 inches, a
                    // diagonal near 5.0, so smartphone.
                    val n = displayMetrics.heightPixels / displayMetrics.ydpi
                    val n2 = displayMetrics.widthPixels / displayMetrics.xdpi
                    // diagonal in inches
                    if (Math.sqrt((n * n + n2 * n2).toDouble()) >= 6.5) {
                        deviceType = "tablet"
                    } else {
                        deviceType = "smartphone"
                    }
                } else {
                    // Without a window manager or engine context the size cannot be measured, so
                    // the type falls back to smartphone.
                    deviceType = "smartphone"
                }
            } else {
                deviceType = "smartphone"
            }
        }

        // The device type is passed, together with this monitor, in the callback handed to the
        // AppStateManager singleton.
        val cb = IndexedArgsCallback(12, this, deviceType)
        engine.getSingleton("AppStateManager", cb)
    }

    /**
     * Cancels any previous job, interrupting it if running, then repeats kind 2
     * (refreshNetworkState) every five seconds on the scheduler thread, starting immediately.
     */
    fun schedulePolling() {
        val task = this.pollTask
        if (task != null) {
            task.cancel(true)
        }
        this.pollTask = null
        this.pollTask = this.scheduler.scheduleAtFixedRate(NetworkTask(this, 2), 0L, 5L, TimeUnit.SECONDS)
    }

    /**
     * Runs on the caller's thread, the scheduler thread or the broadcast thread. It first logs
     * when the connected network's type name changes, then maps the state to a code: the result
     * goes to ConnectionNotifyThread when connected, and to DisconnectionNotifyThread with 0 when
     * disconnected or 1 when there is no active network. Any other state, such as connecting,
     * notifies nothing.
     */
    fun refreshNetworkState() {
        val appContext = this.context
        val connMgr = appContext?.getSystemService("connectivity") as ConnectivityManager?
        if (connMgr == null) {
            // Without a connectivity service nothing is logged or notified.
            return
        }

        val activeNetworkInfo = connMgr.activeNetworkInfo
        if (activeNetworkInfo != null && activeNetworkInfo.state == NetworkInfo.State.CONNECTED) {
            val name = lastNetworkName
            if (name == null || name != activeNetworkInfo.typeName) {
                // Network log
                for (networkInfo in connMgr.allNetworkInfo) {
                    if (networkInfo != null) {
                        LoggerManager.Companion.a()
                            .printDebugLogs("BpkAppStateMgr", "Network:" + networkInfo.typeName + "=" + networkInfo.state)
                    }
                }
                LoggerManager.Companion.a()
                    .printDebugLogs(
                        "BpkAppStateMgr",
                        "Network:Active interface: " + activeNetworkInfo.typeName + "=" + activeNetworkInfo.state
                    )
                this.lastNetworkName = activeNetworkInfo.typeName
            }
        }

        // Stays 1 when a connected network is of a type other than wifi, mobile or ethernet.
        var connectionCode = 1
        if (activeNetworkInfo != null) {
            val state = activeNetworkInfo.state
            val connected = NetworkInfo.State.CONNECTED
            // has active connection
            if (state == connected) {
                // Queries the active network a second time; the state may have changed since the
                // first read, and this second read decides between 0, 99 and the type codes below.
                val connMgr2 = appContext?.getSystemService("connectivity") as ConnectivityManager?
                val activeNetworkInfo3: NetworkInfo?
                if (connMgr2 != null) {
                    activeNetworkInfo3 = connMgr2.activeNetworkInfo
                } else {
                    activeNetworkInfo3 = null
                }

                if (activeNetworkInfo3 != null && activeNetworkInfo3.state == NetworkInfo.State.DISCONNECTED) {
                    connectionCode = 0 // no connection
                } else if (activeNetworkInfo3 != null && activeNetworkInfo3.state == connected) {
                    // Types 1, 0 and 9 are the ConnectivityManager constants for wifi, mobile and
                    // ethernet.
                    if (activeNetworkInfo3.type == 1) {
                        // wifi: band from the frequency
                        try {
                            val applicationContext = appContext?.applicationContext
                            val systemService2: Any? = applicationContext?.getSystemService("wifi")
                            // Reflection reaches getConnectionInfo and getFrequency; any
                            // exception, including a failed cast, yields 10.
                            val connectionInfo = if (systemService2 != null) {
                                Class.forName("android.net.wifi.WifiManager").getMethod("getConnectionInfo")
                                    .invoke(systemService2)
                            } else {
                                null
                            }
                            if (connectionInfo != null) {
                                val wifiInfoClass = Class.forName("android.net.wifi.WifiInfo")
                                val intValue = wifiInfoClass.getMethod("getFrequency").invoke(connectionInfo) as Int
                                // Frequency is in MHz: 2437 gives 11, 5180 gives 12, and 0, a
                                // negative value or exactly 5000 gives 10.
                                if (1 <= intValue && intValue < 5000) {
                                    connectionCode = 11
                                } else if (intValue > 5000) {
                                    connectionCode = 12
                                } else {
                                    connectionCode = 10
                                }
                            } else {
                                connectionCode = 10
                            }
                        } catch (ex: Exception) {
                            connectionCode = 10
                        }
                    } else if (activeNetworkInfo3.type == 0) {
                        // mobile: generation from the subtype
                        connectionCode = when (activeNetworkInfo3.subtype) {
                            // Subtypes are TelephonyManager network type constants; unlisted ones,
                            // including 0 for unknown, map to 20.
                            1, 2, 4, 7, 11, 16 -> 21 // 2G
                            3, 5, 6, 8, 9, 10, 12, 14, 15, 17 -> 22 // 3G
                            13, 18, 19 -> 23 // 4G
                            20 -> 24 // 5G
                            else -> 20
                        }
                    } else if (activeNetworkInfo3.type == 9) {
                        connectionCode = 30 // ethernet
                    }
                } else {
                    // 99 when the second read finds no active network, or one that is neither
                    // connected nor disconnected.
                    connectionCode = 99
                }

                // A new thread is started for every refresh, including each five second poll, even
                // when the code has not changed.
                ConnectionNotifyThread(this, connectionCode).start()
                return
            }

            // Reason 0: an active network exists but reports disconnected.
            if (activeNetworkInfo.state == NetworkInfo.State.DISCONNECTED) {
                if (lastNetworkName != null) {
                    // Network log
                    for (networkInfo2 in connMgr.allNetworkInfo) {
                        if (networkInfo2 != null) {
                            LoggerManager.Companion.a()
                                .printDebugLogs("BpkAppStateMgr", "Network:" + networkInfo2.typeName + "=" + networkInfo2.state)
                        }
                    }
                    this.lastNetworkName = null
                }
                DisconnectionNotifyThread(this, 0).start()
                return
            }
        } else {
            // Reason 1: there is no active network at all.
            if (lastNetworkName != null) {
                // Network log
                val allNetworkInfo3 = connMgr.allNetworkInfo
                for (k in allNetworkInfo3.indices) {
                    val networkInfo3 = allNetworkInfo3[k]
                    if (networkInfo3 != null) {
                        LoggerManager.Companion.a()
                            .printDebugLogs("BpkAppStateMgr", "Network:" + networkInfo3.typeName + "=" + networkInfo3.state)
                    }
                }
                this.lastNetworkName = null
            }
            DisconnectionNotifyThread(this, 1).start()
        }
    }

    /**
     * Going to the background stops polling entirely until ON_START reschedules it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onMoveToBackground() {
        val task = pollTask
        if (task != null) {
            task.cancel(true)
        }
        this.pollTask = null
        this.engine.getSingleton("AppStateManager", IndexedCallback(11))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        this.schedulePolling()
        this.engine.getSingleton("AppStateManager", IndexedCallback(12))
    }

    /**
     * Both arguments are ignored; any broadcast refreshes on the receiving thread and restarts the
     * poll, whose immediate first run refreshes a second time.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        val task = this.pollTask
        if (task != null) {
            task.cancel(true)
        }
        this.pollTask = null
        this.refreshNetworkState()
        this.schedulePolling()
    }
}
