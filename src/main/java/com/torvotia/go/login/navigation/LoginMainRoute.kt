package com.torvotia.go.login.navigation

import app.route.RouteBase
import kotlinx.serialization.Serializable

/**
 * The login main screen, where the email, phone or fiber sign-in starts.
 */
@Serializable
data object LoginMainRoute : RouteBase
