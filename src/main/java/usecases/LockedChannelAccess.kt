package usecases

/** The access check of a live channel (its local lock, then the server's answer), as the satellite player's wiring names it. */
typealias LockedChannelAccess = app.account.CheckChannelPlaybackAccessUseCase
