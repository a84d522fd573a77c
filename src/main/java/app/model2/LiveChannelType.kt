/*
 * Pairs a live channel type's identifier with its translated display name.
 */
package app.model2

import com.util.TranslatedString

data class LiveChannelType(
    val channelTypeID: LiveChannelTypeID,
    val name: TranslatedString
)
