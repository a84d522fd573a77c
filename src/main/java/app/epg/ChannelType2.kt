/*
 * Pairs a live channel type id with a name as a chip action; toString prints it as ChannelType.
 */
package app.epg

import app.model2.LiveChannelTypeId

data class ChannelType2(
    val channelTypeId: LiveChannelTypeId,
    val name: String
) : ChipAction {

    override fun toString(): String = "ChannelType(channelTypeId=$channelTypeId, name=$name)"
}
