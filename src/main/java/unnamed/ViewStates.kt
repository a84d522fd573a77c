package unnamed

/** The default layout of a screen that offers two view modes. */
data object DefaultViewState

/** The alternate layout of a screen that offers two view modes. */
data object AlternateViewState
