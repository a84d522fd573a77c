/*
 * Release response holding one required pid; input without a pid fails decoding.
 */
package com.torvotia.network.dto.mpx

import kotlinx.serialization.Serializable

@Serializable
data class ContentReleaseResponseDto(
	val pid: String
)
