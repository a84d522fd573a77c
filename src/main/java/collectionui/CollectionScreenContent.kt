package collectionui

import app.epg.Program
import app.model2.ProgramId
import com.util.TranslatedString
import navigation.ChannelClickHandler
import navigation.ProgrammeClickHandler

/**
 * The live tab's content: the TV guide, whose programme taps open the programme's details through
 * [onOpenDetails], whose empty-state button runs [onAddFavorites] and whose channel taps play the
 * channel through [onPlayChannel]. [id] tells the instances apart.
 */
class CollectionScreenContent(
    @Suppress("UNUSED_PARAMETER") id: Int,
    private val onOpenDetails: (Any?) -> Unit,
    private val onAddFavorites: () -> Unit,
    private val onPlayChannel: (Any?) -> Unit,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        app.ui.compose2.TVGuideScreen(
            onProgrammeClick = ProgrammeClickHandler { channel, programme ->
                onOpenDetails(Program(ProgramId(rawId = programme.id), channel.channelId, TranslatedString(en = channel.name),
                    channel.dvbId))
            },
            onAddFavorites = { onAddFavorites() },
            onChannelClick = ChannelClickHandler { channel -> onPlayChannel(channel.channelId) },
        )
        return Unit
    }
}
