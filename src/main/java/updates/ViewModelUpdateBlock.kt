package updates

import app.model2.PlaybackMode
import com.torvotia.go.settings.ChangeLangSettingsViewModel
import com.torvotia.go.settings.StreamingQualitySettingsViewModel
import kotlin.coroutines.Continuation
import osn.languagemodel.LanguageOption

/**
 * A settings view model's update block that its scope launches: case 22 sets the chosen app
 * language, case 25 the chosen playback quality.
 */
class ViewModelUpdateBlock(
    val viewModel: Any,
    val value: Any?,
    completion: Continuation<*>?,
    val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        when (kind) {
            22 -> (viewModel as ChangeLangSettingsViewModel).selectedLanguage.value = value as LanguageOption
            else -> (viewModel as StreamingQualitySettingsViewModel).selectedPlaybackMode.value = value as PlaybackMode
        }
        return Unit
    }
}
