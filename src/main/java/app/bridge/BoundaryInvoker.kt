package app.bridge

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.screens.PinCodeRoute
import callbacks.BiCallback
import com.torvotia.go.R
import com.torvotia.go.pin_code.PinCodeViewModel
import com.torvotia.go.settings.ChangeLangSettingsViewModel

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

    /** The language settings screen: a back button that runs [onBack] and the language row that runs [onChangeLanguage]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ChangeLangSettingsScreen(onBack: Function0<*>, onChangeLanguage: Function0<*>, viewModel: ChangeLangSettingsViewModel?,
        composer: Composer, changed: Int) {
        Column {
            Icon(painter = painterResource(R.drawable.ico_back), contentDescription = null, modifier = Modifier.clickable { onBack() })
            Text(text = stringResource(R.string.language), modifier = Modifier.clickable { onChangeLanguage() })
        }
    }
}
