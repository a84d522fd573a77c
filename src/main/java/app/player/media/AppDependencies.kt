/*
 * Keeps one Android Context and uses it to read the device's Android ID, to wire a ComponentGraph
 * of providers, and to label audio tracks from a media Format. It also starts a one-off task on
 * its own executor. The no-argument constructor leaves the context null, so set it through a
 * constructor that takes one before calling getAndroidId, buildComponents or labelling a Dolby
 * track. Each buildComponents call returns a new graph.
 */
package app.player.media

import android.content.Context
import android.provider.Settings
import androidx.media3.common.Format
import app.device.DeviceIdProvider
import app.di.ComponentGraph
import app.di.ContextProvider
import app.di.DefaultsModule
import app.di.DependencyFactory
import dagger.internal.DoubleCheck
import app.di.IdProvider
import app.di.ServiceProvider
import app.di.SwitchingProvider
import app.dispatch.TaskRunnable
import app.emoji.FontLoaderConfig
import app.init.Initializer
import app.log.Logger2
import job.scheduler.CacheRepositoryFactory
import app.repository.ContentRepositoryFactory
import job.scheduler.SegmentLoaderFactory
import app.ui.UiHelpers
import app.util.AndroidVersion
import app.util.NamedThreadFactory
import com.torvotia.go.R
import app.tracks.DeviceIdProvider as TrackNameFormatter
import java.util.Locale
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class AppDependencies : DeviceIdProvider, Initializer, TrackNameFormatter, FontLoaderConfig {

    var appContext: Context? = null

    override val context: Context? get() = appContext

    constructor()

    /**
     * kind 4 keeps the given context as it is. Any other value stores that context's application
     * context, so kind 0 with an Activity stores the Application.
     */
    constructor(context: Context, kind: Int) {
        appContext = when (kind) {
            4 -> context
            else -> context.applicationContext
        }
    }

    constructor(context: Context, b: Byte) {
        appContext = context
    }

    override fun getAndroidId(): String {
        return Settings.Secure.getString(appContext!!.contentResolver, "android_id")
    }

    /**
     * Runs the TaskRunnable on an executor that has at most one thread, built from a
     * NamedThreadFactory given EmojiCompatInitializer. With zero core threads and a 15 second
     * keep-alive, the thread ends once idle. The executor itself is handed to the task along with
     * uiHelpers.
     */
    override fun initialize(uiHelpers: UiHelpers) {
        val threadFactory = NamedThreadFactory("EmojiCompatInitializer", 1)
        val task = ThreadPoolExecutor(
            0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque(), threadFactory
        )
        task.allowCoreThreadTimeOut(true)
        task.execute(TaskRunnable(17, this, uiHelpers, task))
    }

    fun buildComponents(): ComponentGraph {
        // Fails with IllegalStateException before any provider is created.
        val context = appContext ?: throw IllegalStateException(
            "${Context::class.java.canonicalName} must be set"
        )
        val componentGraph = ComponentGraph()
        // DoubleCheck.provider creates the value on the first get and then reuses it.
        // contextProvider and serviceProvider are stored without that wrapper.
        componentGraph.moduleProvider = DoubleCheck.provider(DefaultsModule.module)
        val contextProvider = ContextProvider(1, context)
        componentGraph.contextProvider = contextProvider
        val bindingProvider = ContextProvider(0, contextProvider)
        componentGraph.dependencyFactory =
            DoubleCheck.provider(DependencyFactory(contextProvider, bindingProvider, 0))

        componentGraph.serviceProvider = ServiceProvider(componentGraph.contextProvider, 1)
        val httpClientEngine = DoubleCheck.provider(
            ServiceProvider(componentGraph.contextProvider, 0)
        )
        // Reads back the serviceProvider assigned above. Moving that assignment below this line
        // would pass on whatever the field held before.
        val sharedProvider = componentGraph.serviceProvider
        val engineProvider =
            DoubleCheck.provider(DependencyFactory(sharedProvider, httpClientEngine, 1))
        // This one cached provider is stored on the graph and also passed more than once to each
        // repository factory, so they all share its instance.
        componentGraph.sharedProvider = engineProvider

        // One instance shared by all three repository factories.
        val switchingProvider = SwitchingProvider(
            componentGraph.contextProvider,
            engineProvider,
            IdProvider(1),
            1
        )

        componentGraph.repositories = DoubleCheck.provider(
            SwitchingProvider(
                ContentRepositoryFactory(
                    componentGraph.moduleProvider,
                    componentGraph.dependencyFactory,
                    switchingProvider,
                    engineProvider,
                    engineProvider
                ),
                CacheRepositoryFactory(
                    componentGraph.contextProvider,
                    componentGraph.dependencyFactory,
                    engineProvider,
                    switchingProvider,
                    componentGraph.moduleProvider,
                    engineProvider,
                    engineProvider
                ),
                SegmentLoaderFactory(
                    componentGraph.moduleProvider,
                    engineProvider,
                    switchingProvider,
                    engineProvider
                ),
                0
            )
        )

        return componentGraph
    }

    /**
     * Labels a track by language display name. For example, en-US on an English device gives
     * English. audio/eac3 appends the Dolby string after " - " and audio/eac3-joc the Atmos
     * string. A missing, und or unnamed language gives Unknown.
     */
    override fun getTrackName(format: Format): String {
        val appContext = appContext
        val languageTag = format.language
        val language = languageTag?.split("-")?.first()

        if (language.isNullOrBlank()) {
            Logger2.warning(TAG, "language is null or blank. $languageTag")
            return "Unknown"
        }
        if ("und" == language) {
            Logger2.warning(TAG, "language is undetermined. $languageTag")
            return "Unknown"
        }

        // Locale.forLanguageTag needs API 21 and Locale.Category needs API 24, so older devices
        // use the older Locale calls.
        val sdkInt = AndroidVersion.sdkInt
        val languageLocale = if (sdkInt >= 21) {
            Locale.forLanguageTag(language)
        } else {
            @Suppress("DEPRECATION")
            Locale(language)
        }
        val displayLocale = if (sdkInt >= 24) {
            Locale.getDefault(Locale.Category.DISPLAY)
        } else {
            @Suppress("DEPRECATION")
            Locale.getDefault()
        }

        val languageName = languageLocale.getDisplayName(displayLocale)
        if (languageName.isBlank()) {
            Logger2.warning(TAG, "languageName is blank. $languageTag")
            return "Unknown"
        }

        val sampleMimeType = format.sampleMimeType
        return when (sampleMimeType) {
            "audio/eac3" -> {
                // The context is only dereferenced for the two Dolby types, so a null context
                // throws only when such a track is labelled.
                languageName + " - " + appContext!!.getString(R.string.player_audio_dolby_text)
            }
            "audio/eac3-joc" -> {
                languageName + " - " + appContext!!.getString(R.string.player_audio_dolby_atmos_text)
            }
            else -> {
                languageName
            }
        }
    }

    companion object {
        private const val TAG = "RomaTrackNameProvider"
    }

}
