/*
 * Serializable request body for a selected search result; timezone is the only field that may be
 * null.
 */
package com.torvotia.network.dto.cxb

import kotlinx.serialization.Serializable

@Serializable
data class VODSearchResultSelectedRequestDto(
    val programAvailabilityGuid: String,
    val deviceType: String,
    val timezone: String?,
    val countryCode: String
)
