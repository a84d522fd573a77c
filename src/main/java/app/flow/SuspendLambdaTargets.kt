package app.flow

import app.model2.Season
import com.bugsnag.android.ReminderViewModel
import com.torvotia.go.webview.WebViewViewModel
import kotlinx.coroutines.sync.Mutex
import okhttp3.Request
import webviewdata.WebViewTarget

/*
 * The members that SuspendLambda's kinds read, on the classes that hold them in this tree.
 */

/** As the season episodes cache (ReminderViewModel's four-argument form): the lock over its maps. */
internal val ReminderViewModel.mutex: Mutex
    get() = events as Mutex

/** As the season episodes cache: the episodes per season that getSeriesEpisodes reads. */
@Suppress("UNCHECKED_CAST")
internal val ReminderViewModel.reminderStore: MutableMap<Season, Any?>
    get() = pendingProgram as MutableMap<Season, Any?>

/** The web view's GET request with the given tokens (see [WebViewViewModel.buildRequest]). */
internal fun WebViewViewModel.buildRequest(accessToken: String?, profileToken: String?): Request =
    WebViewViewModel.buildRequest(this, accessToken, profileToken)

/** The page that the web view opens. */
internal val WebViewViewModel.pageConfig: WebViewTarget
    get() = target
