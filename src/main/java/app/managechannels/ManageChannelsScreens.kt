package app.managechannels

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.PaddingValues
import androidx.hilt.navigation.compose.hiltViewModel
import app.executors.AppUtils
import app.pin.CreatedUiState
import app.room.ComposeUiHelpers
import app.rows.BoundaryInvoker
import branch.util.BranchSdkHelper
import com.torvotia.go.R
import com.torvotia.go.settings.AddEmailSettingsViewModel
import com.torvotia.go.settings.ChangeLangSettingsViewModel
import com.torvotia.go.settings.EmailOtpSettingsViewModel

/*
 * The screens that ManageChannelsRouteContent's routes show, under the merged host names that its
 * lines call them by. Each takes the view model from the destination when none is passed.
 */

/** A back button that runs [onBack]. */
@Suppress("UNUSED_PARAMETER")
private fun BackButton(onBack: Function0<*>) {
    Icon(painter = painterResource(R.drawable.ico_back), contentDescription = null, modifier = Modifier.clickable { onBack() })
}

/** A button whose tap runs [action]. */
@Suppress("UNUSED_PARAMETER")
fun AppUtils.Companion.OpenLinkButton(action: Function0<*>, onOpenLink: Function1<*, *>, composer: Composer, changed: Int) {
    Column(modifier = Modifier.clickable { action() }) {}
}

/**
 * The add-email settings screen: a back button ([onBack]), the title, the e-mail typed so far (kept in
 * the view model), and the next button that, while the address may go on, hands it to [onNext].
 */
@Suppress("UNUSED_PARAMETER")
fun BranchSdkHelper.Companion.AddEmailSettingsScreen(onBack: () -> Unit, onNext: (Any?) -> Unit, model: AddEmailSettingsViewModel?,
    composer: Composer, changed: Int) {
    val viewModel = model ?: hiltViewModel<AddEmailSettingsViewModel>()
    val state by viewModel.uiState.collectAsState()
    val uiState = state as CreatedUiState
    Column {
        BackButton(onBack)
        Text(text = stringResource(R.string.settings_add_email_title))
        BasicTextField(value = uiState.email, onValueChange = { viewModel._emailFlow.value = it })
        Text(text = stringResource(R.string.settings_add_email_next),
            modifier = Modifier.clickable(enabled = uiState.isProceedEnabled) { onNext(uiState.email) })
    }
}

/** The change-language settings screen: a back button ([onBack]), the title, and the change row that runs [onChangeLanguage]. */
@Suppress("UNUSED_PARAMETER")
fun BoundaryInvoker.SwitchTaskScreen(onBack: () -> Unit, onChangeLanguage: () -> Unit, model: ChangeLangSettingsViewModel?,
    composer: Composer, changed: Int) {
    Column {
        BackButton(onBack)
        Text(text = stringResource(R.string.settings_appsettings_language_title))
        Text(text = stringResource(R.string.settings_appsettings_language_change), modifier = Modifier.clickable { onChangeLanguage() })
    }
}

/**
 * The e-mail code screen: the code entry of [ComposeUiHelpers.OtpScreenContent] over the view model's
 * state (a back button runs [onBack], each typed code is kept in the state), and a next button that
 * runs [onConfirmed].
 */
@Suppress("UNUSED_PARAMETER")
fun ComposeUiHelpers.emailOtpScreen(onBack: () -> Unit, onConfirmed: () -> Unit, model: EmailOtpSettingsViewModel?,
    composer: Composer, changed: Int) {
    val viewModel = model ?: hiltViewModel<EmailOtpSettingsViewModel>()
    val state by viewModel.state.collectAsState()
    Column {
        ComposeUiHelpers.OtpScreenContent(null, state, PaddingValues(), stringResource(R.string.osntv_login_page_verify_account_title), 0,
            { code -> viewModel.mutableState.value = state.copy(otp = code as String) }, onBack, composer, 0)
        Text(text = stringResource(R.string.settings_add_email_next), modifier = Modifier.clickable { onConfirmed() })
    }
}
