package app.home2

import app.helpers.UiEvent

/** The home page's profile drop-down was selected, as the home view model dispatches it (tasks.SuspendTask case 23). */
data object MultiCaseSuspendLambda : UiEvent()
