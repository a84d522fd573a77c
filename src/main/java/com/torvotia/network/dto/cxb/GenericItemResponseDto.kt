/*
 * Serializable item; every field defaults to null, so JSON lacking any key still decodes.
 */
package com.torvotia.network.dto.cxb

import kotlinx.serialization.Serializable

@Serializable
data class GenericItemResponseDto(
	val imageUrl: com.torvotia.network.dto.mpx.LocalizedDataResponseDto? = null,
	val title: String? = null,
	val titleLocalized: com.torvotia.network.dto.mpx.LocalizedDataResponseDto? = null,
	val pageSlug: String? = null,
	val feedUrl: String? = null,
)
