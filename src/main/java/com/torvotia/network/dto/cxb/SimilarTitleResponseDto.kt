/*
 * Holds one similar title decoded from JSON, with its content type, identifiers and display title.
 */
package com.torvotia.network.dto.cxb

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a missing key decodes to null instead of failing.
 */
@Serializable
data class SimilarTitleResponseDto(
    @SerialName("contentType") val contentType: SimilarTitleTypeResponseDto? = null,
    @SerialName("programAvailabilityGuid") val programAvailabilityGuid: String? = null,
    @SerialName("seriesId") val seriesId: String? =null,
    @SerialName("title") val title: String? = null,
)
