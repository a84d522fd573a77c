/*
 * Holds three suspend helpers for the player and subscribe screens. The first loads a Lottie
 * composition into a shared result state and reports failure. The second looks up a bookmark for
 * VOD content by running two lookups at once and keeping the newest. The third launches a Google
 * Play purchase: it finds the hosting activity, records analytics, installs a purchase listener,
 * logs, and then starts a coroutine that collects billing client state through logBillingLaunch.
 */
package app.playback2

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.support.v4.media.session.PurchaseListener
import androidx.compose.runtime.State
import app.background.ScrollModifier
import app.events.StorePaymentSheetOpened
import com.android.billingclient.api.ProductDetails
import com.selnedor.model.VODPlayerContent
import com.torvotia.go.subscribe.SubscribeViewModel
import app.billing.BillingManager
import bookmarks.ContentDetailsProvider
import app.log.AppLogger
import app.log.Logger2
import app.log.LogEntry
import app.api.LaunchBillingFlow
import app.api.ViewModelSuspendBlock
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import app.work.CoroutineBlock
import app.util3.SharedHelpers
import app.model2.Bookmark
import app.subscribe2.LaunchGooglePay
import app.subscribe2.PlanDisplayCardUiModel
import com.airbnb.lottie.compose.LottieCompositionResultImpl
import com.airbnb.lottie.compose.LottieCompositionSpec

class PlaybackTasks {

    /**
     * Loops until the result state reports success. The first pass loads the composition. After a
     * failure the next pass reports it and exits, and the end of the method fails the result with
     * that exception.
     */
    suspend fun refreshContentLayers(
        progressState: State<LottieCompositionResultImpl>,
        context: Context,
        scrollState: ScrollModifier,
        spec: LottieCompositionSpec
    ) {
        // Holds the last caught throwable. It is set whenever failedCount becomes nonzero, which
        // the non-null assertion in the failure branch relies on.
        var exception: Throwable? = null
        var failedCount = 0
        while (!progressState.value.isSuccess) {
            if (failedCount != 0) {
                // The retry callback is informed of the failure, but no further attempt is made.
                scrollState.onFailure(failedCount, exception!!)
                break
            }
            try {
                // Font folder must end with '/', font extension must start with '.'
                val fontsFolder: String? = when {
                    "fonts/".isBlank() -> null
                    // "fonts/" already ends with '/', so the else branch yields "fonts/"
                    // unchanged; a folder like "fonts" would become "fonts/".
                    !"fonts/".endsWith('/') -> "fonts/" + "/"
                    else -> "fonts/"
                }
                // ".ttf" already starts with '.', so it is passed through as is.
                val fontExtension = if (!".ttf".isBlank() && !".ttf".startsWith(".")) "." + ".ttf" else ".ttf"
                val composition = SharedHelpers.loadComposition(
                    context,
                    spec,
                    null,
                    fontsFolder,
                    fontExtension,
                    "__LottieInternalDefaultCacheKey__"
                )
                // Completing the result is what flips isSuccess and ends the loop after the first
                // successful load.
                progressState.value.complete(composition)
            } catch (e: Throwable) {
                exception = e
                failedCount++
            }
        }

        // The isComplete check keeps a result that something else already completed from being
        // completed again.
        if (!progressState.value.isComplete && exception != null) {
            progressState.value.completeExceptionally(exception)
        }
    }

    /**
     * Suspends for as long as billingClientState emits. Each value goes to a LaunchBillingFlow
     * collector built from these arguments, with null tokens passed as empty strings.
     */
    suspend fun logBillingLaunch(
        repository: BillingManager,
        productDetails: ProductDetails,
        offerToken: String?,
        oldPurchaseToken: String?,
        activity: Activity,
        replacementMode: Int
    ) {
        repository.billingClientState.collect(
            LaunchBillingFlow(repository, productDetails, offerToken.orEmpty(), oldPurchaseToken.orEmpty(), activity, replacementMode)
        )
    }

