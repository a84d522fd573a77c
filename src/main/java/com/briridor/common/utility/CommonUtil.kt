package com.briridor.common.utility

import android.app.Application
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.media.MediaDrm
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation
import com.briridor.common.Common
import com.briridor.common.R
import com.briridor.common.internal.interfaces.LicenseManagerFactory
import com.briridor.common.repository.interfaces.GlobalAppContext
import com.briridor.common.repository.interfaces.ISettingsRepository
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.lang.reflect.InvocationTargetException
import java.math.BigInteger
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.URI
import java.net.URL
import java.net.UnknownHostException
import java.nio.ByteOrder
import java.security.GeneralSecurityException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient

import org.apache.commons.codec.binary.Hex as HexCodec

class CommonUtil {
    /**
     * Class containing keys for data in the registry.
     */
    @JvmSuppressWildcards
    object RegistryKeys {

        const val CELL_QUOTA_USED = "cell_quota_used"
    }

    object BackplaneCallbackType {
        const val REMOTE_WIPE = 0 // return from device wipe request
        const val SYNC = 1 // return from sync request
        const val REGISTER = 2 // return from register request
        const val VALIDATE = 3 // return from validation request
        const val UNREGISTER = 4 // return from unregister request
        const val NAME_CHANGE = 5 // return from change nickname request
        const val DOWNLOAD_ENABLEMENT_CHANGE = 6 // return from download enablement request
        const val DEVICE_UNREGISTERED = 7 // return from device unregistered check
        const val EXTERNAL_ID_CHANGE = 8 // return from external id change request
    }

    object BackplaneAuthStatus {
        const val NOT_REGISTERED = 0
        const val REGISTERED = 1
        const val AUTHENTICATION_EXPIRED = 2
        const val INVALID_LICENSE = 3
        const val SHUTDOWN = 4
        /**
         * Both negative values mean an unregistered device, kept distinct from NOT_REGISTERED (0).
         */
        const val UNREGISTERED = -2
        const val UNREGISTERED_REMOTELY = -1
    }

    /**
     * This object hierarchy contains return codes from the Backplane server or internally to the SDK
     * when the result of a server action is recognised.
     */
    object BackplaneResponseCode {

        // Codes from internal processing
        const val SUCCESS = 0
        /**
         * Internal results are zero or positive and server codes are negative. The exceptions are
         * -10000 and -10001, which are produced locally.
         */
        const val API_FAILURE = 1
        const val INVALID_LICENSE = 5

        // codes from the server
        const val INVALID_REQUEST = -2    // This is a bad request from the client
        const val INTERNAL_ERROR = -1    // Server failure
        const val INVALID_CREDENTIALS = -3
        const val DEVICE_EXISTS = -4
        const val UNREGISTERED_DEVICE = -5
        const val DEVICE_DOWNLOAD_LIMIT_REACHED = -6
        const val INVALID_DEVICE_SETTINGS = -7
        const val NOSUCH_EVENT = -8
        const val INVALID_EVENT_SYNTAX = -9
        const val MAXIMUM_LIMIT_REACHED = -11
        const val DOWNLOAD_DENIED_ACCOUNT = -61
        const val DOWNLOAD_DENIED_ASSET = -62
        const val DOWNLOAD_DENIED_EXTERNAL_POLICY_FAIL = -63
        const val DOWNLOAD_DENIED_COPIES_PER_ASSET = -64
        const val DOWNLOAD_DENIED_EXTERNAL_POLICY = -300
        const val DOWNLOAD_DENIED_MAX_PER_DEVICE = -301
        const val INVALID_RESPONSE_CODE = -10000    // Response code from backplane was not recognised

        // Internal codes
        const val UNTRUSTED_CLOCK_CODE = -10001
    }


    /**
     * Holds installed broadcast constants used for communication between the SDK
     * and client application that controlled by the SDK.  These are not broadcasts
     * available for client apps.
     */
    @JvmSuppressWildcards
    object Broadcasts {
        /**
         * Key to package
         */
        const val INTENT_EXTRA_AUTHORITY = "virtuoso.intent.extra.AUTHORITY"

        // internal
        const val ACTION_REGISTERED_DEVICE = "virtuoso.intent.action.DEVICE_REGISTRATION"
        const val ACTION_DEREGISTERED_DEVICE = "virtuoso.intent.action.DEVICE_UNREGISTRATION"

        const val ACTION_BACKPLANE_SYNC_COMPLETE = "virtuoso.intent.action.BACKPLANE_SYNC_COMPLETE"
        const val ACTION_BACKPLANE_VALIDATION_COMPLETE = "virtuoso.intent.action.BACKPLANE_VALIDATION_COMPLETE"
        const val ACTION_BACKPLANE_DEVICE_UNREGISTERED = "virtuoso.intent.action.ACTION_BACKPLANE_DEVICE_UNREGISTERED"
        const val ACTION_BACKPLANE_DEVICE_NICKNAME_COMPLETE = "virtuoso.intent.action.BACKPLANE_DEVICE_NICKNAME_COMPLETE"
        const val ACTION_BACKPLANE_DEVICE_ENABLE_DOWNLOAD_COMPLETE = "virtuoso.intent.action.BACKPLANE_DEVICE_ENABLE_DOWNLOAD_COMPLETE"

