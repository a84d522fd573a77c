package app.navigation

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.account.CheckVodContentAccessUseCase
import app.loading.LoadingCounter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The VOD access check that MainNavHost hands to playback, called with the content id and what to
 * run once access is granted. Only one check runs at a time: a newer request cancels the previous
 * one, and its job is kept in [launchJob] so that the next call, and the loader's dismiss action,
 * can cancel it.
 */
class VodContentAccessCheck(
    private val scope: CoroutineScope,
    private val launchJob: MutableState<Any?>,
    private val launchCounter: LoadingCounter,
    private val checkVodAccess: CheckVodContentAccessUseCase,
    private val navController: NavController,
    private val context: Context,
    private val overlayVisible: MutableState<Any?>,
    private val pendingOnAccessGranted: MutableState<Any?>,
) : (Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(contentId: Any?, onAccessGranted: Any?) {
        (launchJob.value as Job?)?.cancel()
        launchJob.value = scope.launch {
            pinVerifyLaunch(
                launchCounter, checkVodAccess, contentId as String, onAccessGranted as () -> Unit,
                navController, context, overlayVisible, pendingOnAccessGranted, launchJob,
            )
        }
    }
}
