package toggle

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A toggle's checked state. */
class ToggleController(val checked: MutableState<Boolean> = mutableStateOf(false))

/** A toggle's drawing node. */
class ToggleNode(val controller: ToggleController)
