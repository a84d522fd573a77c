package app.analytics.firebase

import app.events.LoginSuccessful

/** Whether the signed-in user had an account with the earlier TV provider service. */
internal val LoginSuccessful.wasLegacyUser: Boolean?
    get() = wasProviderUser
