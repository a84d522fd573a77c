// Stand-in for Bugsnag's client internals (served only as AARs): the client's session tracker, a stored session,
// the app info and the helpers l_2 (under their shrunk name), with the parts they read; the client is Client.java.
// Nothing is sent: a stored session's delivery is always reported as undelivered, so the file stays until it is old.
package com.bugsnag.android

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import java.io.File

/** Receives the system broadcasts named by the keys of [c]. */
class SystemBroadcastReceiver : BroadcastReceiver() {
    @JvmField
    val c = HashMap<String, (Intent) -> Unit>()

    override fun onReceive(context: Context, intent: Intent) {
        c[intent.action]?.invoke(intent)
    }
}

/** The settings the app info is built from. */
class ImmutableConfig(@JvmField val buildUuid: String?, @JvmField val appType: String?, @JvmField val versionCode: Int?)

/** Collects the app's info: [h] binary arch, [f] package name, [k] release stage, [l] version name. */
class AppDataCollector(context: Context) {
    @JvmField
    val b = ImmutableConfig(null, "android", null)

    @JvmField
    val h: String? = Build.SUPPORTED_ABIS.firstOrNull()

    @JvmField
    val f: String? = context.packageName

    @JvmField
    val k: String? = "production"

    @JvmField
    val l: String? = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull()
}

/** Collects the device's info. */
class DeviceDataCollector {
    fun a(): Map<String, String?> = mapOf("manufacturer" to Build.MANUFACTURER, "model" to Build.MODEL, "osVersion" to Build.VERSION.RELEASE)
}

/** The app info a session is sent with. */
class App(
    @JvmField val binaryArch: String?,
    @JvmField val id: String?,
    @JvmField val releaseStage: String?,
    @JvmField val version: String?,
    @JvmField val codeBundleId: String?,
    @JvmField val buildUuid: String?,
    @JvmField val type: String?,
    @JvmField val versionCode: Number?,
)

/** A session stored in [file]; [c] tells whether it was written without app and device info, which [g] and [h] then take. */
class Session(@JvmField val file: File, @JvmField val notifier: Any?, @JvmField val logger: Logger, @JvmField val apiKey: String?) {
    @JvmField
    var g: App? = null

    @JvmField
    var h: Any? = null

    fun c(): Boolean = file.name.endsWith("_v2.json")
}

/** The outcome of a delivery, by ordinal: delivered, undelivered (kept for later), failure (dropped). */
enum class DeliveryStatus { DELIVERED, UNDELIVERED, FAILURE }

/** The directory of stored sessions. */
class SessionStore(private val directory: File) {
    /** The stored session files. */
    fun e(): ArrayList<File> = ArrayList(directory.listFiles()?.filter { it.isFile } ?: emptyList())

    /** Deletes the files. */
    fun c(files: Collection<File>) = files.forEach { it.delete() }

    /** Leaves the files for a later delivery. */
    fun b(files: Collection<File>) {}
}

/** The session tracker of client [e], with its configuration [c], store [f] and logger [i]. */
class SessionTracker(@JvmField val e: Client, @JvmField val c: t_2, @JvmField val f: SessionStore, @JvmField val i: Logger) {
    /** Delivers the session: nothing is sent here, so it stays undelivered. */
    fun a(session: Session): DeliveryStatus = DeliveryStatus.UNDELIVERED
}

object l_2 {
    /** Registers the receiver, logging rather than throwing when the system refuses it. */
    @JvmStatic
    fun k(context: Context, receiver: BroadcastReceiver, filter: IntentFilter, logger: Logger?) {
        try {
            context.registerReceiver(receiver, filter)
        } catch (e: RuntimeException) {
            logger?.warn("Failed to register receiver", e)
        }
    }

    /** When the file was written. */
    @JvmStatic
    fun c(file: File): Long = file.lastModified()

    /** The activity manager of [context]; null when the service can't be had. */
    @JvmStatic
    fun d(context: Context): android.app.ActivityManager? = try {
        context.getSystemService(Context.ACTIVITY_SERVICE) as? android.app.ActivityManager
    } catch (e: RuntimeException) {
        null
    }
}
