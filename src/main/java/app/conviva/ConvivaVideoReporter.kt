package app.conviva

import android.content.Context
import app.api2.SatelliteFavoritesSync
import app.api2.SatelliteLockedRepository
import app.config.ConfigStore
import app.config2.LibraryRepository
import app.flow3.ConfigRepository
import app.profile.SessionManager
import device.OsnDeviceType
import app.model2.Item
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The player's video reporter for Conviva (ProviderFactory id 2), the one observer of the video
 * analytics controller (id 1). It holds the session, the configuration, the satellite locked and
 * favourite channels and the favourites that the reported content state is read from
 * (ContentStateCollector), the device type, the application's scope and the context.
 */
class ConvivaVideoReporter(
    val sessionManager: SessionManager,
    val configDataSource: ConfigRepository,
    val configStore: ConfigStore,
    val lockRepository: SatelliteLockedRepository,
    val favoriteChannelStore: SatelliteFavoritesSync,
    val favoriteRepository: LibraryRepository,
    val deviceType: OsnDeviceType,
    val scope: CoroutineScope,
    val context: Context,
) {
    /** The programme of the content being reported, null while none is known. */
    val programFlow = MutableStateFlow<Item?>(null)

    /** The content being reported while no ExoPlayer is attached, null while none is known. */
    val playerFlow = MutableStateFlow<ContentRef?>(null)
}
