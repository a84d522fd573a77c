package app.device

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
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
}
