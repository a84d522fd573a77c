package app.account

/**
 * The account calls' dependencies (the session manager and the sign-in API), which the program
 * holds in its merged holder class.
 */
typealias AccountServices = app.core.MultiHolder
