package channels

/** What a stream plays, read for its title: a live channel or an on-demand asset. */
sealed interface StreamSource

/** A live stream; its title is its [channel]'s. */
class LiveSource(val channel: LiveChannelInfo) : StreamSource

/** An on-demand stream; its title is its [asset]'s primary one. */
class VodSource(val asset: VodAssetInfo) : StreamSource

class LiveChannelInfo(private val details: ChannelDetails) {
    fun details(): ChannelDetails = details
}

class ChannelDetails(val title: ChannelTitle)

class ChannelTitle(private val text: String) {
    fun text(): String = text
}

class VodAssetInfo(val metadata: AssetMetadata)

class AssetMetadata(private val primaryTitle: AssetTitle) {
    fun primaryTitle(): AssetTitle = primaryTitle
}

class AssetTitle(val value: String)
