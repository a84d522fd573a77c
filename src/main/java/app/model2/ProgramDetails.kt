/*
 * Holds one program's full details, including its channel logo, whether the channel allows replay,
 * and a playback model that may be null.
 */
package app.model2

import app.model.stream.Image
import com.util.TranslatedString

data class ProgramDetails(
    val programID: ProgramId,
    val title: TranslatedString,
    val subtitle: TranslatedString?,
    val description: TranslatedString,
    val startTimestamp: Long,
    val endTimestamp: Long,
    val thumbnail: Image,
    val channelLogo: Image,
    val playback:  BaseModel?,
    val channelAllowsReplay: Boolean
)
