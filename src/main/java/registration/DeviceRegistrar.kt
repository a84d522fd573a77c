package registration

import android.content.Context
import app.device.DeviceRepositoryImpl
import app.network2.UserAgent
import app.profile.SessionManager
import kotlinx.coroutines.CoroutineScope

/** Singleton binding of ServiceFactory id 63; nothing in the program reads a member of it yet. */
class DeviceRegistrar(
    val context: Context,
    val scope: CoroutineScope,
    val sessionManager: SessionManager,
    val deviceRepository: DeviceRepositoryImpl,
    val userAgent: UserAgent,
)
