package osn.tracking

/** The screen where a reported failure happened. */
enum class ErrorOrigin {
    ACCOUNT_CREATION
}
