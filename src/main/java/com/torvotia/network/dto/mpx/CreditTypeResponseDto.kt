/*
 * Maps the JSON credit type strings Director, Actor and SeriesActor onto enum constants through
 * their serial names.
 */
package com.torvotia.network.dto.mpx

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class CreditTypeResponseDto {
    @SerialName("Director")
    DIRECTOR,

    @SerialName("Actor")
    ACTOR,

    @SerialName("SeriesActor")
    SERIES_ACTOR
}
