package app.epg

import app.model2.ProgramId
import com.util.TranslatedString

/** A given programme of a channel, picked from a guide slot. */
data class SpecificProgram(
    val programId: ProgramId,
    val channelId: String,
    val channelName: TranslatedString,
    val dvbId: String,
)
