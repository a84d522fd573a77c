package paywall

import android.content.Context
import app.device.DeviceRepositoryImpl
import app.events.AnalyticsManagerImpl
import app.profile.SessionManager

/**
 * The paywall's data (ServiceFactory id 68), over the device, the session and analytics; the
 * PaywallManager reads through it. Nothing is called on it yet.
 */
class PaywallRepository(
    val context: Context,
    val deviceRepository: DeviceRepositoryImpl,
    val sessionManager: SessionManager,
    val analyticsManager: AnalyticsManagerImpl,
)
