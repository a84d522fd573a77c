/*
 * Implements many unrelated two-argument callbacks as one function value, choosing the body by the
 * integer kind fixed at construction. Each branch casts the untyped arguments to the types it
 * expects, so a kind must be paired with matching arguments. The branches cover no-op drawing,
 * state comparisons, grid spans and item keys, savers, section rendering and coroutine context
 * folds. The file-level suppression lets the code use internal declarations such as
 * updateChangedFlags and ThreadState.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui3

import android.content.Context
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.navigation.NavHostController
import app.epg2.EmptySlot
import app.epg2.ScrollState as EpgScrollState
import app.epg2.ProgramSlot
import app.epg2.Slot
import app.model2.ContentItem
import app.playback5.BufferingState
import app.playback5.IDLE
import app.playback5.LoadingState
import app.playback5.Marker
import app.playback5.PausedState
import app.playback5.PlayerUiState
import app.playback5.PlayerUiStateBase
import app.playback5.PlayingState
import app.playback5.PlayerUiStateBaseB as PreparedState
import app.playback5.STATE_ERROR
import app.promo.ChartPosterViewModel
import app.promo.ContinueWatchingUiModel
import app.promo.LongPosterData
import app.promo.PromoItem
import app.sections.ContentSection
import app.timeline.TimeSlotKey
import app.widgets.WidgetSection
import com.torvotia.go.login.LoginMainViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.internal.ThreadState

// Two-argument callbacks, selected by [kind].
class BinaryLambdaDispatcher(@JvmField val kind: Int) : (Any?, Any?) -> Any? {

    // The first argument is ignored.
    constructor(unused: Int, kind: Int) : this(kind)

    /**
     * Every branch casts before computing, so a wrong argument type throws ClassCastException; any
     * kind outside 0 to 28 runs the last branch, which expects a Context and a ContentItem.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                p1 as DrawScope
                p2 as Offset
                Unit
            }

            // Compares only the first component of each argument's inner pair as Booleans; for
            // example, (true to x) to a and (true to y) to b are equal.
            1 -> {
                val (kidsModeA) = (p1 as Pair<*, *>).first as Pair<*, *>
                val (kidsModeB) = (p2 as Pair<*, *>).first as Pair<*, *>
                kidsModeA as Boolean == kidsModeB as Boolean
            }

            // Compares the second components by kind of state, with the branch picked from stateB
            // in the order listed; for the is-checks, any two values of the same type count as
            // equal even when their contents differ.
            2 -> {
                val (_, stateA) = p1 as Pair<*, *>
                val (_, stateB) = p2 as Pair<*, *>
                stateA as PlayerUiState
                when (stateB as PlayerUiState) {
                    IDLE -> stateA == IDLE
                    is STATE_ERROR -> stateA is STATE_ERROR
                    LoadingState -> stateA == LoadingState
                    is Marker -> stateA is Marker
                    is PlayerUiStateBase -> stateA is PlayerUiStateBase
                    is PreparedState -> stateA is PreparedState
                    is BufferingState -> stateA is BufferingState
                    PausedState.instance -> stateA == PausedState.instance
                    PlayingState.INSTANCE -> stateA == PlayingState.INSTANCE
                    else -> stateA == stateB
                }
            }

            3 -> {
                p1 as LazyGridItemSpanScope
                p2 as PromoItem
                GridItemSpan(3)
            }

            // The index is cast but never read, so the result depends only on the item.
            4 -> {
                p1 as Int
                (p2 as ChartPosterViewModel).contentId
            }

            5 -> {
                p1 as Int
                (p2 as LongPosterData).programId
            }

            6 -> {
                p1 as Int
                (p2 as LongPosterData).programId
            }

            7 -> {
                p1 as LazyGridItemSpanScope
                p2 as Int
                GridItemSpan(3)
            }

            8 -> {
                // Returns the accumulator unchanged, so a fold with this step yields its initial
                // value.
                val result = p1 as Boolean
                p2 as CoroutineContext.Element
                result
            }

            9 -> {
                (p1 as CoroutineContext) + (p2 as CoroutineContext.Element)
            }

            10 -> {
                (p1 as CoroutineContext) + (p2 as CoroutineContext.Element)
            }

            11 -> {
                p1 as Int

                (p2 as ContinueWatchingUiModel).contentId
            }

            12 -> {
                p1 as DrawScope
                p2 as Offset
                Unit
            }

            // Renders the section with flags from updateChangedFlags(7); the Int argument is only
            // cast.
            13 -> {
                val composer = p1 as Composer
                p2 as Int
                ContentSection.render(updateChangedFlags(7), composer)
                Unit
            }

            14 -> {
                p1 as SaverScope
                (p2 as EpgScrollState).getOffset()
            }

            // Joins element descriptions: an empty accumulator and element A give "A", then B
            // gives "A, B".
            15 -> {
                val acc = p1 as String
                val element = p2 as CoroutineContext.Element
                if (acc.isEmpty()) element.toString() else "$acc, $element"
            }

            // Adding a single element gives the same result as this fold step.
            16 -> (p1 as CoroutineContext) + (p2 as CoroutineContext.Element)
            17 -> p1 == p2
            // Counts elements: folding three elements from 0 gives 3.
            18 -> {
                p2 as CoroutineContext.Element
                p1 as Int + 1
            }
            19 -> {
                p1 as SaverScope
                (p2 as NavHostController).saveState()
            }

            // Starting from 0, the first thread context element becomes the result itself; a
            // second finds no Int, takes 1 and returns 2, and later ones add one each. Other
            // elements leave the accumulator as it is.
            20 -> {
                val element = p2 as CoroutineContext.Element
                if (element is ThreadContextElement<*>) {
                    val accumulator = p1 as? Int ?: 1
                    if (accumulator == 0) element else accumulator + 1
                } else {
                    p1
                }
            }

            // Keeps the first ThreadContextElement seen and ignores later ones.
            21 -> {
                val found = p1 as ThreadContextElement<*>?
                p2 as CoroutineContext.Element
                found ?: (p2 as? ThreadContextElement<*>)
            }

            // For each thread context element, calls updateThreadContext with the state's context
            // and appends the element with the value returned, then passes the same state to the
            // next step.
            22 -> {
                val state = p1 as ThreadState
                val element = p2 as CoroutineContext.Element
                if (element is ThreadContextElement<*>) {
                    state.append(element, element.updateThreadContext(state.context))
                }
                state
            }

            23 -> {
                val index = p1 as Int
                val item = p2 as Slot
                // A program slot gives the same string for its program id at any index, while an
                // empty slot's string depends on its position.
                when (item) {
                    is ProgramSlot -> "program_${item.program.id.value}"
                    else -> "empty_${index}"
                }
            }

            // Keys by position only: index 2 gives "placeholder_2" whatever the float.
            24 -> {
                val index = p1 as Int
                p2 as Float
                "placeholder_${index}"
            }

            25 -> {
                val index = p1 as Int
                p2 as TimeSlotKey
                "time_slot_${index}"
            }

            // Same as kind 13, but with flags from updateChangedFlags(1).
            26 -> {
                val composer = p1 as Composer
                p2 as Int
                WidgetSection.render(updateChangedFlags(1), composer)
                Unit
            }

            // Casts both arguments and does nothing else, as kind 28 and the last branch do with
            // their own types.
            27 -> {
                p1 as Context
                p2 as ContentItem
                Unit
            }

            28 -> {
                p1 as ContentItem
                p2 as LoginMainViewModel.ClickSource
                Unit
            }

            else -> {
                p1 as Context
                p2 as ContentItem
                Unit
            }
        }
    }
}
