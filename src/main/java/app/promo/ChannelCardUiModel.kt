package app.promo

import com.util.TranslatedString

/**
 * Only badge and channelNumber are nullable; every other field is required.
 */
data class ChannelCardUiModel(
    val id: String,
    val title: TranslatedString,
    val logoUrl: String,
    val badge: ReactionType?,
    val channelNumber: String?,
    val isIpOnly: Boolean
)
