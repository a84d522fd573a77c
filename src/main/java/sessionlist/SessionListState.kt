package sessionlist

import model.SessionItem

/** What a session list shows: its sessions. */
data class SessionListState(val sessions: List<SessionItem>)
