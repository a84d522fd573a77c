package emailstate

import app.pin.PinFlowMarkerB

/** The add-email form's state: the address typed so far, whether it is valid, whether to show its error, and loading. */
data class CrewState(
    val email: String,
    val isValid: Boolean,
    val showError: Boolean,
    val isLoading: Boolean,
) : PinFlowMarkerB
