package app.programs

import app.channels.EpgChannel
import app.model2.ProgramCard

/** Loads the programme cards of channels between two times (wall-clock ms), by channel DVB id. */
interface GetProgramsUseCase {
    suspend fun getPrograms(channels: List<EpgChannel>, startTime: Long, endTime: Long): Map<String, List<ProgramCard>>
}
