/*
 * Turns a kind code and one stored target into a three-argument callback that does one small
 * action. Kind 5 releases a semaphore, 6 registers a route argument on a navigation RouteBuilder
 * and 4 unlocks a mutex. Kind 3 launches a banner job on the home ViewModel's scope, 2 forwards a
 * Throwable, 0 navigates by a string and 1 starts playback of a movie id. Any other kind scales a
 * zoom value. Arguments are cast to the types each kind expects, so a call with mismatched types
 * throws ClassCastException, and every kind returns Unit.
 */
package app.section

import androidx.lifecycle.viewModelScope
import app.dispatch9.LambdaDispatcher
import app.home2.HomePageBannerDataModel
import app.homejobs.HomeBannerJob
import app.promo.ExpiredRent as PlaylistSyncPrior
import app.promo.StatusBase
import app.navigation.DownloadPlayAction
import app.navigation.InnerPageNavigator
import app.model2.AgeRating
import com.torvotia.feature.home.core.HomeViewModel
import kotlinx.coroutines.launch

/** Three-argument callbacks; [kind] selects the body. */
class ActionDispatcher(private val kind: Int, private val target: Any?) : functions.ComposeContentFunction {
    /**
     * Builds a kind 4 callback, so invoking it unlocks the given mutex with no owner.
     */
    constructor(target: kotlinx.coroutines.sync.Mutex, continuation: kotlinx.coroutines.CancellableContinuation<*>) : this(4, target)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            // Semaphore.release throws IllegalStateException when there are more releases than
            // earlier acquires.
            5 -> (target as kotlinx.coroutines.sync.Semaphore).release()
            6 -> {
                val builder = target as androidx.navigation.serialization.RouteBuilder<Any?>
                val index = p1 as Int
                val argName = p2 as String
                val navType = p3 as androidx.navigation.NavType<*>
                // An argument goes in the path unless navType is a CollectionNavType or the element is optional.
                // Either of those makes it a query parameter.
                val paramType = if (navType !is androidx.navigation.CollectionNavType<*> && !builder.serializer.descriptor.isElementOptional(index)) {
                    androidx.navigation.serialization.RouteBuilder.ParamType.PATH
                } else {
                    androidx.navigation.serialization.RouteBuilder.ParamType.QUERY
                }
                when (paramType) {
                    // Query arguments get the placeholder "{argName}" as their value, so argName
                    // "page" is added with the value "{page}".
                    androidx.navigation.serialization.RouteBuilder.ParamType.QUERY -> builder.addQuery(argName, "{$argName}")
                    // Path arguments append "/{name}" to builder.path. For example, "detail" with
                    // argName "id" becomes "detail/{id}".
                    androidx.navigation.serialization.RouteBuilder.ParamType.PATH -> builder.path = builder.path + "/" + "{$argName}"
                }
            }
            4 -> {
                val mutex = target as kotlinx.coroutines.sync.Mutex
                // Mutex.unlock with a null owner throws IllegalStateException if the mutex is not
                // locked.
                mutex.unlock(null)
            }
            3 -> {
                val viewModel = target as HomeViewModel
                val bannerViewModel = p1 as HomePageBannerDataModel
                // The job runs in viewModelScope, so it is cancelled when the ViewModel is
                // cleared.
                viewModel.viewModelScope.launch(block = HomeBannerJob(viewModel, bannerViewModel, null, 3))
            }
            2 -> (target as LambdaDispatcher).invoke(p1 as Throwable)
            0 -> (target as InnerPageNavigator).invoke(p1 as String)
            1 -> {
                val movieId = p1 as String
                val rating = p2 as AgeRating
                val status = p3 as StatusBase
                // For a PlaylistSyncPrior status nothing happens. Any other status passes the
                // movie id to the play action.
                if (status !is PlaylistSyncPrior) {
                    (target as DownloadPlayAction).invoke(movieId)
                }
            }
            else -> {
                val currentScale = target as androidx.compose.runtime.MutableFloatState
                val zoomChange = p1 as Float
                // The new zoom factor multiplies the current scale instead of replacing it, so
                // successive gestures compound: a scale of 1.5 with a zoomChange of 0.8 becomes
                // 1.2. Any kind outside 0–6 lands here.
                currentScale.floatValue = currentScale.floatValue * zoomChange
            }
        }
        return Unit
    }
}
