package com.torvotia.go.chromecastimpl

import app.route.RouteBase
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The cast screens' routes without arguments; the serial names are those that
// app.repository.RouteFactory gives their serializers.

@Serializable
@SerialName("com.torvotia.go.chromecastimpl.CastPlayerRoute")
data object CastPlayerRoute : RouteBase

@Serializable
@SerialName("com.torvotia.go.chromecastimpl.ChromecastRoute")
data object ChromecastRoute : RouteBase
