package com.briridor.common.data.events.serialized

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * General error  Event Data.
 */
@JsonClass(generateAdapter = true)
data class GeneralErrorEventData(
        @Json(name="general_error_cause_category") val causeCategory: String,
        @Json(name="general_error_cause_code") val causeCode: Int,
        @Json(name="general_error_cause_description") val causeDescription: String,
        @Json(name="general_error_sample_data") val sampleData: String? = null,
        @Json(name="event_instances") val instances: Int? = null
)
