package com.torvotia.feature.tv_guide.core

import app.api2.myListLiveChannelIds
import app.config2.LibraryRepository
import app.epg.ProgramState
import app.epg.ProgramWindowLoader
import app.settings.PlaybackPreferences
import com.selnedor.model.satellite.DVBID
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

// The names the TV guide's view model reads, on the program's classes that hold them.

/** Each channel's programme state, by DVB id. */
internal val ProgramWindowLoader.programsByChannel: StateFlow<Map<DVBID, ProgramState>> get() = programStates

/** The job the loader's loads run under; cancelling it stops them. */
internal val ProgramWindowLoader.job: Job get() = supervisorJob

/** Loads the programmes of the channels in the rows given (and a few around them). */
internal fun ProgramWindowLoader.loadRows(rows: IntRange) = loadPrograms(rows)

/** The ids of the live channels in the profile's list: its favourite channels. */
internal fun LibraryRepository.favoriteChannelIds(): Flow<Set<String>> = observeContent().map { myListLiveChannelIds(it) }

/** The DVB id of the live channel watched last, or null when none was saved. */
internal suspend fun PlaybackPreferences.getLastWatchedChannel(): DVBID? =
    userPreferences.data.first()[PlaybackPreferences.lastWatchedLiveChannelKey]?.let { DVBID(it) }