        const val ACTION_BACKPLANE_UPDATED = "virtuoso.intent.action.BACKPLANE_UPDATED"

        // For errors
        const val ACTION_BACKPLANE_REQUEST_FAILURE = "virtuoso.intent.action.BACKPLANE_REQUEST_FAILURE"
        const val ACTION_REMOTE_KILL = "virtuoso.intent.action.REMOTE_KILL"

        // for internal service control
        const val CONFIGURE_VIRTUOSO_SERVICE_LOGGING_INTERNAL = "virtuoso.internal.intent.action.CONFIGURE_VIRTUOSO_SERVICE_LOGGING"

        /**
         * cachelock only guards filling IntentReceiverCache. Reads go to the concurrent map
         * without it.
         */
        private val cachelock = Object()
        private val IntentReceiverCache = ConcurrentHashMap<Int, MutableSet<ComponentName>>()

        /**
         * Send a broadcast intent to specific receiver, not throught the whole broadcast queue.
         *
         * @param action The action to send in the broadcast
         * @param receiverClass The receiver(s) that will receive the broadcast.
         */
        @SafeVarargs
        @JvmStatic
        fun sendBroadcast(
            action: String,
            vararg receiverClass: Class<out BroadcastReceiver>
        ) {

            sendBroadcast(action, null, *receiverClass)
        }

        /**
         * Send a broadcast intent to specific receiver, not throught the whole broadcast queue.
         *
         * @param action The action to send in the broadcast
         * @param extras Extras for the intent.
         * @param receiverClass The receiver(s) that will receive the broadcast.
         */
        @SafeVarargs
        @JvmStatic
        fun sendBroadcast(
            action: String,
            extras: Bundle?,
            vararg receiverClass: Class<out BroadcastReceiver>
        ) {
            sendBroadcast(action, extras, null, *receiverClass)
        }

        /**
         * Send a broadcast intent to specific receiver, not throught the whole broadcast queue.
         *
         * This function sends a broadcast to all receivers provided.  It does not have to be a registered broadcast receiver
         * though if it is not it can only receive explicit intents not matched filters.
         *
         * @param action The action to send in the broadcast
         * @param extras Extras for the intent.
         * @param type The type of intent
         * @param receiverClass The receiver(s) that will receive the broadcast.
         */
        @SafeVarargs
        fun sendBroadcast(
            action: String,
            extras: Bundle?,
            type: String?,
            vararg receiverClass: Class<out BroadcastReceiver>
        ) {
            sendBroadcast(action, extras, type, null, *receiverClass)
        }

        /**
         * Send a broadcast intent to specific receiver, not throught the whole broadcast queue.
         * This method uses the provided context rather than using GlobalAppContext
         *
         * @param action The action to send in the broadcast
         * @param extras Extras for the intent.
         * @param context Current context for the broadcast.
         * @param receiverClass The receiver(s) that will receive the broadcast.
         */
        @SafeVarargs
        @JvmStatic
        fun sendBroadcastWithContext(
            action: String,
            extras: Bundle?,
            context: Context?,
            vararg receiverClass: Class<out BroadcastReceiver>
        ) {
            sendBroadcast(action, extras, null, context, *receiverClass)
        }

        /**
         * Send a broadcast intent to specific receiver, not throught the whole broadcast queue.
         *
         * This function sends a broadcast to all receivers provided.  It does not have to be a registered broadcast receiver
         * though if it is not it can only receive explicit intents not matched filters.
         *
         * @param action
         * The action to send in the broadcast
         * @param extras
         * Extras for the intent.
         * @param type
         * The type of intent
         * @param c
         * A context, or null to use the global app context.
         * @param receiverClass
         * The receiver(s) that will receive the broadcast.
         */
        @SafeVarargs
        fun sendBroadcast(
            action: String,
            extras: Bundle?,
            type: String?,
            c: Context?,
            vararg receiverClass: Class<out BroadcastReceiver>
        ) {
            // A null context falls back to the global app context.
            val context = c ?: GlobalAppContext.getInstance().get()
            val i = Intent()
            i.action = action
            extras?.let {
                i.putExtras(it)
            }
            if (type != null) {
                i.type = type
            }
            // The cache key is the intent's filter hash, which ignores extras. Sends that differ
            // only in extras share one receiver set.
            val key = i.filterHashCode()
            var receivers: MutableSet<ComponentName>? = IntentReceiverCache[key]

            // The unlocked read serves cache hits. The containsKey check under cachelock stops two
            // threads from both querying the package manager for the same key.
            if (receivers == null) {
                val packageName = context.packageName
                synchronized(cachelock) {
                    if (IntentReceiverCache.containsKey(key)) {
                        receivers = IntentReceiverCache[key]
                    } else {
                        val rx = HashSet<ComponentName>()
                        val infos: List<ResolveInfo> =
                            context.packageManager.queryBroadcastReceivers(i, 0)
                        // Only receivers declared in this app's own package are kept. Matches from
                        // other installed apps are dropped.
                        for (info in infos) {
                            if (info.activityInfo.applicationInfo.packageName == packageName) {
                                rx.add(
                                    ComponentName(
                                        info.activityInfo.applicationInfo.packageName,
                                        info.activityInfo.name
                                    )
                                )
                            }
                        }
                        IntentReceiverCache.putIfAbsent(key, rx)
                        receivers = rx
                    }
                }
            }
            // The passed components are added to a copy of the cached set, so they are targets
            // for this send only.
            val targets = HashSet(receivers!!)
            for (r in receiverClass) {
                targets.add(ComponentName(context, r))
            }
            // Nothing is sent, and the authority is not looked up, when neither the manifest query
            // nor the caller supplied a receiver.
            if (targets.isEmpty()) {
                Logger.d("Could not send broadcast for action: $action - no receivers found")
                return
            }

            // add app authority so we can manage different apps
            i.putExtra(
                INTENT_EXTRA_AUTHORITY,
                ISettingsRepository.getInstance(context).appAuthority
            )
            // The authority extra is already on i, so every copy carries it. Each copy names one
            // component, so it is delivered explicitly rather than matched against filters.
            for (r in targets) {
                val target = Intent(i)
                target.component = r
                context.sendBroadcast(target)
            }
        }

