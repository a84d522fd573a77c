package com.briridor.common.internal.monitor

import android.content.Context
import android.os.Environment
import java.io.File

/**
 * The state of the storage that downloads go to: the SDK's chosen path when one is set, else the
 * primary external storage. update() reads the state again; the flags keep the last reading.
 */
object ExternalStorageInfo {

    @Volatile
    var currentStoragePath: String? = null

    @Volatile
    var isMounted: Boolean = false
        private set

    @Volatile
    var isWritable: Boolean = false
        private set

    fun update() {
        val path = currentStoragePath
        val state = if (path.isNullOrEmpty()) {
            Environment.getExternalStorageState()
        } else {
            Environment.getExternalStorageState(File(path))
        }
        isMounted = state == Environment.MEDIA_MOUNTED || state == Environment.MEDIA_MOUNTED_READ_ONLY
        isWritable = state == Environment.MEDIA_MOUNTED
    }

    /** The logger's form: the one instance. */
    @JvmStatic
    fun getInstance(): ExternalStorageInfo = this

    /** Reads the state again and tells whether the storage can be written. */
    fun isWritable(context: Context?): Boolean {
        update()
        return isWritable
    }
}
