/*
 * Identifies one piece of content by id, live flag and an optional DVB id.
 */
package app.conviva

import com.selnedor.model.satellite.DVBID

data class ContentRef(val isLive: Boolean, val id: String, val dvbId: DVBID?)
