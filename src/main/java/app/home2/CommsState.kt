package app.home2

import app.model2.CommunicationButton

/** The comms buttons that the server gives a page: none, an error, hidden, unavailable, or the buttons themselves. */
sealed interface CommsState

data object NoComms : CommsState

data class CommsError(val error: Throwable?) : CommsState

data object CommsHidden : CommsState

data object CommsUnavailable : CommsState

/** The page's top navigation and bottom buttons; either may be absent. */
data class CommsAvailable(val topNavButton: CommunicationButton?, val bottomButton: CommunicationButton?) : CommsState
