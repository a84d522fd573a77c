package com.torvotia.network.dto.gateway

import common.MpxTokenResponse
import kotlinx.serialization.Serializable

/**
 * Erfolgreiche Antwort beim Abruf eines MPX-Tokens.
 * Beide Felder müssen im JSON vorhanden sein; entitlementGroups darf null sein.
 */
@Serializable
data class MpxTokenSuccessResponseDto(
    val personaToken: String,
    val entitlementGroups: List<EntitlementGroupDto>?,
) : MpxTokenResponse
