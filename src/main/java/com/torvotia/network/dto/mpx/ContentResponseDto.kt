/*
 * Serializable content section of a response; each field defaults to null, so missing keys still
 * decode.
 */
package com.torvotia.network.dto.mpx

import kotlinx.serialization.Serializable

@Serializable
data class ContentResponseDto(
    val format: FormatTypeResponseDto? = null,
    val assetTypes: List<ContentAssetTypeResponseDto>? = null,
    val releases: List<ContentReleaseResponseDto>? = null,
    val protectionScheme: String? = null
)