    suspend fun getBookmarkForContent(
        content: VODPlayerContent,
        contentDetailsProvider: ContentDetailsProvider
    ): Bookmark? = coroutineScope {
        AppLogger.debug("GetBookmarkForContentUseCase", "invoke(content = $content")
        // The flag is shared with the second async block and is set before either block starts, so
        // that block sees its final value.
        val isContentPlayedFromDownloads = Ref.BooleanRef()
        // Review and Trailer content returns null here without starting any lookup.
        when (content) {
            is VODPlayerContent.Loadable.DownloadedEpisode,
            is VODPlayerContent.Loadable.DownloadedMovie -> {
                AppLogger.debug("GetBookmarkForContentUseCase", "invoke: playing from downloads. Ignoring api call for bookmarks")
                isContentPlayedFromDownloads.element = true
            }
            is VODPlayerContent.Loadable.Episode,
            is VODPlayerContent.Loadable.Movie,
            is VODPlayerContent.Preloadable.Movie,
            is VODPlayerContent.Preloadable.Episode -> {
            }
            is VODPlayerContent.Loadable.Review,
            is VODPlayerContent.Loadable.Trailer -> {
                AppLogger.debug("GetBookmarkForContentUseCase", "invoke: bookmark not supported for content. Returning null")
                return@coroutineScope null
            }
        }
        val contentId = content.contentId
        // Both lookups run concurrently inside coroutineScope; if either throws, the scope cancels
        // the other and the exception propagates to the caller.
        val first = async(block = CoroutineBlock(contentDetailsProvider, contentId, null, 27) as suspend (kotlinx.coroutines.CoroutineScope) -> Bookmark?)
        // For example, with updatedAt 100 from the first lookup and 200 from the second, the
        // second bookmark is returned; if both return null, the function returns null.
        val second = async(
            block = ViewModelSuspendBlock(isContentPlayedFromDownloads, contentDetailsProvider, contentId, null, 29) as suspend (kotlinx.coroutines.CoroutineScope) -> Bookmark?
        )
        // The most recently updated of the available bookmarks wins
        listOf(first.await(), second.await()).filterNotNull().maxByOrNull { it.updatedAt }
    }

    suspend fun launchBillingFlow(
        subscribeViewModel: SubscribeViewModel,
        context: Context,
        plan: SharedHelpers,
        oldPurchaseToken: String?,
        replacementMode: Int,
        plans: PlanDisplayCardUiModel
    ) {
        // Walk the wrapper chain to find the hosting activity
        var current: Context = context
        var found: Activity? = null
        // Stops at the first Activity or at a context that is not a ContextWrapper. If no activity
        // is found, the function returns before tracking or launching anything.
        while (current is ContextWrapper) {
            if (current is Activity) {
                found = current
                break
            }
            current = current.baseContext
        }
        val activity = found ?: return

        // The event is recorded before the flow is launched, so it is tracked even if the launch
        // later fails.
        subscribeViewModel.analytics.tracker.track(StorePaymentSheetOpened.INSTANCE)
        val subscribeState = subscribeViewModel.subscriptionManager.billingClient
        // plan must be a LaunchGooglePay here; any other SharedHelpers makes this cast throw.
        val launchGooglePay = plan as LaunchGooglePay
        val productDetails = launchGooglePay.productDetails
        val offerToken = launchGooglePay.offerToken
        // Installing the listener before launching lets purchase results from this flow reach it;
        // any listener set earlier is replaced.
        subscribeState.purchaseListener = PurchaseListener(plan, subscribeViewModel, plans)
        val repository = subscribeState

        val message = "launchBillingFlow: called for productDetails: $productDetails, oldPurchaseToken: $oldPurchaseToken, replacementMode: $replacementMode"
        val sink = Logger2.sink
        // The log entry, stamped with the current time and level 0, is queued only when a sink is
        // configured.
        if (sink != null) {
            sink.queue.add(LogEntry(System.currentTimeMillis(), "BillingRepository", message, 0))
        }
        // Runs on the repository's scope rather than the caller's, so this function returns at
        // once while collection continues independently.
        repository.scope.launch {
            logBillingLaunch(repository, productDetails, offerToken, oldPurchaseToken, activity, replacementMode)
        }
    }
}
