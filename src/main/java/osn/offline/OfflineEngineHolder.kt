package osn.offline

/** The older version's holder of the download engine: the main activity, handed to the screens that download. */
interface OfflineEngineHolder
