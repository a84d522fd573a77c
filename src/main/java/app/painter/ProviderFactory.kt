/*
 * Produces a value chosen by an integer index each time this zero-argument function is invoked.
 * Depending on the index it returns a main-looper Handler, plain constants, codec objects,
 * kotlinx.serialization sealed-class and object serializers with fixed serial names, one-element
 * service lists, new nullable Compose states or a logging side effect, and it throws for two
 * indices. Any index without its own branch, including negative ones and anything above 28, falls
 * through to the PurchasesOnlyScreenRoute serializer. The file-wide suppressions allow calls to
 * ObjectSerializer, which the serialization library keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.painter

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.common.ChannelKeyExtractor
import app.common.DispatcherHandle
import app.common.IntCodec
import app.common.LongCodec
import app.common.StringCodec
import app.events.NoOpEventTracker
import app.log.Logger2
import app.log.LogEntry
import app.navigation.CountryRestrictionGraphRoute
import app.navigation.MainAppGraphRoute
import app.navigation.PurchasesOnlyGraphRoute
import app.navigation.RequireSubscriptionGraphRoute
import app.navigation.SelectProfileGraphRoute
import app.onboarding.OnBoardingGraphRoute
import app.onboarding.OnBoardingNotificationRoute
import app.onboarding.OnBoardingProfileRoute
import app.providers.ProviderEntry
import app.purchases.PurchasesOnlyScreenRoute
import app.services.ServiceEntry
import splash.SplashRoute
import app.util.ListUtils
import chromecast.CastMessage
import chromecast.ConnectMessage
import chromecast.EditAudioTrackMessage
import chromecast.EditSubtitleTrackMessage
import chromecast.EditSubtitleTrackMessageSerializer
import com.util.ContentTitleData
import com.util.ContentTitleEpisodeSerializer
import com.util.ContentTitleLiveChannelSerializer
import com.util.ContentTitleMovieSerializer
import com.util.ContentTitleReviewSerializer
import com.util.ContentTitleTrailerSerializer
import com.util.PreRollContentType
import com.util.PreRollMovieSerializer
import com.util.PreRollSeriesSerializer
import java.util.Arrays
import java.util.ServiceConfigurationError
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * index is fixed at construction, so a given instance always yields the same kind of value.
 */
