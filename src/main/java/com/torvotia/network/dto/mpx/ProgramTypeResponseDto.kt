/*
 * Maps each program type string in a response onto one of six enum constants.
 */
package com.torvotia.network.dto.mpx

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ProgramTypeResponseDto {
    @SerialName("series") SERIES_PROGRAM_TYPE,
    @SerialName("movie") MOVIE_PROGRAM_TYPE,
    @SerialName("episode") EPISODE_PROGRAM_TYPE,
    @SerialName("concert") CONCERT_PROGRAM_TYPE,
    /**
     * Only this serialized name has mixed case.
     */
    @SerialName("sportingEvent") SPORTING_EVENT_PROGRAM_TYPE,
    @SerialName("other") OTHER_PROGRAM_TYPE
}
