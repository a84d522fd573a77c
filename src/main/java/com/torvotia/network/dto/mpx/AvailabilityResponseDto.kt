/*
 * Holds streaming start and end dates from JSON as unparsed strings, null when the key is absent.
 */
package com.torvotia.network.dto.mpx

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class AvailabilityResponseDto {
    @SerialName("streamingStartDate")
    val startDate: String? = null

    @SerialName("streamingEndDate")
    val endDate: String? = null
}
