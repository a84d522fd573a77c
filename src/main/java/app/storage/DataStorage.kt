package app.storage

import android.content.Context

/** The analytics data storage of the app, one shared [instance]. */
class DataStorage(context: Context) {
    val context: Context = context.applicationContext ?: context

    companion object {
        /** The shared storage; its first user creates it. */
        @Volatile
        @JvmStatic
        var instance: DataStorage? = null
    }
}
