package app.dispatch9

/** The outcome of a login request, under the name the error mapping reads it by. */
typealias ErrorResult = LoginState

/** The state of a login screen, under the name the error mapping reads it by. */
typealias ErrorOutcome = UiState

/** A login request that failed with a thrown error rather than an API error. */
data class ThrowableError(val throwable: Throwable) : LoginState

/** The error text the login screen shows: a state's message, or a thrown error's. */
data class ErrorMessage(val message: String?) : LoginStepMarker {
    constructor(throwable: Throwable) : this(throwable.message)
}

/** No login step follows the error. */
data object NoLoginStep : LoginStepMarker