        /**
         * Unregister a receiver using the global app context.
         */
        @JvmStatic
        fun unregisterReceiver(receiver: BroadcastReceiver) {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered. Swallowing it lets callers unregister twice without crashing.
            try {
                GlobalAppContext.getInstance().get().unregisterReceiver(receiver)
            } catch (e: IllegalArgumentException) { /* we just swallow this.  no need for stack trace */
            }
        }

        /**
         * Register a receiver using the global app context.
         */
        @JvmStatic
        fun registerReceiver(receiver: BroadcastReceiver, filter: IntentFilter) {
            GlobalAppContext.getInstance().get().registerReceiver(receiver, filter)
        }

        /**
         * Sends an intent to all the receivers given. We send the intent as an
         * explicit intent using the class name of the receiver we are sending it to.
         * The action is prefixed with the app authority and the authority is added
         * to the extras, so that different apps using the SDK can be installed at
         * the same time.
         *
         * @param aAction the action value to send
         * @param extras a Bundle of options to add as extras to the intent
         * @param receivers the list of receivers to send to
         */
        fun sendCompleteIntent(
            ctx: Context, aAction: String, extras: Bundle?,
            vararg receivers: Class<out BroadcastReceiver>?
        ) {
            // Example: with authority "x.y", the action "DONE" is sent as "x.y.DONE". An action
            // already starting with "x.y." is left as is, and an empty action gets no prefix.
            val authority = ISettingsRepository.getInstance(ctx).appAuthority
            val appPrefix = "$authority."
            var action = aAction
            var ex = extras
            if (!TextUtils.isEmpty(action)) {
                if (!action.startsWith(appPrefix)) {
                    action = "$appPrefix$action"
                }
            }
            // One Bundle is created on first use and shared by every receiver's intent. When the
            // caller passes extras, that Bundle is changed in place to hold the authority key. A
            // null entry in receivers throws at the !! below.
            for (r in receivers) {
                val i = Intent(action)
                i.component = ComponentName(ctx, r!!)
                if (ex == null) {
                    ex = Bundle()
                }
                ex.putString("com.briridor.virtuososdk.client.pckg", authority)
                i.putExtras(ex)
                ctx.sendBroadcast(i)
            }
        }
    }

    /**
     * Helpers for configuring the Logger in the service via broadcasts.
     */
    object LoggerHelper {
        /**
         * Broadcast intent for enabling the Logger in the service
         */
        @JvmStatic
        fun enableLogger(enable: Boolean, context: Context) {
            // These go out as implicit broadcasts on the application context. They carry no
            // component and no authority extra, unlike sendBroadcast.
            if (Logger.shouldLog(Log.INFO)) Logger.i("ServiceStarter(): ACTION_CONFIGURE_VIRTUOSO_LOGGER_ENABLE_INTERNAL")
            val b = Bundle()
            b.putBoolean("loggerEnable", enable)
            val i =
                Intent("virtuoso.internal.intent.action.ENABLE_VIRTUOSO_SERVICE_LOGGER")
            i.putExtras(b)
            context.applicationContext.sendBroadcast(i)
        }

        /**
         * Broadcast intent for updating the Logger priority in the service
         */
        @JvmStatic
        fun updateLoggerPriority(priority: Int, context: Context) {
            if (Logger.shouldLog(Log.INFO)) Logger.i("ServiceStarter(): ACTION_CONFIGURE_VIRTUOSO_LOGGER_PRIORITY_INTERNAL")
            val b = Bundle()
            b.putInt("loggerPriority", priority)
            val i2 =
                Intent("virtuoso.internal.intent.action.CONFIGURE_VIRTUOSO_SERVICE_LOGGER_PRIORITY")
            i2.putExtras(b)
            context.applicationContext.sendBroadcast(i2)
        }

    }

