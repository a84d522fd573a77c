package app.settings.email

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.pin.CreatedUiState
import com.torvotia.go.R
import com.torvotia.go.settings.AddEmailSettingsViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The program's own class under a merged name; this file holds its part as the add-email settings screen. */
object AddEmailScreens {
    /**
     * The add-email screen: a back button that runs [onBack], the email typed so far (kept in the
     * view model's email flow) and the add button, which hands the email to [onSubmit] while proceeding is enabled.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun AddEmailSettingsScreen(onBack: Function0<*>, onSubmit: (Any?) -> Unit, viewModel: AddEmailSettingsViewModel?,
        composer: Composer, changed: Int) {
        val model = viewModel ?: hiltViewModel<AddEmailSettingsViewModel>()
        val state = (model.uiState as StateFlow<CreatedUiState>).collectAsState().value
        Column {
            Icon(painter = painterResource(R.drawable.ico_back), contentDescription = null, modifier = Modifier.clickable { onBack() })
            BasicTextField(value = state.email, onValueChange = { (model._emailFlow as MutableStateFlow<String>).value = it })
            Text(text = stringResource(R.string.settings_add_email_button),
                modifier = Modifier.clickable { if (state.isProceedEnabled) onSubmit(state.email) })
        }
    }
}
