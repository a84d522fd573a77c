package com.torvotia.go.login.navigation

import app.route.RouteBase
import kotlinx.serialization.Serializable

/**
 * The sign-in graph's own route, the parent of the login main screen.
 */
@Serializable
data object LoginGraphRoute : RouteBase