    /**
     *
     * Collection of identifier enums for different types of items we need to build identifiers for.
     *
     */
    object Identifier {
        const val IDENTIFIER = 0
        const val FILE_IDENTIFIER = 1
        const val RESERVED_FOLDER_IDENTIFIER = 2
        const val RESERVED_CONTAINER_IDENTIFIER = 3
        const val SEGMENTED_ASSET_IDENTIFIER = 4
        const val FEED_IDENTIFIER = 5
        const val SEGMENTED_ASSET_IDENTIFIER_HLS = 6
        const val SEGMENTED_ASSET_IDENTIFIER_HSS = 7
        const val SEGMENTED_ASSET_IDENTIFIER_MPD = 8
        const val ADVERT_ASSET_IDENTIFIER = 9
        const val FASTPLAY_ASSET_IDENTIFIER = 10
    }

    /**
     *
     * Holds predefined request types.
     *
     */
    object RequestType {
        /**
         * To trigger nickname update
         */
        const val NICKNAME = 0

        /**
         * To trigger list all function
         */
        const val LISTING = 2

        /**
         * To trigger download enablement update
         */
        const val ENABLEMENT = 1
    }

    /**
     *
     * Helpers for checking the state of the network.
     *
     */
    object NetworkHelpers {
        /**
         * Check the current state of the network connection and
         * If we are on mobile, we use the prefs to check, otherwise we get false.
         *
         * @param cellQuota Is it okay to do something over a cellular connection
         * @return true if it is okay, false otherwise
         */
        fun networkStatusOK(aContext: Context, cellQuota: Boolean): Boolean {
            Logger.v("checking networkStatusOK")
            val cm = aContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val ni = cm.activeNetworkInfo
            if (ni != null) {
                // A mobile network is refused when cellQuota is false. Any other case is accepted
                // only if the network is available, and no active network gives false.
                return if (ni.type == ConnectivityManager.TYPE_MOBILE && !cellQuota) {
                    Logger.d(" network not okay type is mobile but no cell quota ")
                    false
                } else {
                    ni.isAvailable
                }
            }
            Logger.d(" no network info")
            return false
        }

        /**
         * Tell whether we are connected or connecting to a network.
         *
         * @param context an Android context
         * @return true if we have a connection, false otherwise
         */
        fun isConnected(context: Context): Boolean {
            val cm = context
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val ni = cm.activeNetworkInfo
            // A network that is still connecting counts as connected here. No active network gives
            // false.
            return ni?.isConnectedOrConnecting ?: false
        }

        /**
         * Tell whether we are connected to a cellular network.
         *
         * @param context  an Android context
         * @return true if we have a cellular connection, false otherwise
         */
        fun isCell(context: Context): Boolean {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val ni = cm.activeNetworkInfo
            return if (ni == null) {
                false
            } else ni.type == ConnectivityManager.TYPE_MOBILE
        }

        /**
         * Get the local IP address we are using for Wifi. There is only one Wifi IP
         * address so that is where we ask the Wifi service for the IP address.
         *
         * @param context an Android context
         * @return the local Wifi address, or "localhost" if it could not be resolved
         */
        fun wifiIpAddress(context: Context): String {
            val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
            var ipAddress = wifiManager.connectionInfo.ipAddress

            // Convert little-endian to big-endianif needed
            if (ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN) {
                ipAddress = Integer.reverseBytes(ipAddress)
            }
            // An unconnected value of 0 becomes a one-byte array, and so does any address whose
            // leading octet is 0. getByAddress rejects short arrays, so the result is "localhost".
            // A value with the top bit set, such as 0xC0A80105, is negative as an Int. toLong
            // keeps the sign, and toByteArray still yields exactly four bytes: C0 A8 01 05.
            val ipByteArray = BigInteger.valueOf(ipAddress.toLong()).toByteArray()
            var ipAddressString: String
            ipAddressString = try {
                InetAddress.getByAddress(ipByteArray).hostAddress as String
            } catch (ex: UnknownHostException) {
                Logger.e("WIFIIP Unable to get host address.")
                "localhost"
            }
            return ipAddressString
        }

        /**
         *
         * Helper method to determine if we can stream over this network
         *
         * @param aNetworkInfo the network to check
         * @return True if we can stream over this network, false otherwise
         */
        fun isStreamable(aNetworkInfo: NetworkInfo?): Boolean {
            // Wi-Fi always qualifies. Mobile qualifies only when its subtype is in is3g's list, so
            // unlisted subtypes, all other network types and null return false.
            return aNetworkInfo != null &&
                (aNetworkInfo.type == ConnectivityManager.TYPE_WIFI ||
                    aNetworkInfo.type == ConnectivityManager.TYPE_MOBILE && is3g(
                        aNetworkInfo.subtype
                    ))
        }

