/*
 * Summarises a program for a card: title, optional thumbnail and subtitle, playback model, and
 * start and end timestamps.
 */
package app.model2

import app.model.stream.Image
import com.util.TranslatedString

data class ProgramCard(
    val id: ProgramId,
    val thumbnail: Image?,
    val title: TranslatedString,
    val subtitle: TranslatedString?,
    val playback: BaseModel,
    val startTimestamp: Long,
    val endTimestamp: Long
)
