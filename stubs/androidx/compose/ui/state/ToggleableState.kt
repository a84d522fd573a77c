// Stand-in for Compose UI's ToggleableState (androidx.compose.ui.state).
package androidx.compose.ui.state

enum class ToggleableState { On, Off, Indeterminate }
fun ToggleableState(value: Boolean): ToggleableState = if (value) ToggleableState.On else ToggleableState.Off