        fun is3g(networkType: Int): Boolean {
            return networkType == TelephonyManager.NETWORK_TYPE_UMTS ||
                networkType == TelephonyManager.NETWORK_TYPE_1xRTT ||
                networkType == TelephonyManager.NETWORK_TYPE_EVDO_0 ||
                networkType == TelephonyManager.NETWORK_TYPE_EVDO_A ||
                networkType == TelephonyManager.NETWORK_TYPE_HSDPA ||
                networkType == TelephonyManager.NETWORK_TYPE_HSPA ||
                networkType == TelephonyManager.NETWORK_TYPE_HSUPA ||
                networkType == TelephonyManager.NETWORK_TYPE_EVDO_B
        }

        /**
         * Log the state of the given WifiManager.
         */
        fun dump(aWifiManager: WifiManager?) {
            // Any exception while reading Wi-Fi state is logged and swallowed, so this never fails
            // the caller.
            try {
                if (aWifiManager == null) Logger.w("WifiManager is null: There is no WIFI") else {
                    Logger.d(
                        "isWifiEnabled: " + aWifiManager.isWifiEnabled
                    )
                    val wifiState = aWifiManager.wifiState
                    Logger.d("getWifiState: " + wifiStateToString(wifiState))
                    Logger.d(
                        "getConnectionInfo: " + aWifiManager.connectionInfo
                    )
                }
            } catch (e: Exception) {
                Logger.e("Caught exception having a dump: $e")
            }
        }

        /**
         * Any value outside the four named states maps to WIFI_STATE_UNKNOWN.
         */
        fun wifiStateToString(aState: Int): String {
            val NAME: String = when (aState) {
                WifiManager.WIFI_STATE_ENABLING -> "WIFI_STATE_ENABLING"
                WifiManager.WIFI_STATE_ENABLED -> "WIFI_STATE_ENABLED"
                WifiManager.WIFI_STATE_DISABLING -> "WIFI_STATE_DISABLING"
                WifiManager.WIFI_STATE_DISABLED -> "WIFI_STATE_DISABLED"
                else -> "WIFI_STATE_UNKNOWN"
            }
            return NAME
        }
    }

    object ProcessUtilities {

        enum class AppProcessResult {
            UNKNOWN, MAIN_PROCESS, REMOTE_PROCESS
        }


        private const val EMPTY_STRING = ""
        /**
         * An empty string means the main process name is not resolved yet. It is filled once and
         * then reused.
         */
        private val iMainProcessName: AtomicReference<String> = AtomicReference(EMPTY_STRING)

        /***
         *
         * To determine if we are in the main application process and not a remote
         * process.
         *
         * A remote process is one where android:process is set to a process name in
         * the manifest.
         *
         * @param context The context used to look up the application info.
         * @return MAIN_PROCESS if we are in the main application process, REMOTE_PROCESS
         * if we are not, and UNKNOWN if it could not be determined.
         */
        @JvmStatic
        fun inMainAppProcess(context: Context): AppProcessResult {
            // Any failure, including reflection failures below API 28, yields UNKNOWN rather than
            // a guess.
            return try {
                //get the name of the current process - which we are actually running in...
                val currentProcess = getCurrentProcessName()
                val mainProcess = getAppProcessName(context)
                // If the main process name could not be resolved it is empty, and the comparison
                // reports REMOTE_PROCESS.
                if (currentProcess.equals(mainProcess)) {
                    AppProcessResult.MAIN_PROCESS
                } else {
                    AppProcessResult.REMOTE_PROCESS
                }
            } catch (e: Exception) {
                AppProcessResult.UNKNOWN
            }
        }

        /**
         * Get the name of the applications main process.
         * @param context The context used to look up the application info.
         * @return a String representing the name of the main application process.
         */
        @JvmStatic
        fun getAppProcessName(context: Context): String {
            val process: String = iMainProcessName.get()
            if (TextUtils.isEmpty(process)) {
                try {
                    // get android:process name
                    val info = context.packageManager
                        .getApplicationInfo(
                            context.packageName,
                            PackageManager.GET_META_DATA
                        )
                    val thisProcess: String = info.processName
                    // compareAndSet keeps the first resolved name if two threads race to fill the
                    // cache.
                    iMainProcessName.compareAndSet(EMPTY_STRING, thisProcess)
                    return thisProcess
                } catch (e: PackageManager.NameNotFoundException) {
                    // On lookup failure nothing is cached, so the empty string is returned and the
                    // next call tries again.
                    if (Logger.shouldLog(Log.VERBOSE)) Logger.v(
                        "This exception was handled gracefully.  It is logged here for tracking purposes.\n " + e.message
                    )
                }
            }
            return process
        }

