package app.config2

/** The profiles repository that the downloads screens take: the SessionStore that createProfilesRepository builds. */
typealias ProfileRepository = SessionStore
