package app.api

import app.channels.EpgChannel
import app.epg.LoadedPrograms
import app.epg.NotLoadedPrograms
import app.epg.ProgramWindowLoader
import com.selnedor.model.satellite.DVBID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Loads the programmes of some of a programme window loader's channels in one call and stores them
 * as loaded; when the call fails, those channels go back to not loaded, so a later scroll fetches
 * them again.
 */
class ViewModelTask(
    private val channels: List<EpgChannel>,
    private val loader: ProgramWindowLoader,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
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
