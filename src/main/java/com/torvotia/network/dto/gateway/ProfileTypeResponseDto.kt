/*
 * Decodes the JSON strings "Adult" and "Child" into these constants, and encodes them back.
 */
package com.torvotia.network.dto.gateway

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ProfileTypeResponseDto {
    @SerialName("Adult")
    ADULT,

    @SerialName("Child")
    CHILD
}
