package navigation

/**
 * What the cast player screens navigate with: back ([navigateBack]), and the step that follows each
 * change of the cast player's state ([onCastUiStateChanged]).
 */
interface AppNavigator : BackNavigator {
    fun onCastUiStateChanged(state: Any?)
}
