package backend

/** Whether a backend session is signed in. */
enum class BackendState {
    Unauthenticated,
    Authenticated,
}
