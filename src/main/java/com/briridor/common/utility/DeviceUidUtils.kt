package com.briridor.common.utility

import android.content.Context
import android.provider.Settings
import java.util.UUID
import helpers.PrefsHelper

/**
 * General utility for generation and retrieval of device UUIDs
 */
object DeviceUidUtils {

    private const val KEY_DEVICE_UID = "briridor_device_uuid_key"

    /**
     * Get a device UUID for the application.
     * Retrieval of the device UUID depends on the context for the application
     * It will be the same for a given instance of the app.
     * @param context current app context
     * @return the stored device UUID, or a newly generated one if none was stored
     */
    fun getDeviceUUID(context: Context):String {
        // The stored value wins. Once an id has been generated and committed, every later call
        // returns it until the preferences are cleared.
        return getStoredUuid(context) ?:generateUuid(context)
    }
    /**
     * Retrieves the stored UUID.
     * @param context current app context
     * @return previously stored UUID or null if one has not been set
     */
    private fun getStoredUuid(context: Context): String? {
        return PrefsHelper.prefs(context).getString(KEY_DEVICE_UID, null); // null is the default
    }

    /**
     * Generates, stores and returns the UUID.
     *
     * @param context current app context
     * @return newly generated and stored UUID
     */
    private  fun generateUuid(context:Context):String {
        val contentResolver = context.contentResolver
        val androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        var uid: String = androidId ?: ""
        // an empty id or the fixed emulator id is not usable, so fall back to a random UUID
        if (uid.isEmpty() || uid == EMULATOR_ANDROID_ID) {
            uid = UUID.randomUUID().toString()
        }
        // commit() writes synchronously, so the id is persisted before it is returned and the next
        // call reads it back instead of generating again.
        PrefsHelper.prefs(context).edit().putString(KEY_DEVICE_UID, uid).commit()
        return uid
    }
    private const val EMULATOR_ANDROID_ID = "9774d56d682e549c"
}
