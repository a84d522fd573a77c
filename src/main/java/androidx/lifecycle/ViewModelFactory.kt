package androidx.lifecycle

import analytics.AnalyticsManager
import app.api.TaggedDispatcher
import app.config5.LoginSessionStore
import app.profile.SessionManager
import app.toast.ToastManager

/**
 * The program's own class under this name (not AndroidX's): the purchase provider of the view
 * model component (ViewModelComponent.providePurchaseProvider), holding the sign-in API, the
 * session, the analytics, the stored login session and the toasts that it is built from.
 */
class ViewModelFactory(
    val contentRepository: TaggedDispatcher,
    val currentProfileProvider: SessionManager,
    val analyticsManager: AnalyticsManager,
    val loginSessionStore: LoginSessionStore,
    val toastManager: ToastManager,
)
