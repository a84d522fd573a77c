package app.downloads

import kotlinx.coroutines.flow.Flow

/** What the device offers a download, as flows: its free storage and its network. */
class DownloadConditions(val storageState: Flow<Any?>, val networkState: Flow<Any?>)
