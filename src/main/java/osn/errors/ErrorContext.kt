package osn.errors

/** The flow an error code came from; it picks which message the code maps to. */
enum class ErrorContext {
    SIGNUP,
    PURCHASE,
    LOGIN
}
