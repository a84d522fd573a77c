/*
 * Carries a ClientPlatform value, as playerErrorType, as an AppError.
 */
package app.playback3

import device.ClientPlatform

data class ApiError(val playerErrorType: ClientPlatform) : AppError()
