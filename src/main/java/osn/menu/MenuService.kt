package osn.menu

import kotlinx.coroutines.flow.Flow
import osn.profile.Profile

/** The older version's main menu: the profile it shows, and whether its feature entry is on. */
interface MenuService {
    fun observeProfile(): Flow<Profile>

    fun observeFeatureEnabled(): Flow<Boolean>
}
