package app.epg

import androidx.lifecycle.f1_2
import app.account.FlowCollectorAdapter
import app.api.ApiFailure
import app.api.ApiSuccess
import app.api.ChannelHelper
import app.api.TvGuideRepository
import app.channel.proto.ProgramRequest
import app.channel.proto.ProgramRequestBuilder
import app.channel.proto.ProgramResponse
import app.epg.Error
import app.locale.ProgramId
import app.model2.PlayableContentBase
import app.model2.ProgramDetails
import auth.TokenWithProfileId
import com.torvotia.feature.tv_guide.core.TimeslotDetailsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The timeslot details' load of a selected programme (kind 15, the one kind its caller starts).
 * It asks the API for the programme's details (osn/tvguide/v1/get-program-details) with the token
 * of the session's selected profile, through the TV guide repository that the view model's
 * callbackAdapter holds, and ContentMapper turns the reply into [ProgramDetails]. These are shown
 * through updateTimeslot; a failed call shows [Error].
 */
class TimeslotProgramLoad(
    private val viewModel: TimeslotDetailsViewModel,
    private val program: Program,
    private val completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.callbackAdapter.target as TvGuideRepository
        val request = ProgramRequest.getDefaultInstance() as ProgramRequestBuilder
        val programId = ProgramId.newBuilder().setValue(program.programId.value).build() as ProgramId
        request.setProgramId(programId)
        val response = ChannelHelper.profileFlow(repository.sessionManager) { token ->
            f1_2.t(
                repository.apiService.client,
                "osn/tvguide/v1/get-program-details",
                request.build() as ProgramRequest,
                ProgramResponse.getDefaultInstance(),
                token as TokenWithProfileId,
            ).execute()
        }
        // The adapter's default id maps the reply to ProgramDetails (ContentMapper kind 15).
        val result = FlowCollectorAdapter(response, 5).first()
        // A newer selection replaces this one while the call runs; its result is then dropped.
        if (viewModel.currentSelection != program) return
        when (result) {
            is ApiSuccess<*> -> show(result.data as ProgramDetails)
            is ApiFailure -> viewModel.uiState.value = Error(result.error.message.orEmpty())
        }
    }

    private fun show(details: ProgramDetails) {
        viewModel.startTimestamp = details.startTimestamp
        viewModel.endTimestamp = details.endTimestamp
        viewModel.currentItem = details.playback
        viewModel.canReplay = details.channelAllowsReplay
        viewModel.updateTimeslot(
            content = TimeslotContent(
                title = details.title,
                subtitle = details.subtitle,
                genres = emptyList(),
                description = details.description,
                thumbnailUrl = details.thumbnail.urlString,
                channelLogoUrl = details.channelLogo.urlString,
                channelName = program.channelName,
                startTimestamp = details.startTimestamp,
                endTimestamp = details.endTimestamp,
            ),
            start = details.startTimestamp,
            end = details.endTimestamp,
            now = viewModel.valueCache.value,
            allowReplay = details.channelAllowsReplay,
            hasDetails = details.playback != null,
            canPlay = details.playback is PlayableContentBase,
        )
    }
}
