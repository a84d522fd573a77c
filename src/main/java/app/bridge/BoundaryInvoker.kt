package app.bridge

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.scope.FunctionReferenceAdapter
import app.screens.PinCodeRoute
import callbacks.BiCallback
import com.torvotia.go.R
import com.torvotia.go.pin_code.PinCodeViewModel
import com.torvotia.go.settings.ChangeLangSettingsViewModel
import osn.languagemodel.LanguageOption

/** The program's own class under a merged name; this file holds its part as the PIN and language settings screens. */
object BoundaryInvoker {
    /**
     * The PIN screen of the view model's PIN type: an entered PIN goes to [onPinEntered] with that
     * type, the back button runs [onBack].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PinCodeScreen(onPinEntered: BiCallback, onBack: Function0<*>, viewModel: PinCodeViewModel?, composer: Composer,
        changed: Int) {
        val model = viewModel ?: hiltViewModel<PinCodeViewModel>()
        app.screens.PinCodeScreen(PinCodeRoute(model.pinCodeType), { onBack() }, { type, pin -> onPinEntered(type, pin) }, {})
    }

    /**
     * The language settings screen: a back button that runs [onBack], and a row for each app language, the chosen one
     * ticked; a tap hands the language to the view model's language handler, then runs [onChangeLanguage].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ChangeLangSettingsScreen(onBack: Function0<*>, onChangeLanguage: Function0<*>, viewModel: ChangeLangSettingsViewModel?,
        composer: Composer, changed: Int) {
        val model = viewModel ?: hiltViewModel<ChangeLangSettingsViewModel>()
        val selected by model.selectedLanguage.collectAsState()
        val select = FunctionReferenceAdapter(1, model, ChangeLangSettingsViewModel::class.java, "onLanguageSelected",
            "onLanguageSelected(Losn/languagemodel/LanguageOption;)V", 0, 3)
        Column {
            Icon(painter = painterResource(R.drawable.ico_back), contentDescription = null, modifier = Modifier.clickable { onBack() })
            Text(text = stringResource(R.string.language))
            for ((language, label) in listOf(LanguageOption.English to R.string.language_english, LanguageOption.Arabic to R.string.language_arabic)) {
                Row(modifier = Modifier.clickable { select(language); onChangeLanguage() }) {
                    Text(text = stringResource(label))
                    if (selected == language) Text(text = "\u2713")
                }
            }
        }
    }
}
