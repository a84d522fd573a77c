package com.torvotia.go

import app.api.TaggedDispatcher
import app.api.rpc.AuthApi

/**
 * The sign-in API that [app.profile.SessionManager] calls through: a [TaggedDispatcher] whose
 * target is the [AuthApi] over the sign-in API channel (tag 0, which no other kind uses).
 */
fun AppComponent.Companion.sessionStore(appComponent: AppComponent): TaggedDispatcher =
    TaggedDispatcher(0, AuthApi(appComponent.authApiClient()))
