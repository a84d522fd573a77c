package app.errors

import app.playback3.ApiError
import app.playback3.AppError
import app.splash.SplashUtils

/** The error that playback reports for this throwable, [playerError] unless it is a lost connection. */
fun Throwable.toApiError(playerError: ApiError): AppError = SplashUtils.toApiError(this, playerError)
