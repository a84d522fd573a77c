package navigation

import channels.Channel
import guidemodel.Programme

/** Opens a channel that the TV guide's channel header was tapped on. */
fun interface ChannelClickHandler {
    fun onChannelClick(channel: Channel)
}

/** Opens a programme that was tapped on the TV guide. */
fun interface ProgrammeClickHandler {
    fun onProgrammeClick(channel: Channel, programme: Programme)
}

/** The TV guide empty state's button action (add favourites). */
typealias GuideEmptyAction = () -> Unit

/** Acts on the age rating settings screen's events (its view model's event flow). */
fun interface AgeRatingNavigator {
    fun onEvent(event: Any)
}
