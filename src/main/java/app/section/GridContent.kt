/*
 * Adds the paged content section to a lazy grid scope, skipping it entirely while the current page
 * has no items. Item clicks are routed through a DispatchLambda of kind 0 built from the state and
 * the three callbacks.
 */
package app.section

import com.google.android.gms.internal.play_billing.r1_2
import gridcontent.GridState
import kotlin.Unit
import androidx.compose.foundation.lazy.grid.LazyGridScope
import routes.ContentCallback
import deeplink.DeeplinkCallback

/**
 * Adds the state's items to the grid when there are any.
 */
class GridContent(val state: GridState, val onMovieClick: ContentCallback, val onSeriesClick: ContentCallback, val onDeeplinkClick: DeeplinkCallback, val gridSpacing: Float, val footerContent: Function0<Any?>?) : Function1<Any?, Any?> {
    override fun invoke(o: kotlin.Any?): kotlin.Any? {
        val scope = o as LazyGridScope
        val mq = state.paging
        // The spacing is truncated to a whole number, so 12.7 becomes 12.
        val topInset = gridSpacing.toInt()
        val footer = footerContent
        if (!(mq.current.items as Collection<*>).isEmpty()) {
            val dispach = DispatchLambda(state, onMovieClick, onSeriesClick, onDeeplinkClick, 0)
            r1_2.t(mq, scope, topInset, footer, dispach)
        }
        return Unit
    }
}
