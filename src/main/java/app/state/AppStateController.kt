package app.state

import android.content.Context
import app.device.DeviceRepositoryImpl
import app.store.AppStoreHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

/**
 * [AppStateController] shares the app store data in [scope] while it has subscribers,
 * replaying the latest value to new collectors.
 */
class AppStateController(
    private val context: Context?,
    private val scope: CoroutineScope,
    private val deviceRepository: DeviceRepositoryImpl,
    private val appStoreDataStore: AppStoreHolder
) {
    /**
     * Replay of 1 hands late collectors the latest value at once. WhileSubscribed with no timeout
     * stops collecting the upstream as soon as the last subscriber leaves.
     */
    val state = appStoreDataStore.dataSource
        .shareIn(
            scope = scope,
            started = SharingStarted.WhileSubscribed(),
            replay = 1
        )
}
