/*
 * Reads satellite channel rows from a cursor into SatelliteChannel values and logs each row it
 * drops. Columns are read by position: 0 is the id, 1 the display number, 2 the display name, and
 * 3 to 5 are integers joined into the key. A row with a null number or name, or a number that is
 * not a whole Long, yields null.
 */
package app.api

import android.content.Context
import android.database.Cursor
import app.log.LogEntry
import app.log.Logger2
import hybrid.channel.SatelliteChannel
import java.util.concurrent.LinkedBlockingQueue

class SatelliteChannelMapper(val context: Context) {

  companion object {
    private const val SOURCE = "SatelliteRepository"

    @JvmStatic
    fun logDroppedRow(_id: Long, reason: String) {
      // Each drop is logged with the row id and reason only when a logger sink is set.
      val message = "drop row _id=$_id: $reason"
      Logger2.sink?.let {
        (it.queue as LinkedBlockingQueue<LogEntry>).add(
          LogEntry(System.currentTimeMillis(), SOURCE, message, 0)
        )
      }
    }

    @JvmStatic
    fun readChannel(
      cursor: Cursor,
    ): SatelliteChannel? {
      val id = cursor.getLong(0)

      val displayNumber = cursor.getString(1)
      if (displayNumber == null) {
        logDroppedRow(id, "display_number is null")
        return null
      }

      val displayName = cursor.getString(2)
      if (displayName == null) {
        logDroppedRow(id, "display_name is null")
        return null
      }

      val systemId = cursor.getInt(3)
      val transportStreamId = cursor.getInt(4)
      val originalNetworkId = cursor.getInt(5)

      val chan = displayNumber.toLongOrNull()?.let { num ->
        val key = buildString {
          append("DVB://")
          append(systemId)
          append(":")
          append(transportStreamId)
          append(":")
          append(originalNetworkId)
        }

        SatelliteChannel(
          id = id,
          key = key,
          number = num,
          name = displayName,
        )
      }
      if (chan == null) {
        logDroppedRow(id, "display_number not a long: $displayNumber")
      }

      return chan
    }
  }
}
