package options

import android.support.v4.media.session.r
import app.dialog.DialogManager
import app.events.LoginCallbacks
import app.profile.SessionManager
import branding.BrandResourceProvider
import kotlinx.coroutines.CoroutineScope

/**
 * What the auto-login deep link use case shows and reports its sign-in with: the analytics, the
 * session, the dialogs, the forced logout's dependencies, the brand's resources and the scope that its work runs in.
 */
class ContextOptions(
    val analyticsManager: LoginCallbacks,
    val sessionManager: SessionManager,
    val dialogManager: DialogManager,
    val logoutDependencies: r,
    val brandResourceProvider: BrandResourceProvider,
    val scope: CoroutineScope,
)
