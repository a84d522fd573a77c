/*
 * Writes progress into Compose state. The mode is set only by which constructor is used, since
 * both constructors take the same two states in swapped order. Mode 1 takes a Float, sets
 * valueState to true and stores the value in progressState. Mode 0 takes a PageState and, for
 * InProgress, stores the packed size's height-to-width ratio.
 */
package app.promo

import app.imagestate.InProgress
import app.imagestate.Loading
import app.imagestate.NotOnboarded
import app.state.PageState
import app.imagestate.Stopped

class ProgressStateHandler : Function1<Any?, Any?> {
    // 0: derives the progress from an image state, 1: receives the progress value directly
    val mode: Int
    val valueState: androidx.compose.runtime.MutableState<Any?>
    val progressState: androidx.compose.runtime.MutableFloatState

    constructor(valueState: androidx.compose.runtime.MutableState<Any?>, progressState: androidx.compose.runtime.MutableFloatState) {
        mode = 1
        this.valueState = valueState
        this.progressState = progressState
    }

    constructor(progressState: androidx.compose.runtime.MutableFloatState, valueState: androidx.compose.runtime.MutableState<Any?>) {
        mode = 0
        this.progressState = progressState
        this.valueState = valueState
    }

    override fun invoke(obj: Any?): Any {
        when (mode) {
            0 -> {
                // Any argument that is not a PageState throws here; Loading, NotOnboarded and
                // Stopped leave both states unchanged.
                val pageState = obj as PageState<*>
                when (pageState) {
                    is Loading, is NotOnboarded -> {}
                    is InProgress -> {
                        // packed size: width in the high 32 bits, height in the low 32 bits
                        val size = pageState.progress.size
                        val width = Float.fromBits((size shr 32).toInt())
                        // A width of 0, a negative width or NaN clears valueState instead of
                        // dividing; for example, a width of 200 and a height of 100 store 0.5.
                        if (width > 0f) {
                            val height = Float.fromBits((size and 0xffffffffL).toInt())
                            progressState.floatValue = height / width
                        } else {
                            valueState.value = null
                        }
                    }
                    Stopped -> {}
                }
            }
            else -> {
                val progress = obj as Float
                valueState.value = true
                progressState.floatValue = progress
            }
        }
        return Unit
    }
}
