package channels

import android.content.Context
import app.api2.SatelliteFavoritesSync
import app.api2.SatelliteLockedRepository
import app.config.ConfigStore
import app.config2.LibraryRepository
import app.flow3.ConfigRepository
import app.profile.SessionManager
import clock.TimeProvider
import kotlinx.coroutines.CoroutineScope

/**
 * Coordinates the live channels with the session, the configuration, the satellite locked and
 * favourite channels and the favourites library (ServiceFactory id 100, shared through
 * channelsCoordinatorProvider). Nothing is called on it yet.
 */
class ChannelsCoordinator(
    val sessionManager: SessionManager,
    val configRepository: ConfigRepository,
    val configStore: ConfigStore,
    val lockedRepository: SatelliteLockedRepository,
    val favoritesSync: SatelliteFavoritesSync,
    val favoritesRepository: LibraryRepository,
    val timeProvider: TimeProvider,
    val scope: CoroutineScope,
    val context: Context,
)
