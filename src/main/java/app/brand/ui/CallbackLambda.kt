/*
 * Runs one of several small actions picked by kind, casting owner and arg to whatever that branch
 * needs: it calls a stored callback with a stored argument, routes a carousel selection to a view
 * model's video section manager, cancels an OkHttp call, or links constraint-layout anchors. It
 * also acts as an OkHttp Callback that resumes the continuation held in arg with either the
 * response or the failure. invoke returns Unit for every kind.
 */
package app.brand.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import app.brandpage.CarouselItem
import app.brandpage.RowPosition
import app.brandpage.VideoCarousel
import dispatch.ContentTyped
import app.core.MultiHolder
import app.promo.LongPosterData
import app.promo.PromoTile
import app.preview.BrandPageVideoSection
import app.video.carousel.AbstractIdentifiedTask
import com.torvotia.go.feature.brand.BrandScreenViewModel
import java.io.IOException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class CallbackLambda(
    val kind: Int,
    val owner: Any?,
    val arg: Any?,
) : (Any?) -> Any?, Callback {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        // Kinds 0 to 4 have their own branches, and any other value falls through to the
        // constraint branch.
        when (kind) {
            0 -> {
                input as ContentTyped
                (owner as (LongPosterData) -> Unit).invoke(arg as LongPosterData)
            }
            1 -> {
                input as PromoTile
                (owner as (PromoTile) -> Unit).invoke(arg as PromoTile)
            }
            2 -> {
                val item = input as AbstractIdentifiedTask
                val holder = owner as MultiHolder
                val contentId = (arg as VideoCarousel).contentId
                val viewModel = holder.first as BrandScreenViewModel
                viewModel.videoSectionManager.onVideoSelected(
                    item,
                    BrandPageVideoSection(contentId, viewModel.videoSectionPageId)
                )
            }
            3 -> {
                // Anything thrown by cancel is swallowed, so this branch never fails.
                input as Throwable?
                try {
                    (owner as Call).cancel()
                } catch (e: Throwable) {
                }
            }
            4 -> {
                val item = input as CarouselItem
                (owner as (CarouselItem, Any?) -> Unit).invoke(item, (arg as RowPosition).index)
            }
            else -> {
                // The constrained element is pinned to the parent's top and placed between the end
                // of owner and the start of arg.
                val scope = input as ConstrainScope
                scope.top.linkTo(scope.parent.top)
                scope.start.linkTo((owner as ConstrainedLayoutReference).end)
                scope.end.linkTo((arg as ConstrainedLayoutReference).start)
            }
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFailure(call: Call, e: IOException) {
        // A cancelled call leaves the continuation untouched, so only failures of calls that are
        // still live resume it.
        if (!call.isCanceled()) {
            (arg as CancellableContinuation<Response>).resumeWith(Result.failure(e))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onResponse(call: Call, response: Response) {
        (arg as CancellableContinuation<Response>).resumeWith(Result.success(response))
    }
}
