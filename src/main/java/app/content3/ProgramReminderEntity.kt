/*
 * Stores one program reminder: a notification request code, account and profile ids, channel and
 * program details in Arabic and English, optional ids and images, and start, end and creation
 * times.
 */
package app.content3

data class ProgramReminderEntity(
	val notificationRequestCode: Int,
	val id: String,
	val accountId: String,
	val profileId: String,
	val channelId: String?,
	val dvbId: String,
	val channelTitleAr: String,
	val channelTitleEn: String,
	val channelLogoUrl: String?,
	val programId: String?,
	val programTitleAr: String,
	val programTitleEn: String,
	val programSubtitleAr: String?,
	val programSubtitleEn: String?,
	val programDescriptionAr: String?,
	val programDescriptionEn: String?,
	val programThumbnailUrl: String?,
	val startTimestampMs: Long,
	val endTimestampMs: Long,
	val createdAtMs: Long,
)
