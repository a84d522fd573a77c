package app.storage

/**
 * The app installation's stored record: its [id] and its registration [status] (1 migration, 2 not
 * generated, 3 unregistered, 4 registered, 5 registration failed).
 */
class InstallationRecord(@JvmField val id: String?, @JvmField val status: Int)
