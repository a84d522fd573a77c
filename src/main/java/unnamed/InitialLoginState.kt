package unnamed

/**
 * The subscribe screens' login state until the login session store first emits: not logged in.
 */
const val InitialLoginState = false
