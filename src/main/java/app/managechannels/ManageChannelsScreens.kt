package app.managechannels

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.executors.AppUtils
import app.pin.AddEmailCallback
import app.pin.CreatedUiState
import app.rows.BoundaryInvoker
import app.ui3.SwitchAction
import branch.util.BranchSdkHelper
import com.torvotia.go.R
import com.torvotia.go.settings.AddEmailSettingsViewModel
import com.torvotia.go.settings.ChangeLangSettingsViewModel

/*
 * The screens that ManageChannelsRouteContent's routes show, under the merged host names that its
 * lines call them by. Each takes the view model from the destination when none is passed.
 */

/** A back button that runs [onBack]. */
@Composable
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
 * The add-email settings screen: a back button ([onBack]), the title, the e-mail typed so far (its
 * changes through app.pin.AddEmailCallback 1), a malformed address's message or the server's refusal,
 * and the next button that, while the address may go on, proceeds (SwitchAction's add-email branch:
 * the address is checked and sent its code, then handed to [onNext]). While it is sent, no form shows.
 */
@Suppress("UNUSED_PARAMETER")
fun BranchSdkHelper.Companion.AddEmailSettingsScreen(onBack: () -> Unit, onNext: (Any?) -> Unit, model: AddEmailSettingsViewModel?,
    composer: Composer, changed: Int) {
    val viewModel = model ?: hiltViewModel<AddEmailSettingsViewModel>()
    val state by viewModel.uiState.collectAsState()
    Column {
        BackButton(onBack)
        Text(text = stringResource(R.string.settings_add_email_title))
        val uiState = state as? CreatedUiState ?: return@Column
        BasicTextField(value = uiState.email, onValueChange = AddEmailCallback(viewModel, 1))
        if (uiState.isEmailInvalid) Text(text = stringResource(R.string.settings_add_email_invalid))
        uiState.error?.let { Text(text = it.message ?: stringResource(it.messageRes)) }
        Text(text = stringResource(R.string.settings_add_email_next),
            modifier = Modifier.clickable(enabled = uiState.isProceedEnabled) { SwitchAction(29, viewModel, onNext).invoke() })
    }
}

/** The change-language settings screen (app.bridge.BoundaryInvoker's, under this name here). */
fun BoundaryInvoker.SwitchTaskScreen(onBack: () -> Unit, onChangeLanguage: () -> Unit, model: ChangeLangSettingsViewModel?,
    composer: Composer, changed: Int) = app.bridge.BoundaryInvoker.ChangeLangSettingsScreen(onBack, onChangeLanguage, model, composer, changed)
