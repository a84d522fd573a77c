package app.logging.transport

/**
 * What the downloads screen builds its lists from: the downloads store, the downloads manager,
 * the profiles repository, the session (as the active profile and as its changes), the bookmarks
 * repository and the dispatcher the lists are built on. The view model wiring fills it under its own
 * names, which are kept here beside the ones the view model reads.
 */
class DownloadsUseCase {
    var downloadsStore: Any? = null
    var downloadsManager: Any? = null
    var profileRepository: Any? = null
    var activeSessionRepository: Any? = null
    var sessionRepository: Any? = null
    var sessionHelper: Any? = null
    var dispatcher: Any? = null

    /** The wiring's name for [downloadsStore]. */
    var downloadTracker: Any?
        get() = downloadsStore
        set(value) { downloadsStore = value }

    /** The wiring's name for [profileRepository]. */
    var profilesRepository: Any?
        get() = profileRepository
        set(value) { profileRepository = value }

    /** The wiring's name for [activeSessionRepository]. */
    var currentProfileProvider: Any?
        get() = activeSessionRepository
        set(value) { activeSessionRepository = value }

    /** The wiring's name for [sessionRepository]. */
    var sessionManager: Any?
        get() = sessionRepository
        set(value) { sessionRepository = value }
}
