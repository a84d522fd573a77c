/*
 * Content types a similar title can have, decoded from the exact names VOD or LIVE.
 */
package com.torvotia.network.dto.cxb

import kotlinx.serialization.Serializable

@Serializable
enum class SimilarTitleTypeResponseDto { VOD, LIVE }
