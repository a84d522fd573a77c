package tvguide

import channels.Channel
import com.torvotia.feature.tv_guide.core.TVGuideViewModel
import guidemodel.Programme
import navigation.ProgrammeClickHandler

/** Opens a programme tapped on the TV guide by handing it to the screen's click handler. */
class ProgrammeOpener(private val onProgrammeClick: ProgrammeClickHandler) {
    fun open(viewModel: TVGuideViewModel, channel: Channel, programme: Programme, currentTimeMs: Long) {
        onProgrammeClick.onProgrammeClick(channel, programme)
    }
}
