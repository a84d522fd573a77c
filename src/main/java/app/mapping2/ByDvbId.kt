/*
 * Key that makes fetchChannel look a channel up by DVB id.
 */
package app.mapping2

import com.selnedor.model.satellite.DVBID

internal data class ByDvbId(
    val dvbId: DVBID
) : CheckLivePlayerAccessContinuation
