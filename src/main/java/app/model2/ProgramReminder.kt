/*
 * Stores one program reminder for an account and profile, with an Int notification request code,
 * translated titles, and start, end and creation times in milliseconds; dvbId is required, while
 * channelId and programId may be null.
 */
package app.model2

import com.util.TranslatedString

data class ProgramReminder(
    val id: String,
    val notificationRequestCode: Int,
    val accountId: String,
    val profileId: String,
    val dvbId: String,
    val channelId: String?,
    val channelTitle: TranslatedString,
    val channelLogoUrl: String?,
    val programId: String?,
    val programTitle: TranslatedString,
    val programSubtitle: TranslatedString?,
    val programDescription: TranslatedString?,
    val programThumbnailUrl: String?,
    val startTimestampMs: Long,
    val endTimestampMs: Long,
    val createdAtMs: Long
)
