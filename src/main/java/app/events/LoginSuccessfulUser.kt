package app.events

/** Whether the signed-in user already had an account with the earlier TV provider service. */
val LoginSuccessful.wasExistingUser: Boolean?
    get() = wasProviderUser
