/*
 * Builds one of a fixed set of values on demand, chosen by the integer given to the constructor.
 * The value is a kotlinx.serialization serializer for a navigation route object or a sealed
 * player-content model, a Coil disk cache sized from the storage volume, a Dp or BrandStyles
 * default, or an exception. invoke() tests the index against 0 through 28 in order and returns on
 * the first match. Nothing is stored on the instance, so repeated calls with a constructing branch
 * build a new object each time. The file-level opt-in and suppressions let the code call the
 * library's internal serializer classes directly.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.repository

import android.os.StatFs
import androidx.compose.ui.unit.Dp
import app.renbelio.BrandStyles
import app.route2.ApiDownRoute
import app.route2.CountryRestrictionRoute
import app.route2.ForceUpdateRoute
import app.util3.AccountSettingsRoute
import app.util3.AddEmailSettingsRoute
import app.util3.AppSettingsRoute
import app.util3.ChangeLanguageSettingsRoute
import app.util3.LockedContentSettingsRoute
import app.util3.MainSettingsRoute
import app.util3.ManageSubscriptionsSettingsRoute
import app.util3.ParentalControlsSettingsRoute
import app.util3.SettingsGraphRoute
import app.util3.StreamingQualitySettingsRoute
import app.util3.VideoQualitySettingsRoute
import com.selnedor.model.DownloadedEpisodeSerializer
import com.selnedor.model.DownloadedMovieSerializer
import com.selnedor.model.EpisodeSerializer
import com.selnedor.model.HybridChannelSerializer
import com.selnedor.model.LiveChannelDistributionType
import com.selnedor.model.LiveChannelSerializer
import com.selnedor.model.LivePlayerContent
import com.selnedor.model.MovieSerializer
import com.selnedor.model.MulticastSerializer
import com.selnedor.model.PlayerContent
import com.selnedor.model.PreloadableEpisodeSerializer
import com.selnedor.model.PreloadableMovieSerializer
import com.selnedor.model.ReviewSerializer
import com.selnedor.model.SatelliteChannelSerializer
import com.selnedor.model.TrailerSerializer
import com.selnedor.model.VODPlayerContent
import com.torvotia.go.chromecastimpl.CastPlayerRoute
import com.torvotia.go.chromecastimpl.ChromecastRoute
import com.torvotia.go.R
import com.torvotia.go.pin_code.navigation.PinCodeType
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer
import okio.FileSystem

/**
 * Factory bodies selected by [routeIndex]: route and model serializers, the image disk cache
 * and composition-local default values.
 */
