package app.device

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class DeviceRepositoryImpl(
    val context: Context,
    val ioScope: CoroutineScope
) {

    /**
     * Keeps its initial value until a fetch writes an id.
     */
    val oaid = MutableStateFlow("")

    /**
     * Read-only view of oaid for callers.
     */
    val oaidState: StateFlow<String> = oaid

    fun isPlayServicesAvailable(): Boolean =
        (GoogleApiAvailability.getInstance()
            .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS)

    /** On success the app set id becomes the device id that oaid gives; a failed task leaves it unchanged. */
    fun onAppSetIdComplete(task: Task<AppSetIdInfo>) {
        if (task.isSuccessful) oaid.value = task.result.id
    }
}
