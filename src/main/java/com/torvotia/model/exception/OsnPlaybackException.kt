/*
 * An OsnException tagged AppError.Player.Playback, with the numeric code turned into a string.
 */
package com.torvotia.model.exception

import osn.error.AppError

class OsnPlaybackException(
    code: Int, message: String, cause: Throwable
) : OsnException(AppError.Player.Playback("$code"), message, cause)
