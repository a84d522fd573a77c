/*
 * Wraps one grid-building call as a LazyGridScope lambda, passing the stored state, span count and
 * both callbacks through unchanged each time it runs.
 */
package app.brand.ui

import androidx.compose.foundation.lazy.grid.LazyGridScope
import app.promo.LongGridData
import com.google.android.gms.internal.play_billing.r1_2

/** Fills the grid with the content of [state]. */
class GridContentLambda(
    val state: LongGridData,
    val spanCount: Int,
    val onAction: () -> Unit,
    val onItemAction: (Any?) -> Unit,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        r1_2.t(state, scope, spanCount, onAction, onItemAction)
    }
}
