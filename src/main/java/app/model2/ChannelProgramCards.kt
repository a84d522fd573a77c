/*
 * Groups a channel ID with its programs, held as a list of unspecified element type.
 */
package app.model2

import com.selnedor.model.LiveChannelContentID

data class ChannelProgramCards(
  val channelID: String,
  val programs: List<*>
)
