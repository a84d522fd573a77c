package app.api

import app.browse.CancelPrompt
import app.browse.DeletePrompt
import app.channels.EpgChannel
import app.epg.LoadedPrograms
import app.epg.NotLoadedPrograms
import app.epg.ProgramWindowLoader
import com.selnedor.model.satellite.DVBID
import com.torvotia.go.inner_pages.InnerPageViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import prompt.NoPrompt

/**
 * Loads the programmes of some of a programme window loader's channels in one call and stores them
 * as loaded; when the call fails, those channels go back to not loaded, so a later scroll fetches
 * them again. Kinds 16 and 17 are the inner page's confirmed delete and cancel prompts: the
 * download that the prompt names is removed and the prompt closes.
 */
class ViewModelTask(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(channels: List<EpgChannel>, loader: ProgramWindowLoader) : this(channels, loader, null, 0)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            16, 17 -> {
                val viewModel = first as InnerPageViewModel
                val contentId = if (second is DeletePrompt) second.contentId else (second as CancelPrompt).contentId
                viewModel.downloadsManager.removeDownload(contentId)
                viewModel.promptState.value = NoPrompt
            }
            else -> loadPrograms(first as List<EpgChannel>, second as ProgramWindowLoader)
        }
    }

    private suspend fun loadPrograms(channels: List<EpgChannel>, loader: ProgramWindowLoader) {
        val programs = try {
            loader.getProgramsUseCase.getPrograms(channels, loader.startTime, loader.endTime)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        loader.programStateCache.update { states ->
            states + channels.associate { channel ->
                DVBID(channel.dvbId) to
                    if (programs == null) NotLoadedPrograms else LoadedPrograms(programs[channel.dvbId].orEmpty())
            }
        }
    }
}