class ProviderFactory(
    private val index: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        when (index) {
            // A Handler on the main looper runs its posted work on the main thread, whatever
            // thread calls invoke.
            0 -> Handler(Looper.getMainLooper())
            1 -> Unit
            // The subclass array and the serializer array are paired by position, so reordering
            // one without the other mismatches types and serializers; the first string is the
            // serial name of the base type.
            2 -> SealedClassSerializer(
                "com.util.ContentTitleData",
                ContentTitleData::class,
                arrayOf(
                    ContentTitleData.Episode::class,
                    ContentTitleData.LiveChannel::class,
                    ContentTitleData.Movie::class,
                    ContentTitleData.Review::class,
                    ContentTitleData.Trailer::class,
                ),
                arrayOf(
                    ContentTitleEpisodeSerializer,
                    ContentTitleLiveChannelSerializer,
                    ContentTitleMovieSerializer,
                    ContentTitleReviewSerializer,
                    ContentTitleTrailerSerializer,
                ),
                emptyArray<Annotation>(),
            )
            3 -> SealedClassSerializer(
                "com.util.PreRollContentType",
                PreRollContentType::class,
                arrayOf(PreRollContentType.Movie::class, PreRollContentType.Series::class),
                arrayOf(PreRollMovieSerializer, PreRollSeriesSerializer),
                emptyArray<Annotation>(),
            )
            4 -> NoOpEventTracker()
            5 -> ChannelKeyExtractor
            6 -> DispatcherHandle
            7 -> IntCodec
            8 -> LongCodec
            9 -> StringCodec
            // Index 10 has no default value: invoking it always throws with this message.
            10 -> throw IllegalStateException("No CurrentProfileProvider provided")
            // ObjectSerializer encodes the object as an empty structure and always decodes to this
            // same instance.
            11 -> ObjectSerializer("com.torvotia.go.navigation.CountryRestrictionGraphRoute", CountryRestrictionGraphRoute.INSTANCE, emptyArray<Annotation>())
            12 -> ObjectSerializer("com.torvotia.go.navigation.MainAppGraphRoute", MainAppGraphRoute.INSTANCE, emptyArray<Annotation>())
            13 -> ObjectSerializer("com.torvotia.go.navigation.PurchasesOnlyGraphRoute", PurchasesOnlyGraphRoute, emptyArray<Annotation>())
            14 -> ObjectSerializer("com.torvotia.go.navigation.RequireSubscriptionGraphRoute", RequireSubscriptionGraphRoute, emptyArray<Annotation>())
            15 -> ObjectSerializer("com.torvotia.go.navigation.SelectProfileGraphRoute", SelectProfileGraphRoute, emptyArray<Annotation>())
            16 -> {
                // The service implementation is created directly; failures surface as ServiceConfigurationError.
                val iterator =
                    try {
                        // Builds a list holding one new ServiceEntry and hands it to
                        // ListUtils.wrap; the round trip through the iterator only copies that
                        // single element.
                        Arrays.asList(ServiceEntry()).iterator()
                    } catch (e: Throwable) {
                        throw ServiceConfigurationError(e.message, e)
                    }
                ListUtils.wrap(iterator.asSequence().toList())
            }
            // Follows the same pattern as index 16 with ProviderEntry, and a constructor failure
            // is rethrown with its message and cause.
            17 -> {
                val iterator =
                    try {
                        Arrays.asList(ProviderEntry()).iterator()
                    } catch (e: Throwable) {
                        throw ServiceConfigurationError(e.message, e)
                    }
                ListUtils.wrap(iterator.asSequence().toList())
            }
            // Each call returns a new MutableState that starts at null, so two invocations never
            // share state.
            18 -> mutableStateOf<Any?>(null)
            19 -> mutableStateOf<Any?>(null)
            // Like index 10, this index always throws, here naming the missing
            // LocalSavedStateRegistryOwner.
            20 -> throw IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present")
            21 -> ObjectSerializer("com.torvotia.go.onboarding.navigation.OnBoardingGraphRoute", OnBoardingGraphRoute, emptyArray<Annotation>())
            22 -> ObjectSerializer("com.torvotia.go.onboarding.navigation.OnBoardingNotificationRoute", OnBoardingNotificationRoute, emptyArray<Annotation>())
            23 -> ObjectSerializer("com.torvotia.go.onboarding.navigation.OnBoardingProfileRoute", OnBoardingProfileRoute, emptyArray<Annotation>())
            24 -> true
            // EditSubtitleTrackMessage uses a named serializer object, while the other two
            // subclasses use their generated serializer().
            25 -> SealedClassSerializer(
                "com.torvotia.go.chromecast.model.CastMessage",
                CastMessage::class,
                arrayOf(ConnectMessage::class, EditAudioTrackMessage::class, EditSubtitleTrackMessage::class),
                arrayOf(ConnectMessage.serializer(), EditAudioTrackMessage.serializer(), EditSubtitleTrackMessageSerializer),
                emptyArray<Annotation>(),
            )
            26 -> ObjectSerializer("com.torvotia.go.feature.splash.SplashScreen.SplashRoute", SplashRoute, emptyArray<Annotation>())
            27 -> {
                val sink = Logger2.logSink
                if (sink != null) {
                    // The entry holds the current wall-clock time in milliseconds, a tag, a
                    // message and a trailing 0.
                    val entry = LogEntry(System.currentTimeMillis(), "ReportingManagerImpl: ", "flow closed", 0)
                    // The cast throws ClassCastException if the queue is some other type, and add
                    // throws IllegalStateException if a bounded queue is full.
                    @Suppress("UNCHECKED_CAST")
                    (sink.queue as LinkedBlockingQueue<Any>).add(entry)
                }
                // The caller gets Unit whether or not an entry was queued.
                Unit
            }
            28 -> Unit
            else -> ObjectSerializer("com.torvotia.go.purchases.PurchasesOnlyScreenRoute", PurchasesOnlyScreenRoute.INSTANCE, emptyArray<Annotation>())
        }
}
