package com.torvotia.network.dto.gateway

import common.MpxTokenResponse
import kotlinx.serialization.Serializable

/**
 * Fehlerantwort beim Abruf eines MPX-Tokens.
 * Alle Felder sind optional; fehlende Fehlerdetails ergeben eine leere Liste.
 */
@Serializable
data class MpxTokenErrorResponseDto(
    val statusCode: Int? = null,
    val message: String? = null,
    val externalErrorCode: String? = null,
    val errors: List<MpxTokenError> = emptyList(),
) : MpxTokenResponse
