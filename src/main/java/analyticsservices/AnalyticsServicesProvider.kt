package analyticsservices

import app.analytics.config.AnalyticsServicesConfiguration
import app.analytics.firebase.FirebaseService
import app.analytics5.AmpliEventTracker
import app.analytics7.BranchEventTracker
import app.analytics8.BrazeEventTracker
import javax.inject.Provider
import svg.RenderContext

/**
 * The analytics manager's event hub (ServiceFactory id 27): the configuration of enabled services
 * and one provider per tracker. The trackers are built only when a provider's get() is called.
 */
class AnalyticsServicesProvider internal constructor(
    val configuration: AnalyticsServicesConfiguration,
    val amplitude: Provider<AmpliEventTracker>,
    val braze: Provider<BrazeEventTracker>,
    val branch: Provider<BranchEventTracker>,
    internal val firebase: Provider<FirebaseService>,
) : RenderContext()
