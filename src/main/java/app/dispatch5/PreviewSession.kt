package app.dispatch5

/** The preview that a manager shows now: its id, player and content, held in [CurrentPlayerData]. */
typealias PreviewSession = CurrentPlayerData
