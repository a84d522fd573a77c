/*
 * Wraps a one-argument callback and picks by kind what to hand it: kind 0 casts the argument to
 * HomeSection and passes only its contentId, kinds 1 to 3 pass a HighlightCardItemState unchanged,
 * and any other kind passes a Labeled unchanged. The delegate's result is discarded and Unit
 * returned, and an argument of the wrong type fails the cast.
 */
package app.home.ui

import app.herobanner.HomeSection
import dispatch.Labeled
import app.highlights.HighlightCardItemState

class CallbackAdapter(
    val kind: Int,
    val delegate: (Any?) -> Any?
) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        // HomeContentRowItem uses kind 0 for brands, 1 to 3 for highlights and 4 for
        // continue-watching items.
        when (kind) {
            0 -> {
                val item = o as HomeSection
                val s = item.contentId
                delegate.invoke(s)
                return Unit
            }
            1 -> {
                val item = o as HighlightCardItemState
                delegate.invoke(item)
                return Unit
            }
            2 -> {
                val item = o as HighlightCardItemState
                delegate.invoke(item)
                return Unit
            }
            3 -> {
                val item = o as HighlightCardItemState
                delegate.invoke(item)
                return Unit
            }
            else -> {
                val item = o as Labeled
                delegate.invoke(item)
                return Unit
            }
        }
    }
}
