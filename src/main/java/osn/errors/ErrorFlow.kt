package osn.errors

/** The flow an error came from, under the name that the account creation uses. */
typealias ErrorFlow = ErrorContext
