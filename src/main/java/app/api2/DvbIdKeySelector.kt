/*
 * Maps a DVBID to its value string for joining keys in log messages.
 */
package app.api2

import com.selnedor.model.satellite.DVBID

object DvbIdKeySelector : (DVBID) -> String {
    override fun invoke(key: DVBID): String =
        key.value
}
