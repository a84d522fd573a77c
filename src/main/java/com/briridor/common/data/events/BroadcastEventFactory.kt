package com.briridor.common.data.events

import com.briridor.common.data.events.serialized.LogEvent

/**
 * Builds the broadcast copy of a logged event, as EventRepositoryImpl calls it: the time, custom
 * flag, asset uuid, app state and uuid come from the event; a null numericData sends 0 and no
 * numeric data.
 */
internal fun BroadcastEvent(
    logEvent: LogEvent,
    name: String?,
    assetId: String?,
    stringData: String?,
    bearer: String?,
    numericData: Long?,
): BroadcastEvent = BroadcastEvent(
    logEvent.timestamp,
    name,
    assetId,
    stringData,
    bearer,
    numericData ?: 0L,
    numericData != null,
    logEvent.custom,
    logEvent.assetUuid,
    logEvent.appState,
    logEvent.uuid,
)
