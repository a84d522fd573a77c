package com.torvotia.go

import app.config2.SessionStore

/**
 * The profiles repository under the name that the view model factory and the view-model lambdas
 * build it by: a new one on each call, as [profileRepository] makes it.
 */
fun AppComponent.Companion.createSessionStore(appComponent: AppComponent): SessionStore = profileRepository(appComponent)

/** The profiles repository of this component, as [AppComponent.Companion.createSessionStore] makes it. */
fun AppComponent.createSessionStore(): SessionStore = AppComponent.profileRepository(this)
