package com.torvotia.go

/** Observes whether the user is signed in. */
class ObserveAuthenticationUseCase
