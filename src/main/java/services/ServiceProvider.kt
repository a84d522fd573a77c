package services

import remote.AuthService

/** The API services that the sign-in use case (app/account/AuthUseCase.kt) is made with. */
class ServiceProvider(val authService: AuthService)
