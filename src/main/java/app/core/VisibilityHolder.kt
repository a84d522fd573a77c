package app.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Whether content is shown ([activeState] holds a Boolean). */
class VisibilityHolder(active: Boolean = true) {
    val activeState: MutableState<Any?> = mutableStateOf(active)
}
