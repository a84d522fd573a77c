/*
 * Enum of asset types where each @SerialName gives the exact text that is read and written, so any
 * other string fails decoding.
 */
package com.torvotia.network.dto.mpx

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ContentAssetTypeResponseDto {
	@SerialName(value = "Rendition") RENDITION,
	@SerialName(value = "Rendition-SD") RENDITION_SD,
	@SerialName(value = "Preview") PREVIEW,
	@SerialName(value = "Live") LIVE
}
