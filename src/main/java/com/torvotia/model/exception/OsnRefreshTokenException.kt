/*
 * Signals a refresh-token auth failure: an OsnException fixed to AppError.Auth.RefreshToken with a
 * null String.
 */
package com.torvotia.model.exception

import osn.error.AppError

internal class OsnRefreshTokenException : OsnException(
    AppError.Auth.RefreshToken, null as String?
)
