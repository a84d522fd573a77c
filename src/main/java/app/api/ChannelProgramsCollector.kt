/*
 * Turns a channel programs API result into program cards, caches them and passes the outcome to a
 * downstream collector. On success each channel's programs become ProgramCard values, and each
 * channel's list is stored in the cache under its owner, channel id and the requested window. The
 * new channels are then appended after the given ones. A failure is forwarded with its error
 * unchanged, and each incoming value produces exactly one downstream emission.
 */
package app.api

import app.channel.proto.ChannelPrograms
import app.channel.proto.ChannelProgramsResponse
import app.channel.proto.ProgramItem as Program
import app.model2.ChannelProgramCards
import app.model2.ProgramCard
import app.model2.ProgramId
import app.model2.UnknownPlayback
import app.model2.toAssetUrl
import app.model2.toTranslatedString
import app.api.ApiFailure
import app.api.ApiResult
import app.api.ApiSuccess
import com.util.TranslatedString
import kotlinx.coroutines.flow.FlowCollector

/**
 * Creates a collector that maps each channel programs response to [ChannelProgramCards], caches the programs of
 * every channel under a [ProgramCacheKey] and emits the result, appended to [channels], to [delegate].
 */
fun ChannelProgramsCollector(
    delegate: FlowCollector<ApiResult<List<ChannelProgramCards>>>,
        channels: ArrayList<ChannelProgramCards>,
        keyTool: ChannelOwner,
        startTimestamp: Long,
        endTimestamp: Long,
        cache: MutableMap<ProgramCacheKey, List<ProgramCard>>
) = object : FlowCollector<ApiResult<ChannelProgramsResponse>> {
    override suspend fun emit(value: ApiResult<ChannelProgramsResponse>) {
        val result: ApiResult<List<ChannelProgramCards>> = when (value) {
            is ApiFailure -> {
                ApiFailure(value.error)
            }
            is ApiSuccess -> {
                val response: ChannelProgramsResponse = value.data
                // Cast to a mutable list, though the list is only read here.
                val channelProgramsList: MutableList<ChannelPrograms> = response.channelPrograms as MutableList<ChannelPrograms>
                val cards = ArrayList<ChannelProgramCards>()
                for (para in channelProgramsList) {
                    var channelId: String = para.channelId.value

                    var programs: MutableList<Program> = para.programs as MutableList<Program>
                    val arrayList = ArrayList<ProgramCard>()
                    for (eachpro in programs) {

                        val programId: ProgramId = ProgramId(eachpro.id.value)
                        // Optional fields are checked first, so a missing thumbnail or subtitle
                        // becomes null.
                        var thumbnail = if (eachpro.hasThumbnail()) eachpro.thumbnail.toAssetUrl() else null
                        var title: TranslatedString = eachpro.title.toTranslatedString()
                        var subtitle: TranslatedString? = if (eachpro.hasSubtitle()) eachpro.subtitle.toTranslatedString() else null
                        var playbackEndpoint = eachpro.playback.toContent()
                        // Programs with no recognised playback get UnknownPlayback, so every card
                        // has a playback.
                        val playback = if (playbackEndpoint != null) playbackEndpoint else UnknownPlayback
                        // These locals shadow the window parameters only inside this loop. The
                        // cache key below uses the requested window, while each card keeps its own
                        // program times.
                        val startTimestamp: Long = eachpro.startTimestamp
                        val endTimestamp: Long = eachpro.endTimestamp

                        arrayList.add(ProgramCard(programId, thumbnail, title, subtitle, playback, startTimestamp, endTimestamp))
                    }
                    cards.add(ChannelProgramCards(channelId, arrayList))
                }
                for (card in cards) {
                    val key = ProgramCacheKey(keyTool, card.channelID, startTimestamp, endTimestamp)
                    // A channel id that appears twice in one response overwrites its earlier
                    // entry, so the last list wins.
                    cache[key] = card.programs as List<ProgramCard>
                }
                // Builds a new list without modifying channels. For example, two existing and
                // three new channels give five, existing first.
                val collection: List<ChannelProgramCards> = channels+cards
                ApiSuccess(collection)
            }
        }
        delegate.emit(result)
    }
}
