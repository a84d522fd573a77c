package epg

import app.epg.UiState

/** The timeslot details' state while a slot's content is being worked out. */
data object Loading : UiState
