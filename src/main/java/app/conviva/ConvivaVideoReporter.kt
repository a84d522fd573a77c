package app.conviva

import android.content.Context
import app.api2.SatelliteFavoritesSync
import app.api2.SatelliteLockedRepository
import app.config.ConfigStore
import app.config2.LibraryRepository
import app.flow3.ConfigRepository
import app.profile.SessionManager
import device.OsnDeviceType
import kotlinx.coroutines.CoroutineScope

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
)
