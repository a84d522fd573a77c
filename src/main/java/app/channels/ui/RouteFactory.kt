/*
 * Maps an integer index to a value that is built when it is asked for. The values are plain
 * defaults, kotlinx.serialization serializers for sealed login types and object routes, a Coil
 * network client, saved-state view model objects, or a player warning written to the log. The
 * file-level suppress and opt-in let the code call library members that are normally hidden, such
 * as the internal object serializer. Nothing is cached, so each call builds a new object wherever
 * the branch constructs one. Any index below 0 or above 19 falls to the last branch and gets the
 * loading-route serializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package app.channels.ui

import androidx.compose.runtime.mutableStateOf
import com.torvotia.go.login.navigation.LoginEmailPhoneData
import com.torvotia.go.login.navigation.LoginGraphRoute
import com.torvotia.go.login.navigation.LoginInfo
import com.torvotia.go.login.navigation.LoginMainRoute
import app.shared.helpers.AddProfileRoute
import app.shared.helpers.ProfilePickerGraphRoute
import app.shared.helpers.SelectProfileImageRoute
import app.trailer.ui.TrailerPlayerRoute
import app.deeplink.LoadingRoute
import java.util.concurrent.LinkedBlockingQueue
import app.log.LogEntry
import app.log.Logger2 as Logger
import okhttp3.OkHttpClient
import coil3.network.okhttp.asNetworkClient

/**
 * Creates the value selected by [index]: default values, route serializers, a view model
 * factory, or logs a player warning.
 *
 * @property index selects the value returned by [invoke].
 */
class RouteFactory(val index: Int) : () -> Any? {
    /**
     * Returns the value selected by [index].
     */
    override fun invoke(): Any? =
        when (index) {
            0 -> Unit
            1 -> mutableStateOf(false)
            2 -> null
            3 -> coil3.network.CacheStrategy.DEFAULT
            4 -> "en"
            // Index 5 never returns a value; every call with it throws an IllegalStateException,
            // so a caller must catch it or not ask for this index.
            5 -> throw IllegalStateException("No ScreenLayoutInfo provided")
            // Each call creates a new OkHttpClient and wraps it for Coil, so two calls do not
            // share a client.
            6 -> OkHttpClient().asNetworkClient()
            // The two arrays are matched by position, so the first subclass goes with the first
            // serializer. A new subclass needs an entry in both arrays at the same place.
            7 -> kotlinx.serialization.SealedClassSerializer(
                "com.torvotia.go.login.navigation.LoginEmailPhoneData",
                LoginEmailPhoneData::class,
                arrayOf(
                    LoginEmailPhoneData.FiberMethod::class,
                    LoginEmailPhoneData.LoginEmailPhoneMethod::class,
                ),
                arrayOf(
                    LoginEmailPhoneData.FiberMethod.serializer(),
                    LoginEmailPhoneData.LoginEmailPhoneMethod.serializer(),
                ),
                emptyArray<Annotation>(),
            )
            // An object serializer writes no fields and decodes back to the given singleton, so
            // the serial name alone identifies the route.
            8 -> kotlinx.serialization.internal.ObjectSerializer(
                "com.torvotia.go.login.navigation.LoginGraphRoute",
                LoginGraphRoute,
                emptyArray<Annotation>(),
            )
            9 -> kotlinx.serialization.SealedClassSerializer(
                "com.torvotia.go.login.navigation.LoginInfo",
                LoginInfo::class,
                arrayOf(
                    LoginInfo.Email::class,
                    LoginInfo.FiberNumber::class,
                    LoginInfo.PhoneNumber::class,
                ),
                arrayOf(
                    LoginInfo.Email.serializer(),
                    LoginInfo.FiberNumber.serializer(),
                    LoginInfo.PhoneNumber.serializer(),
                ),
                emptyArray<Annotation>(),
            )
            10 -> kotlinx.serialization.internal.ObjectSerializer(
                "com.torvotia.go.login.navigation.LoginMainRoute",
                LoginMainRoute,
                emptyArray<Annotation>(),
            )
            // The serial name is a fixed string that does not follow the package the class is
            // imported from. Moving the class keeps encoded routes readable, but editing the
            // string breaks them.
            11 -> kotlinx.serialization.internal.ObjectSerializer(
                "com.torvotia.go.trailer_player.TrailerPlayerRoute",
                TrailerPlayerRoute.INSTANCE,
                emptyArray<Annotation>(),
            )
            12 -> androidx.lifecycle.SavedStateHandlesVM()
            13 -> {
                val builder = androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder()
                // The factory calls this initializer whenever it creates a SavedStateViewModel,
                // and each one gets a new, empty SavedStateHandle.
                builder.addInitializer(androidx.navigation.SavedStateViewModel::class) { androidx.navigation.SavedStateViewModel(androidx.lifecycle.SavedStateHandle()) }
                builder.build()
            }
            14 -> {
                // The warning is queued only when a log sink is set. With no sink the message is
                // dropped, and the branch returns Unit either way.
                val sink = Logger.sink
                if (sink != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    val entry = LogEntry(
                        currentTimeMillis,
                        "PlayerManager",
                        "WTF! selecting subtitles option on null content id\n",
                        0,
                    )
                    (sink.queue as LinkedBlockingQueue<LogEntry>).add(entry)
                }
                Unit
            }
            // This works like index 14 but logs the audio message instead.
            15 -> {
                val sink = Logger.sink
                if (sink != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    val entry = LogEntry(
                        currentTimeMillis,
                        "PlayerManager",
                        "WTF! selecting audio option on null content id\n",
                        0,
                    )
                    (sink.queue as LinkedBlockingQueue<LogEntry>).add(entry)
                }
                Unit
            }
            // Each call returns a new state starting at false, as index 1 does, so callers never
            // share it.
            16 -> mutableStateOf(false)
            17 -> kotlinx.serialization.internal.ObjectSerializer(
                "com.torvotia.go.profilepicker.navigation.AddProfileRoute",
                AddProfileRoute.INSTANCE,
                emptyArray<Annotation>(),
            )
            18 -> kotlinx.serialization.internal.ObjectSerializer(
                "com.torvotia.go.profilepicker.navigation.ProfilePickerGraphRoute",
                ProfilePickerGraphRoute.INSTANCE,
                emptyArray<Annotation>(),
            )
            19 -> kotlinx.serialization.internal.ObjectSerializer(
                "com.torvotia.go.profilepicker.navigation.SelectProfileImageRoute",
                SelectProfileImageRoute.INSTANCE,
                emptyArray<Annotation>(),
            )
            else -> kotlinx.serialization.internal.ObjectSerializer(
                "com.torvotia.go.ui.LoadingRoute",
                LoadingRoute.INSTANCE,
                emptyArray<Annotation>(),
            )
        }
}
