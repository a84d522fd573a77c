package osn.navigation

/** Whether a screen is loading its content. */
class LoadingState(val isLoading: Boolean)
