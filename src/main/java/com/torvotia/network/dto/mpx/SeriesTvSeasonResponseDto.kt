/*
 * Describes a series season; any field missing from input decodes as null.
 */
package com.torvotia.network.dto.mpx

import kotlinx.serialization.Serializable

@Serializable
data class SeriesTvSeasonResponseDto (
    val guid: String? = null,
    val title: String? = null,
    val id: String? = null,
    val tvSeasonNumber: Int? = null
)
