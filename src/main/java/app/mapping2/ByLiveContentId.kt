/*
 * Key that fetchChannel resolves through the channel-id lookup, the same way as ByContentId.
 */
package app.mapping2

import com.selnedor.model.LiveChannelContentID

internal data class ByLiveContentId(
    val id: LiveChannelContentID
) : CheckLivePlayerAccessContinuation
