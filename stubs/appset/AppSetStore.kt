// Stand-in for Play services' local app set id client and its store (internal there): the client
// reads the id through the AppSet stand-in and records when it was last used; the store's daily job
// drops an id that has gone unused for 13 months, so that the next read makes a new one.
package appset

import android.content.Context
import com.google.android.gms.appset.AppSet
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.android.gms.tasks.Task
import java.util.concurrent.ExecutorService

class LocalAppSetClient(context: Context, private val availability: GoogleApiAvailabilityLight) {
    private val context: Context = context.applicationContext ?: context

    fun getAppSetIdInfo(): Task<AppSetIdInfo> {
        AppSetIdStore.preferences(context).edit()
            .putLong(AppSetIdStore.LAST_USED_KEY, System.currentTimeMillis())
            .apply()
        return AppSet.getClient(context).getAppSetIdInfo()
    }
}

class AppSetIdStore {
    @JvmField
    var executor: ExecutorService? = null

    @JvmField
    var context: Context? = null

    /** Removes the id when it was last used longer ago than [MAX_UNUSED_MS]. */
    fun clearIfExpired() {
        val prefs = preferences(context ?: return)
        val lastUsed = prefs.getLong(LAST_USED_KEY, -1L)
        if (lastUsed >= 0L && System.currentTimeMillis() - lastUsed > MAX_UNUSED_MS) {
            prefs.edit().remove(ID_KEY).remove(LAST_USED_KEY).apply()
        }
    }

    companion object {
        const val LAST_USED_KEY = "app_set_id_last_used"
        private const val ID_KEY = "app_set_id"
        private const val MAX_UNUSED_MS = 13L * 30L * 24L * 60L * 60L * 1000L

        /** The one store of the process, made by the first app set client. */
        @JvmField
        var instance: AppSetIdStore? = null

        /** The preferences that the AppSet stand-in keeps the id in. */
        fun preferences(context: Context) = context.getSharedPreferences("appset_stand_in", Context.MODE_PRIVATE)
    }
}
