/*
 * Key that makes fetchChannel look a channel up by channel id.
 */
package app.mapping2

import com.selnedor.model.LiveChannelContentID

internal data class ByContentId(
    val contentId: LiveChannelContentID
) : CheckLivePlayerAccessContinuation
