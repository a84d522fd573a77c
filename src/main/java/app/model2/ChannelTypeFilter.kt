/*
 * Wraps a single LiveChannelType as a ContentBase filter entry for channel lists.
 */
package app.model2

data class ChannelTypeFilter(val channelType: LiveChannelType): ContentBase() {

  override fun toString(): String {
    return "ChannelTypeFilter(channelType=$channelType)"
  }
}
