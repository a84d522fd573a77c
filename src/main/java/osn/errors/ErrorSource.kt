package osn.errors

/** The flow an error came from, under the name that the login screen uses. */
typealias ErrorSource = ErrorContext
