package paywall

import app.events.AnalyticsManagerImpl
import app.flow3.ConfigRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the paywall from its repository and the app configuration (ServiceFactory id 93, shared
 * through paywallManagerProvider). Nothing is called on it yet.
 */
class PaywallManager(
    val paywallRepository: PaywallRepository,
    val scope: CoroutineScope,
    val analyticsManager: AnalyticsManagerImpl,
    val configRepository: ConfigRepository,
)
