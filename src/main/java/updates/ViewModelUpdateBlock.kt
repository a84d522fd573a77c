package updates

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.model2.PlaybackMode
import app.settings.PlaybackPreferences
import com.torvotia.go.settings.ChangeLangSettingsViewModel
import com.torvotia.go.settings.StreamingQualitySettingsViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import osn.languagemodel.LanguageOption

/**
 * A settings view model's update block that its scope launches: case 22 sets the chosen app
 * language and applies it as the app's locale (which the program reads back through
 * AppCompatDelegate), case 25 sets the chosen playback quality and stores it in the user
 * preferences that the quality use case holds (its writer, androidx.lifecycle.r tag 10).
 */
class ViewModelUpdateBlock(
    val viewModel: Any,
    val value: Any?,
    completion: Continuation<*>?,
    val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = suspend {
        when (kind) {
            22 -> {
                (viewModel as ChangeLangSettingsViewModel).selectedLanguage.value = value as LanguageOption
                AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(value.code))
            }
            else -> {
                val model = viewModel as StreamingQualitySettingsViewModel
                model.selectedPlaybackMode.value = value as PlaybackMode
                @Suppress("UNCHECKED_CAST")
                (model.playbackPreferences.e as PlaybackPreferences).userPreferences
                    .edit(androidx.lifecycle.r(value, null, 10) as suspend (MutablePreferences) -> Unit)
            }
        }
        Unit
    }.startCoroutineUninterceptedOrReturn(continuation)
}
