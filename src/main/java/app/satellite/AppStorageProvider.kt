/*
 * Maps an integer variant to one storage or navigation object, built fresh on each call: a
 * preferences or proto data store file, a Coil memory or disk image cache, or a Compose navigation
 * controller. The class is itself a no-argument function, so callers keep an instance and invoke
 * it to create the object. The result is typed Any, so the caller must cast it to the type its
 * variant produces.
 */
package app.satellite

import android.content.Context
import androidx.datastore.dataStoreFile
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import coil3.disk.DiskCache
import coil3.memory.MemoryCache
import okio.Path.Companion.toOkioPath

/**
 * Supplies the data store file, image cache or navigation controller chosen by [variant].
 */
class AppStorageProvider(
    private val context: Context,
    private val variant: Int,
) : () -> Any {

    /**
     * Always selects variant 4, so instances built this way produce the navigation controller.
     */
    constructor(context: Context, callback: Function1<*, *>) : this(context, 4)

    override fun invoke(): Any {
        return when (variant) {
            0 -> context.preferencesDataStoreFile("satellite_favorites")
            1 -> context.preferencesDataStoreFile("satellite_locked")
            // Bounds the memory cache to a quarter of the memory Coil considers available to the
            // app.
            2 -> MemoryCache.Builder()
                .maxSizePercent(context, 0.25)
                .build()

            // Puts the disk cache in an image_cache folder under the app cache directory, capped
            // at 1,000,000,000 bytes (about 1 GB).
            3 -> DiskCache.Builder()
                .directory(context.cacheDir.resolve("image_cache").toOkioPath())
                .maxSizeBytes(1_000_000_000L)
                .build()

            // Registers graph, composable-destination and dialog navigators so a Compose NavHost
            // can drive this controller.
            4 -> NavHostController(context).apply {
                navigatorProvider.addNavigator(ComposeNavGraphNavigator(navigatorProvider))
                navigatorProvider.addNavigator(ComposeNavigator())
                navigatorProvider.addNavigator(DialogNavigator())
            }

            // Variants 5 to 13 name proto data store files. Any other value, negatives included,
            // falls through to the logs preferences file.
            5 -> context.dataStoreFile("user_data.pb")
            6 -> context.dataStoreFile("app_store_data.pb")
            7 -> context.preferencesDataStoreFile("login_data_store")
            8 -> context.preferencesDataStoreFile("user_preferences")
            9 -> context.dataStoreFile("config.pb")
            10 -> context.dataStoreFile("api_user_properties.pb")
            11 -> context.dataStoreFile("entitlements.pb")
            12 -> context.dataStoreFile("dat.pb")
            13 -> context.dataStoreFile("player_settings.pb")
            else -> context.preferencesDataStoreFile("logs_data_store")
        }
    }
}
