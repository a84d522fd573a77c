/*
 * Carries what a reminder needs about one broadcast program: its DVBID, channel, titles, artwork,
 * and start and end timestamps in milliseconds. The channel title and program title are never
 * null.
 */
package app.model2

import com.selnedor.model.satellite.DVBID
import com.util.TranslatedString

data class ProgramReminderInfo(
    val dvbId: DVBID,
    val channelId: String?,
    val channelTitle: TranslatedString,
    val channelLogoUrl: String?,
    val programId: String?,
    val programTitle: TranslatedString,
    val programSubtitle: TranslatedString?,
    val programDescription: TranslatedString?,
    val programThumbnailUrl: String?,
    val startTimestampMs: Long,
    val endTimestampMs: Long
)
