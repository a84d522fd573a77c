package ni

/** The outcome of a repository call: [Success] with its value or [Failure] with its error. */
sealed interface Outcome

data class Success(val value: Any?) : Outcome

data class Failure(val error: Throwable) : Outcome
