package homemodel

import app.helpers.UiEvent

/** The home-page action that closes what the tap opened, with no destination of its own. */
data object DismissAction : UiEvent()