        /**
         * Get the name of the current process.
         * @return a String representing the name of the current process.
         */
        @Throws(Exception::class)
        fun getCurrentProcessName(): String {
            // API 28 and later expose the process name publicly. Older releases read it
            // reflectively from ActivityThread's static currentProcessName.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Application.getProcessName()
            } else try {
                //use undocumented apis
                val activityThread =
                    Class.forName("android.app.ActivityThread")
                val methodName = "currentProcessName"
                val getProcessName =
                    activityThread.getDeclaredMethod(methodName)
                getProcessName.invoke(null) as String
            } catch (e: ClassNotFoundException) {
                // Every reflection failure is rethrown as a plain Exception, so callers handle one
                // type.
                throw Exception(e)
            } catch (e: NoSuchMethodException) {
                throw Exception(e)
            } catch (e: IllegalAccessException) {
                throw Exception(e)
            } catch (e: InvocationTargetException) {
                throw Exception(e)
            }
        }
    }

    companion object {

        const val EXTRA_API_FAILURE = "did_fail"
        const val EXTRA_BACKPLANE_CB_TYPE = "backplane_callback_type"
        const val EXTRA_BACKPLANE_DEVICE = "backplane_device"
        const val EXTRA_BACKPLANE_DEVICE_ARRAY = "backplane_device_array"
        const val EXTRA_BACKPLANE_DEVICE_DATA = "backplane_device_data"
        const val EXTRA_BACKPLANE_DEVICE_DATA_ARRAY = "backplane_device_data_array"
        const val EXTRA_DOWNLOAD_FILE_DATA = "download_file_data"
        const val EXTRA_DOWNLOAD_UPDATE_DATA = "download_update_data"
        const val EXTRA_DOWNLOAD_UPDATE_TYPE = "download_update_type"
        const val EXTRA_EVENT = "virtuoso_event"
        const val EXTRA_FAILURE_REASON = "failure_reason"
        const val EXTRA_FAILURE_REASON_CODE = "failure_reason_code"
        const val EXTRA_FEED = "virtuoso_feed"
        const val EXTRA_GCM_REGISTRATION_ID = "gcm_registration_id"
        const val EXTRA_REMOTE = "virtuoso.intent.action.BACKPLANE_REMOTE_WIPE.remote"
        const val EXTRA_SUCCESS = "download_success"
        const val EXTRA_UUID = "uuid"
        const val LICENSE_FAILURE_REASON = "license_failure_reason"
        const val REGISTRY_DOWNLOAD_STATE = "downloader_init_state"

        /*
    Socket factory and trust manager are cached here on first request
     */
        private var sharedX509TrustManager: X509TrustManager? = null
        private var sharedSSSLSocketFactory: SSLSocketFactory? = null
        private var licenseManagerFactory: LicenseManagerFactory? = null


        private var _authority: String? = null
        private var iProxyService: String? = null

        private var commonSettings: CommonSettings? = null

        private var assetSettings: AssetSettings? = null


        @JvmStatic
        fun getSharedSSLSocketFactory(): SSLSocketFactory? {
            if (sharedSSSLSocketFactory == null) refreshSharedSSLSocketFactory()
            return sharedSSSLSocketFactory
        }

        @JvmStatic
        fun getSharedX509TrustManager(): X509TrustManager? {
            // The refresh is triggered by the trust manager being null, since it is set last.
            // Both are set by the same synchronized call.
            if (sharedX509TrustManager == null) refreshSharedSSLSocketFactory()
            return sharedX509TrustManager
        }

        @JvmStatic
        fun getProxy(): String? {
            return iProxyService
        }

        @JvmStatic
        fun setProxy(proxy: String?) {
            iProxyService = proxy
        }

        @JvmStatic
        fun setCommonSettings(settings: CommonSettings) {
            commonSettings = settings
        }

        /**
         * @return The settings that were set, or defaults if none were set.
         */
        @JvmStatic
        fun getCommonSettings(): CommonSettings? {
            // This never returns null despite the nullable type. Without settings, a fresh default
            // object is returned on each call: no DRM properties, security level -1 and the
            // Android O license flag off.
            return commonSettings ?: object : CommonSettings {
                override val platformDRMProperties: Map<String, String>
                    get() = emptyMap()
                override val drmSecurityLevel: Int
                    get() = -1
                override val fixAndroidODrmLicense: Boolean
                    get() = false
            }
        }

        @JvmStatic
        fun setLicenseManagerFactory(factory: LicenseManagerFactory) {
            licenseManagerFactory = factory
        }

        @JvmStatic
        fun getLicenseManagerFactory(): LicenseManagerFactory? {
            return licenseManagerFactory
        }

        @JvmStatic
        fun setAssetSettings(settings: AssetSettings) {
            assetSettings = settings
        }

        @JvmStatic
        @Throws(IllegalArgumentException::class)
        fun getAssetSettings(): AssetSettings? {
            return assetSettings
        }


        @JvmStatic
        fun getMajorMinorVersion(ctx: Context): String {
            // Debug or release strings are chosen by the inDebugMode build flag, the same way for
            // every version getter below.
            return if (inDebugMode()) {
                ctx.getString(R.string.debug_version)
            } else ctx.getString(R.string.release_version)
        }

        /**
         *
         * @return The full version of the library.
         *
         */
        @JvmStatic
        fun getFullVersion(ctx: Context): String {
            return if (inDebugMode()) {
                ctx.getString(R.string.debug_full_version)
            } else ctx.getString(R.string.release_full_version)
        }

        /**
         * Get the build name for the library.
         * @return The build name.
         */
        @JvmStatic
        fun getBuildName(ctx: Context): String {
            return if (inDebugMode()) {
                ctx.getString(R.string.debug_build_version)
            } else ctx.getString(R.string.release_build_version)
        }

        /**
         * Get the build number for the library.
         * @return The build number.
         */
        @JvmStatic
        fun getBuildNumber(ctx: Context): String {
            return if (inDebugMode()) {
                ctx.getString(R.string.debug_prerelease_number)
            } else ctx.getString(R.string.release_prerelease_number)
        }

        /**
         * Get the date the library was built.
         * @return the date built.
         */
        @JvmStatic
        fun getBuildDate(ctx: Context): String {
            return if (inDebugMode()) {
                ctx.getString(R.string.debug_build_date)
            } else ctx.getString(R.string.release_build_date)
        }

        /**
         * Get any comments on the current build.
         * @return The build comments.
         */
        @JvmStatic
        fun getBuildComment(ctx: Context): String {
            return if (inDebugMode()) {
                ctx.getString(R.string.debug_comment)
            } else ctx
                .getString(R.string.release_comment)
        }

        /**
         * Retrieve the authority which may vary per client application.
         * @param context Client application context.
         * @return The authority which my vary per client application.
         */
        fun getAuthority(context: Context): String {
            // Only a non-blank authority is cached, so an empty result is recomputed on every
            // call.
            if (_authority != null) return _authority.toString()
            return internalGetAuthority(context)
        }

        /*
     * Query the client application 's manifest to determine the content provider
     * used for downloaded data.
     */
        private fun internalGetAuthority(context: Context): String {
            var authority: String = ""
            try {
                val info = context.packageManager.getApplicationInfo(
                    context.packageName,
                    PackageManager.GET_META_DATA
                )
                // Any manifest metadata at all yields the fixed authority. No metadata, or a
                // failed lookup, yields an empty string.
                authority = if (info.metaData != null) {
                    // get our hardcoded authority
                    "com.torvotia.go.virtuoso.provider"
                } else {
                    ""
                }
            } catch (e: PackageManager.NameNotFoundException) {
                // We assume no exception here but just incase allow this to continue.
                e.printStackTrace()
            }
            if (!authority.isBlank()) _authority = authority
            return authority
        }

        /**
         * Used to Determine whether we are running in debug mode.
         *
         * @return true - yes we are running in debug mode.
         * false - no we are not running in debug mode.
         */
        @JvmStatic
        fun inDebugMode(): Boolean {
            return Common.SDK_LOGCONFIG_DEBUG_BUILD
        }

        /**
         *
         * @return true if in main thread, false otherwise
         */
        fun runningOnMainThread(): Boolean {
            return Looper.getMainLooper().thread === Thread.currentThread()
        }

        @JvmStatic
        fun addMediaDrmProperties(mediaDrm: MediaDrm) {
            // The default settings carry an empty map, so this does nothing unless properties were
            // set. Each pair is applied in map iteration order.
            getCommonSettings()?.let {
                val props = it.platformDRMProperties
                if (props.isNotEmpty()) {
                    for ((key, value) in props) {
                        mediaDrm.setPropertyString(key, value)
                    }
                }
            }
        }




        @JvmStatic
        fun enableTls12OnPreLollipop(client: OkHttpClient.Builder): OkHttpClient.Builder {
            return client
        }

        /**
         * Open a connection to the url, using the proxy found on startup if there is one.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun getConnection(url: URL): HttpURLConnection {
            // A proxy only comes from the debug-build startup check or setTestProxy. Without one,
            // the connection is opened with default proxy handling. Both paths go through the New
            // Relic instrumentation wrapper.
            val proxy = getStartupProxy()
            val con = if (proxy != null) {
                URLConnectionInstrumentation.openConnectionWithProxy(url.openConnection(proxy)) as HttpURLConnection
            } else {
                URLConnectionInstrumentation.openConnection(url.openConnection()) as HttpURLConnection
            }
            return con
        }

        /**
         * Set the provided proxy on this request.  If no proxy was found on startup
         * then the builder is left unchanged.
         */
        @JvmStatic
        fun setProxyOnOkHttpBuilder(builder: OkHttpClient.Builder) {
            val proxy = getStartupProxy()
            proxy?.let {
                builder.proxy(it)
            }
        }

        private var STARTUP_PROXY: Proxy? = null
        private var DEBUG_PROXY = 0
        private const val UNCHECKED = 0
        private const val CHECKED = 1

        /**
         * Queries the device via ProxySelector for a proxy and uses the first
         * returned, if any, for all http requests.  This should only be used in
         * development as if not used properly can bypass your devices proxy.
         */
        private fun getStartupProxy(): Proxy? {
            //only ever run this once
            if (DEBUG_PROXY == UNCHECKED) {
                // Release builds never consult ProxySelector, so STARTUP_PROXY stays null unless
                // setTestProxy set it.
                if (inDebugMode()) {
                    val def = ProxySelector.getDefault()
                    if (def != null) {
                        // The URI only serves as a query for the selector. Only the first returned
                        // entry is used, and NO_PROXY counts as none.
                        val proxies = def.select(URI.create("http://www.somesite.com"))
                        if (proxies.size > 0 && proxies[0] !== Proxy.NO_PROXY) {
                            STARTUP_PROXY = proxies[0]
                        }
                    }
                }
                // The check is marked done even when no proxy is found, so later calls return the
                // stored result without querying again.
                DEBUG_PROXY = CHECKED
            }
            return STARTUP_PROXY
        }

        /*
    Allows the function that sets the proxy to be called before startup in instrumented tests
     */
        @JvmStatic
        fun setTestProxy(p: Proxy?) {
            // Marking the check done first keeps getStartupProxy from replacing the test proxy
            // later.
            DEBUG_PROXY = CHECKED
            STARTUP_PROXY = p
        }

        @JvmStatic
        @Synchronized
        fun refreshSharedSSLSocketFactory() {
            // This is set before the trust manager lookup, so it stays set even if that lookup
            // throws.
            sharedSSSLSocketFactory = SSLSocketFactory.getDefault() as SSLSocketFactory
            try {
                val trustManagerFactory = TrustManagerFactory.getInstance(
                    TrustManagerFactory.getDefaultAlgorithm()
                )
                // A null KeyStore initialises the factory with the platform's default trusted
                // certificates.
                trustManagerFactory.init(null as KeyStore?)
                val trustManagers = trustManagerFactory.trustManagers
                // Anything other than exactly one X509TrustManager throws IllegalStateException. A
                // GeneralSecurityException from the lookup becomes an AssertionError instead.
                check(!(trustManagers.size != 1 || !(trustManagers[0] is X509TrustManager))) { "Unexpected default trust managers:" + Arrays.toString(trustManagers) }
                sharedX509TrustManager = trustManagers[0] as X509TrustManager
            } catch (e: GeneralSecurityException) {
                throw AssertionError("No System TLS", e)
            }
        }

        @Throws(NoSuchAlgorithmException::class, UnsupportedEncodingException::class, InvalidKeyException::class)
        fun encodeHmacSHA256(key: String, data: String): String {
            // Key and data are both encoded as UTF-8. The returned string is the hex form of the
            // 32-byte HMAC-SHA256.
            val mac = Mac.getInstance("HmacSHA256")
            mac.init(SecretKeySpec(key.toByteArray(charset("UTF-8")), "HmacSHA256"))
            val unsignedBytes = data.toByteArray(charset("UTF-8"))
            val chars = HexCodec.encodeHex(mac.doFinal(unsignedBytes))
            return String(chars)
        }

        @Throws(NoSuchAlgorithmException::class, UnsupportedEncodingException::class, InvalidKeyException::class)
        fun encodeHmacSHA256(key: String, dataParts: List<String>): String {
            val mac = Mac.getInstance("HmacSHA256")
            mac.init(SecretKeySpec(key.toByteArray(charset("UTF-8")), "HmacSHA256"))
            // Parts are fed in order without separators, so the result equals the HMAC of their
            // concatenation. ["ab","c"] and ["a","bc"] give the same value, and an empty list
            // gives the HMAC of empty input.
            for (chunk in dataParts) {
                if (chunk.length < 1000) {
                    mac.update(chunk.toByteArray(charset("UTF-8")))
                } else {
                    // update in chunks of at most 1000 characters
                    var start = 0
                    val MAX_LEN = 1000
                    val mlen = chunk.length
                    var limit = mlen
                    // Example: a 2500-character part is fed as 1000, 1000 and 500 characters.
                    // limit is reset to the full length after each slice so the last slice ends at
                    // the string's end.
                    while (start < mlen) {
                        val remaining = limit - start
                        if (remaining > MAX_LEN) limit = start + MAX_LEN
                        val substr = chunk.substring(start, limit)
                        start = limit
                        limit = mlen
                        mac.update(substr.toByteArray(charset("UTF-8")))
                    }
                }
            }
            val chars = HexCodec.encodeHex(mac.doFinal())
            return String(chars)
        }

        /**
         * Parse server provided date header.
         *
         * @param timestamp Server provided 'Date:' response header containing current UTC
         * date/time
         * @return time (ms since 1970 epoch) OR 0 if header could not be parsed
         */
        @Synchronized
        fun parseServerTimestamp(timestamp: String): Long {
            // SimpleDateFormat is not threadsafe -- sdf is created and used inside method
            var value = 0L
            // Locale.US keeps English day and month names parseable whatever the device locale.
            // The pattern expects a trailing zone name such as GMT.
            val sdf = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US)
            try {
                val tmp = sdf.parse(timestamp)
                if (tmp != null) {
                    value = tmp.time
                }
            } catch (e: ParseException) {
                Logger.d("Invalid date parsed in heartbeat header: $timestamp : " + e.message)
            }
            // A result of 0 means the header could not be parsed, so callers cannot tell it apart
            // from the epoch itself.
            return value
        }

    }

    object Parser {
        @JvmStatic
        @Throws(IOException::class)
        fun getConnection(url: URL): HttpURLConnection {
            var con = CommonUtil.getConnection(url)
            // Only HTTPS connections get the shared socket factory. Plain HTTP connections are
            // returned as opened.
            if (con is HttpsURLConnection) con.sslSocketFactory = getSharedSSLSocketFactory()
            return con
        }
    }
}
