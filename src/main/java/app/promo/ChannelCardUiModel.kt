/*
 * Holds the data for one channel card; the secondary constructor sets no badge and fills the
 * mutable icon field after construction.
 */
package app.promo

import com.util.TranslatedString

data class ChannelCardUiModel(
    val id: String,
    val title: TranslatedString,
    val logoUrl: String,
    val badge: ReactionType?,
    val channelNumber: String?,
    val isIpOnly: Boolean
) {
    /** The icon that the channel list shows on the card; null shows none. */
    var channelListIcon: cards.ChannelListIcon? = null

    /**
     * Because channelListIcon is declared in the body, equals, hashCode, copy and toString all
     * ignore it.
     */
    constructor(channelContentId: String, channelName: TranslatedString, channelLogoUrl: String, channelListIcon: cards.ChannelListIcon?,
                channelNumber: String?, isIpOnly: Boolean) : this(channelContentId, channelName, channelLogoUrl, null as ReactionType?, channelNumber, isIpOnly) {
        this.channelListIcon = channelListIcon
    }
}
