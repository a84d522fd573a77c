/*
 * A deserialized tag with an optional scheme, plain title and localized title, each null when its
 * key is absent.
 */
package com.torvotia.network.dto.mpx

import kotlinx.serialization.Serializable

@Serializable
data class TagResponseDto(
    val scheme: TagSchemeResponseDto? = null,
    val title: String? = null,
    val titleLocalized: LocalizedDataResponseDto? = null,
)
