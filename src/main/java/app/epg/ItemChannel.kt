package app.epg

import com.selnedor.model.LiveChannelContentID

/**
 * A channel row of the TV guide as a programme click reads it: its live content id and DVB id, its
 * name (and the display name shown instead when it has one) and whether the viewer may watch it.
 */
data class ItemChannel(
    val id: LiveChannelContentID,
    val dvbId: String,
    val name: String,
    val displayName: String?,
    val hasAccess: Boolean,
)
