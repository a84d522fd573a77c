package sessiondata

import app.config2.SessionStore
import app.events.AnalyticsManagerImpl
import kotlinx.coroutines.CoroutineScope
import repository.OtpRepository

/**
 * The email verification screen's source of one-time codes, as the wiring builds it: the account's
 * session store that the codes are sent and checked for, the analytics that hears each step, and
 * the application scope that the requests run in.
 */
class OtpSource(
    val sessionStore: SessionStore,
    val analyticsManager: AnalyticsManagerImpl,
    override val scope: CoroutineScope,
) : OtpRepository
