/*
 * Holds a hero item decoded by kotlinx.serialization; each field defaults to null, so JSON that
 * omits a key still decodes.
 */
package com.torvotia.network.dto.cxb

import com.torvotia.network.dto.mpx.LocalizedDataResponseDto
import kotlinx.serialization.Serializable

@Serializable
class HeroItemResponseDto(
    val contentId: String? = null,
    val ribbonTextLocalised: LocalizedDataResponseDto? = null,
    val imageUrl: String? = null
)
