/*
 * Maps tag scheme strings in JSON to enum constants through their SerialName values.
 */
package com.torvotia.network.dto.mpx

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class TagSchemeResponseDto {
    @SerialName("genre")
    GENRE,

    /**
     * The wire value "contenttype" has no separator, unlike the constant name.
     */
    @SerialName("contenttype")
    CONTENT_TYPE,
}
