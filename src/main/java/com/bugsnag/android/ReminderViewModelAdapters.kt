package com.bugsnag.android

import app.api.TaggedDispatcher
import app.model2.ProgramReminderInfo
import app.toast.ToastManager
import app.toast.ToastModel
import catalog.SeriesResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// The names the reminder view model reads, on the program's classes that hold them.

/** Shows the toast, replacing the current one. */
internal fun ToastManager.show(toast: ToastModel) = showToast(toast)

/** The programme's start, in wall-clock ms. */
internal val ProgramReminderInfo.startTime: Long get() = startTimestampMs

/** The programme's channel, by which its reminder is kept. */
internal val ProgramReminderInfo.id: String get() = dvbId.value

/** Whether a reminder is set for the channel's programme that starts then. */
internal fun TaggedDispatcher.isReminderSet(startTime: Long, channelId: String): Flow<Boolean> =
    queryReminderExists(startTime, channelId).map { it as Boolean }

/** The episodes of one season; throws if the response has none for it. */
internal fun SeriesResponse.seasonById(seasonId: String) = getEpisodesBySeasonOrThrow(seasonId)
