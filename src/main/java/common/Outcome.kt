package common

/** The result of an operation: [Success] with its value, or [Failure] with its error. */
sealed interface Outcome<out T>

data class Success<out T>(val value: T) : Outcome<T>

data class Failure(val error: Throwable) : Outcome<Nothing>
