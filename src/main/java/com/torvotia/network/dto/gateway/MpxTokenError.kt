/*
 * Holds an error code and message; with no defaults, decoding fails if either is absent.
 */
package com.torvotia.network.dto.gateway

import kotlinx.serialization.Serializable

@Serializable
data class MpxTokenError(
    val errorCode: String,
    val errorMessage: String
)