class RouteFactory(
    val routeIndex: Int,
) : () -> Any? {
    /**
     * The result is typed Any?, so each caller must cast it to the type its index produces.
     * Indexes 23 and 24 never return; they throw IllegalStateException with a message naming what
     * is absent.
     */
    override fun invoke(): Any? {
        // Serial names are literal strings, not taken from the class, so moving or renaming an
        // object leaves them as they are. Editing one changes the name its descriptor reports.
        if (routeIndex == 0) {
            // Serializer for the Chromecast player route
            return ObjectSerializer(
                serialName = "com.torvotia.go.chromecastimpl.CastPlayerRoute",
                objectInstance = CastPlayerRoute,
                classAnnotations = emptyArray(),
            )
        }
        // ObjectSerializer decodes to the given objectInstance, so every decode of this route
        // yields the same ChromecastRoute object.
        if (routeIndex == 1) {
            return ObjectSerializer(
                serialName = "com.torvotia.go.chromecastimpl.ChromecastRoute",
                objectInstance = ChromecastRoute,
                classAnnotations = emptyArray(),
            )
        }
        // Enum serializer for PinCodeType
        if (routeIndex == 2) {
            // The same PinCodeType.createSerializer() call fills slot 0 of
            // PinCodeRoute.serializers, which PinCodeRouteSerializer uses for the type field.
            return PinCodeType.createSerializer()
        }
        if (routeIndex == 3) {
            return la.b.a
        }
        if (routeIndex == 4) {
            return la.m_2.a
        }
        // Disk cache sized at 2% of the volume, kept between 10 MiB and 250 MiB; 10 MiB if the size can't be read
        if (routeIndex == 5) {
            // The cache goes in a child named coil3_disk_cache under the system temporary
            // directory and is handed to Coil together with okio's system file system.
            val fileSystem = FileSystem.SYSTEM
            val cacheDirectory = FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache")
            val cacheSizeBytes =
                try {
                    val cacheDirFile = cacheDirectory.toFile()
                    // The directory is created before StatFs so that StatFs has an existing path
                    // to query. Any exception from here through the size arithmetic lands in the
                    // catch and yields the 10 MiB floor.
                    cacheDirFile.mkdir()
                    val cacheDir = cacheDirFile.absolutePath
                    val statFs = StatFs(cacheDir)
                    val blockCount = statFs.blockCountLong
                    // blockSizeLong times blockCountLong is the total size of the volume, not the
                    // free space. On a 64 GiB volume, 2% is about 1.37e9 bytes, which coerceIn
                    // cuts to 262144000. On a 256 MiB volume, 2% is about 5.4e6 bytes, which is
                    // raised to 10485760.
                    val storageBytes = 0.02 * (statFs.blockSizeLong * blockCount)
                    // toLong() drops the fractional bytes before clamping, so the limit is always
                    // a whole number inside the range.
                    storageBytes.toLong().coerceIn(10485760L, 262144000L)
                } catch (e: Exception) {
                    10485760L
                }
            val cleanupDispatcher = kotlin.coroutines.EmptyCoroutineContext
            // A new DiskCache is built on every call with index 5. A caller that wants one shared
            // cache has to keep the returned instance itself.
            return coil3.disk.DiskCache.Builder()
                .maxSizeBytes(cacheSizeBytes)
                .directory(cacheDirectory)
                .fileSystem(fileSystem)
                .cleanupCoroutineContext(cleanupDispatcher)
                .build()
        }
        // Indexes 6 through 16 each return an ObjectSerializer for one settings route object.
        // Their serial names use a settings.navigation package rather than the package these
        // objects are imported from.
        if (routeIndex == 6) {
            return ObjectSerializer(
                serialName = "com.torvotia.go.settings.navigation.AccountSettingsRoute",
                objectInstance = AccountSettingsRoute,
                classAnnotations = emptyArray(),
            )
        }
        if (routeIndex == 7) {
            return ObjectSerializer(
                serialName = "com.torvotia.go.settings.navigation.AddEmailSettingsRoute",
                objectInstance = AddEmailSettingsRoute,
                classAnnotations = emptyArray(),
            )
        }
        if (routeIndex == 8) {
            return ObjectSerializer(
                serialName = "com.torvotia.go.settings.navigation.AppSettingsRoute",
                objectInstance = AppSettingsRoute,
                classAnnotations = emptyArray(),
            )
        }
        if (routeIndex == 9) {
            return ObjectSerializer(
                serialName = "com.torvotia.go.settings.navigation.ChangeLanguageSettingsRoute",
                objectInstance = ChangeLanguageSettingsRoute,
                classAnnotations = emptyArray(),
            )
        }
        if (routeIndex == 10) {
            return ObjectSerializer(
                serialName = "com.torvotia.go.settings.navigation.LockedContentSettingsRoute",
                objectInstance = LockedContentSettingsRoute,
                classAnnotations = emptyArray(),
            )
        }
        if (routeIndex == 11) {
            return ObjectSerializer(
                serialName = "com.torvotia.go.settings.navigation.MainSettingsRoute",
                objectInstance = MainSettingsRoute,
                classAnnotations = emptyArray(),
            )
        }
        if (routeIndex == 12) {
            return ObjectSerializer(
                serialName = "com.torvotia.go.settings.navigation.ManageSubscriptionsSettingsRoute",
                objectInstance = ManageSubscriptionsSettingsRoute,
                classAnnotations = emptyArray(),
            )
        }
        if (routeIndex == 13) {
            return ObjectSerializer(
                serialName = "com.torvotia.go.settings.navigation.ParentalControlsSettingsRoute",
                objectInstance = ParentalControlsSettingsRoute,
                classAnnotations = emptyArray(),
            )
        }
        if (routeIndex == 14) {
            return ObjectSerializer(
                serialName = "com.torvotia.go.settings.navigation.SettingsGraphRoute",
                objectInstance = SettingsGraphRoute,
                classAnnotations = emptyArray(),
            )
        }
        if (routeIndex == 15) {
            return ObjectSerializer(
                serialName = "com.torvotia.go.settings.navigation.StreamingQualitySettingsRoute",
                objectInstance = StreamingQualitySettingsRoute,
                classAnnotations = emptyArray(),
            )
        }
        if (routeIndex == 16) {
            return ObjectSerializer(
                serialName = "com.torvotia.go.settings.navigation.VideoQualitySettingsRoute",
                objectInstance = VideoQualitySettingsRoute,
                classAnnotations = emptyArray(),
            )
        }
        if (routeIndex == 17) {
            // On encode, SealedClassSerializer picks the serializer at the same position as the
            // value's class in subclasses. The two arrays must therefore have the same length and
            // matching order. InHouse gets its own ObjectSerializer, built exactly as for index
            // 18; Multicast uses MulticastSerializer.
            return SealedClassSerializer(
                serialName = "com.selnedor.model.LiveChannelDistributionType",
                baseClass = LiveChannelDistributionType::class,
                subclasses =
                    arrayOf<KClass<out LiveChannelDistributionType>>(
                        LiveChannelDistributionType.InHouse::class,
                        LiveChannelDistributionType.Multicast::class,
                    ),
                subclassSerializers =
                    arrayOf<KSerializer<out LiveChannelDistributionType>>(
                        ObjectSerializer(
                            serialName = "com.selnedor.model.LiveChannelDistributionType.InHouse",
                            objectInstance = LiveChannelDistributionType.InHouse,
                            classAnnotations = emptyArray(),
                        ),
                        MulticastSerializer,
                    ),
                classAnnotations = emptyArray(),
            )
        }
        // Serializer for InHouse channel distribution type
        if (routeIndex == 18) {
            return ObjectSerializer(
                serialName = "com.selnedor.model.LiveChannelDistributionType.InHouse",
                objectInstance = LiveChannelDistributionType.InHouse,
                classAnnotations = emptyArray(),
            )
        }
        if (routeIndex == 19) {
            // The three live channel kinds map one to one onto their serializers. A new
            // LivePlayerContent subclass needs both a class entry and a serializer entry at the
            // same position before it can be encoded here.
            return SealedClassSerializer(
                serialName = "com.selnedor.model.LivePlayerContent",
                baseClass = LivePlayerContent::class,
                subclasses =
                    arrayOf<KClass<out LivePlayerContent>>(
                        LivePlayerContent.HybridChannel::class,
                        LivePlayerContent.LiveChannel::class,
                        LivePlayerContent.SatelliteChannel::class,
                    ),
                subclassSerializers =
                    arrayOf<KSerializer<out LivePlayerContent>>(
                        HybridChannelSerializer,
                        LiveChannelSerializer,
                        SatelliteChannelSerializer,
                    ),
                classAnnotations = emptyArray(),
            )
        }
        // Provide the serializer for the player content type
        if (routeIndex == 20) {
            // Unlike indexes 17, 19 and 21, this branch builds no SealedClassSerializer; it
            // returns whatever the serializer() accessor on PlayerContent provides.
            return PlayerContent.serializer()
        }
        if (routeIndex == 21) {
            // Eight subclasses span Loadable and Preloadable. Loadable.Episode and
            // Preloadable.Episode share the simple name Episode, so they are told apart only by
            // their KClass entries and the serializers paired with them. The two arrays must line
            // up entry for entry.
            return SealedClassSerializer(
                serialName = "com.selnedor.model.VODPlayerContent",
                baseClass = VODPlayerContent::class,
                subclasses =
                    arrayOf<KClass<out VODPlayerContent>>(
                        VODPlayerContent.Loadable.DownloadedEpisode::class,
                        VODPlayerContent.Loadable.DownloadedMovie::class,
                        VODPlayerContent.Loadable.Episode::class,
                        VODPlayerContent.Loadable.Movie::class,
                        VODPlayerContent.Loadable.Review::class,
                        VODPlayerContent.Loadable.Trailer::class,
                        VODPlayerContent.Preloadable.Episode::class,
                        VODPlayerContent.Preloadable.Movie::class,
                    ),
                subclassSerializers =
                    arrayOf<KSerializer<out VODPlayerContent>>(
                        DownloadedEpisodeSerializer,
                        DownloadedMovieSerializer,
                        EpisodeSerializer,
                        MovieSerializer,
                        ReviewSerializer,
                        TrailerSerializer,
                        PreloadableEpisodeSerializer,
                        PreloadableMovieSerializer,
                    ),
                classAnnotations = emptyArray(),
            )
        }
        if (routeIndex == 22) {
            // Index 22 returns a zero Dp, whose value is 0f.
            return Dp(0f)
        }
        if (routeIndex == 23) {
            // This branch throws instead of supplying a fallback, so any caller that reaches index
            // 23 fails at once.
            throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present")
        }
        // Throws an error if the current profile provider is not found in the composition scope.
        if (routeIndex == 24) {
            throw IllegalStateException("No CurrentProfileProvider provided")
        }
        if (routeIndex == 25) {
            // Error routes 25 through 27 pass each object's INSTANCE field as objectInstance,
            // where the other route indexes pass the object itself.
            return ObjectSerializer(
                serialName = "com.torvotia.go.error.ApiDownRoute",
                objectInstance = ApiDownRoute.INSTANCE,
                classAnnotations = emptyArray(),
            )
        }
        if (routeIndex == 26) {
            return ObjectSerializer(
                serialName = "com.torvotia.go.error.CountryRestrictionRoute",
                objectInstance = CountryRestrictionRoute.INSTANCE,
                classAnnotations = emptyArray(),
            )
        }
        if (routeIndex == 27) {
            return ObjectSerializer(
                serialName = "com.torvotia.go.error.ForceUpdateRoute",
                objectInstance = ForceUpdateRoute.INSTANCE,
                classAnnotations = emptyArray(),
            )
        }
        if (routeIndex == 28) {
            // Index 28 builds a new BrandStyles through its no-argument constructor on each call.
            return BrandStyles()
        }
        // Every index not matched above, including negatives and any value from 29 up, returns
        // this drawable resource id as an Int.
        return R.drawable.osn_logo
    }
}
