// Stand-in for Compose material's ripple internals (androidx.compose.material.ripple): the state that ripple code keeps per press; nothing is drawn.
package androidx.compose.material.ripple

import android.view.ViewGroup
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope

/** The alpha of a ripple in each interaction state. */
class RippleAlpha(val draggedAlpha: Float, val focusedAlpha: Float, val hoveredAlpha: Float, val pressedAlpha: Float)

/** The hover, focus and drag layer of a ripple: keeps the interactions that are active. */
class StateLayer(val bounded: Boolean, val rippleAlpha: () -> RippleAlpha) {
    val interactions = mutableListOf<Interaction>()

    fun handleInteraction(interaction: Interaction, scope: CoroutineScope) {
        interactions.add(interaction)
    }
}

/** The view that shows one press ripple at a time. */
class RippleHostView {
    var press: PressInteraction.Press? = null

    fun addRipple(interaction: PressInteraction.Press, bounded: Boolean, size: Size, radius: Int, color: Color, alpha: Float, onInvalidateRipple: () -> Unit) {
        press = interaction
        onInvalidateRipple()
    }

    fun removeRipple() {
        press = null
    }
}

/** Hands out the ripple host views of one window. */
class RippleContainer {
    private val views = HashMap<Any, RippleHostView>()

    fun getRippleHostView(instance: Any): RippleHostView = views.getOrPut(instance) { RippleHostView() }
}

/** Creates the window's ripple container under [view]. */
fun createRippleContainer(view: ViewGroup?): RippleContainer = RippleContainer()

/** A ripple drawn through Android's ripple views. */
class AndroidRippleIndicationInstance(
    val bounded: Boolean,
    val color: State<Color>,
    val rippleAlpha: State<RippleAlpha>,
    val view: ViewGroup?,
) {
    val stateLayer = StateLayer(bounded) { rippleAlpha.value }
    var rippleContainer: RippleContainer? = null
    var rippleHostView: MutableState<RippleHostView?> = mutableStateOf(null)
    var rippleSize: Size = Size(0f, 0f)
    var rippleRadius: Int = -1
    val onInvalidateRipple: () -> Unit = {}
}

/** The modifier node of a ripple. */
class RippleNode(val bounded: Boolean, val rippleAlpha: () -> RippleAlpha) : androidx.compose.ui.Modifier.Node() {
    var hasValidSize: Boolean = false
    var stateLayer: StateLayer? = null
    val pendingInteractions = mutableListOf<PressInteraction>()

    fun handlePressInteraction(interaction: PressInteraction) {}
}
