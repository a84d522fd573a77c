/*
 * Decodes the two carousel type strings in JSON into enum constants; SerialName text must match
 * exactly.
 */
package com.torvotia.network.dto.cxb

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class BuiltInTypeResponseDto {
    @SerialName("WatchlistCarousel")
    WATCHLIST_CAROUSEL,

    @SerialName("ContinueWatchingCarousel")
    CONTINUE_WATCHING_CAROUSEL
}
