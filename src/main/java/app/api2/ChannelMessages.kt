package app.api2

import app.channel.proto.ChannelWithMetadata
import app.locale.DialogProperties
import app.locale.LocalizedString
import app.locale.Text
import app.model.stream.ChannelLayout
import app.model.stream.Image
import app.model2.ImageResolution
import app.model2.LiveChannel2
import app.model2.LiveChannelMetadata
import app.model2.LiveChannelType
import app.model2.LiveChannelTypeID
import app.model2.TVGuideChannel
import app.model2.TVGuideChannelCategoryId
import app.proto.audio.AudioChannelLayout
import app.proto.channel.DeliveryTarget
import app.proto.channel.Genre
import app.proto.channel.NamedValue
import app.proto.channel.Orientation
import com.selnedor.model.LiveChannelDistributionType
import com.util.TranslatedString

/** A channel of the get-channels reply as the TV guide and the channel list keep it. */
fun ChannelWithMetadata.toTVGuideChannel(): TVGuideChannel {
    val details = channel
    val settings = metadata
    val liveChannel = LiveChannel2(
        details.liveChannelContentId.value,
        details.title.toTranslatedString(),
        details.description.toTranslatedString(),
        details.genres.mapTo(ArrayList()) { (it as Genre).title.text },
        details.highestVideoResolution.toImageResolution(),
        Image(details.logoImage.url),
        Image(details.wideImage.url),
        details.availableAudioChannelLayoutsList.mapTo(ArrayList()) { (it as AudioChannelLayout).toChannelLayout() },
        details.types.mapTo(ArrayList()) {
            val type = it as NamedValue
            LiveChannelType(LiveChannelTypeID(type.value.value), type.name.toTranslatedString())
        },
        details.uriId,
        details.distributionType.toDistributionType(),
    )
    val categoryIds = settings.categoryIds.mapTo(ArrayList()) { TVGuideChannelCategoryId((it as DialogProperties).value) }
    return TVGuideChannel(
        liveChannel,
        LiveChannelMetadata(categoryIds, settings.channelNumber, settings.allowReplay, settings.allowAds, settings.isLocked),
    )
}

// The API answers each text in the language that the call asked for (its Accept-Language
// header), so that one text stands for every language of the translated string.
private fun Text.toTranslatedString() = TranslatedString(text, text)

private fun LocalizedString.toTranslatedString() = TranslatedString(text, text)

private fun Orientation.toImageResolution(): ImageResolution = when (this) {
    Orientation.VIDEO_RESOLUTION_UNSPECIFIED -> ImageResolution.UNSPECIFIED
    Orientation.VIDEO_RESOLUTION_SD -> ImageResolution.SD
    Orientation.VIDEO_RESOLUTION_HD, Orientation.VIDEO_RESOLUTION_FHD -> ImageResolution.HD
    Orientation.UNRECOGNIZED -> ImageResolution.UNRECOGNIZED
}

private fun AudioChannelLayout.toChannelLayout(): ChannelLayout = when (this) {
    AudioChannelLayout.AUDIO_CHANNEL_LAYOUT_MONO -> ChannelLayout.MONO
    AudioChannelLayout.AUDIO_CHANNEL_LAYOUT_STEREO -> ChannelLayout.STEREO
    AudioChannelLayout.AUDIO_CHANNEL_LAYOUT_SURROUND_51 -> ChannelLayout.SURROUND_51
    AudioChannelLayout.AUDIO_CHANNEL_LAYOUT_UNSPECIFIED, AudioChannelLayout.UNRECOGNIZED -> ChannelLayout.UNSPECIFIED
}

// Type case 2 is a multicast channel with its public address; 1 (in house) and an unset type are
// played from the API's own streams.
private fun DeliveryTarget.toDistributionType(): LiveChannelDistributionType = when (typeCase) {
    2 -> LiveChannelDistributionType.Multicast(multicast.publicUrl)
    else -> LiveChannelDistributionType.InHouse
}
