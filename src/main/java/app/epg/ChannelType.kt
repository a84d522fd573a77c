/*
 * Pairs a live channel type id with its plain-text name.
 */
package app.epg

import app.model2.LiveChannelTypeId

data class ChannelType(
    val channelTypeId: LiveChannelTypeId,
    val name: String,
) : AccessDenied
