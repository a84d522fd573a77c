package app.loader

import app.events.LoginCallbacks
import kotlinx.coroutines.CoroutineScope

/**
 * The program's own class: the home page's bottom communication button click use case. It holds
 * the scope that the deeplink is opened in and the analytics tracker that the tap is reported to.
 */
class LoaderHelper(val scope: CoroutineScope, val analyticsTracker: LoginCallbacks)
