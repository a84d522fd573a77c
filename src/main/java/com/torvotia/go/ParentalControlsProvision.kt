package com.torvotia.go

import app.config2.SessionHelper

/**
 * The parental controls of the account and parental-control settings: a new one on each call,
 * built as the age-rating settings get theirs.
 */
fun ViewModelComponent.Companion.createParentalControls(viewModelComponent: ViewModelComponent): SessionHelper =
    viewModelComponent.singletonComponent.let { component ->
        SessionHelper(
            AppComponent.createSessionStore(component),
            component.configDataSource.get(),
            component.analyticsManager.get(),
            component.sessionManager.get(),
        )
    }
