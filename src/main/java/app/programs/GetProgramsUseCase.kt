package app.programs

import app.channels.EpgChannel
import app.epg.Program

/** Loads the programmes of channels between two times (wall-clock ms), by channel DVB id. */
interface GetProgramsUseCase {
    suspend fun getPrograms(channels: List<EpgChannel>, startTime: Long, endTime: Long): Map<String, List<Program>>
}
