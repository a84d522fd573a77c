/*
 * Describes a live channel: its string content id, translated title and description, genres,
 * images, audio layouts, types and distribution type, plus a mutable broadcaster. Equality is
 * still the generated data-class one over the constructor properties, but hashCode and toString
 * are written by hand. Both of them also mix in a constant false for isFreeToStream, which is not
 * a property here. The broadcaster var sits outside the constructor, so it plays no part in
 * equals, hashCode or toString.
 */
package app.model2

import app.model.stream.ChannelLayout as VideoQuality
import app.model.stream.Image
import com.selnedor.model.LiveChannelContentID
import com.selnedor.model.LiveChannelDistributionType
import com.util.TranslatedString

data class LiveChannel2(val liveChannelContentId: String, val title: TranslatedString, val description: TranslatedString,
                        val genres: ArrayList<String>, val highestVideoResolution: ImageResolution,
                        val logoImage: Image, val wideImage: Image, val availableAudioChannelLayouts: ArrayList<VideoQuality>,
                        val types: ArrayList<LiveChannelType>, val uriId: String, val distributionType: LiveChannelDistributionType) {

  /** The broadcaster the channel is credited to; none of the API messages carries one, so null unless set. */
  var broadcaster: Broadcaster? = null

  /**
   * Folds each constructor property in declaration order with the usual 31 multiplier, so two
   * channels that are equal under the data-class equals get the same hash; the broadcaster is left
   * out.
   */
  override fun hashCode(): Int {
    var result = liveChannelContentId.hashCode()
    result = 31 * result + title.hashCode()
    result = 31 * result + description.hashCode()
    result = 31 * result + genres.hashCode()
    result = 31 * result + highestVideoResolution.hashCode()
    result = 31 * result + logoImage.hashCode()
    result = 31 * result + wideImage.hashCode()
    result = 31 * result + availableAudioChannelLayouts.hashCode()
    result = 31 * result + types.hashCode()
    result = 31 * result + uriId.hashCode()
    // isFreeToStream, which is always false
    result = 31 * result + false.hashCode()
    result = 31 * result + distributionType.hashCode()
    return result
  }

  /**
   * The id is printed through LiveChannelContentID.formatValue rather than as the raw string, and
   * the label shown is LiveChannel, not LiveChannel2.
   */
  override fun toString(): String {
    return "LiveChannel(liveChannelContentID=${LiveChannelContentID.formatValue(liveChannelContentId)}, title=$title, description=$description" +
        ", genres=$genres, highestVideoResolution=$highestVideoResolution, logoImage=$logoImage, wideImage=$wideImage" +
        ", availableAudioChannelLayouts=$availableAudioChannelLayouts, types=$types, uriId=$uriId, isFreeToStream=false" +
        ", distributionType=$distributionType)"
  }
}
