package app.util2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.channels.manage.ManageChannelsSuspendLambda
import app.ui3.SwitchAction
import com.torvotia.go.R
import com.torvotia.go.onboarding.OnboardingProfileNameViewModel
import com.torvotia.go.pre_roll.PreRollViewModel
import kotlinx.coroutines.launch

/** The program's own class under a merged name; this file holds its part as the profile-name and pre-roll screens. */
object OsnUtils {
    /**
     * The profile-name screen: the name typed so far (kept in the view model's saved state under
     * "profile_name"), a continue button that hands [onContinue] whether a name was given, and a
     * help button that runs [onHelp].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun OnboardingProfileNameScreen(model: OnboardingProfileNameViewModel?, onContinue: ManageChannelsSuspendLambda, onHelp: Function0<*>,
        composer: Composer, changed: Int) {
        val viewModel = model ?: hiltViewModel<OnboardingProfileNameViewModel>()
        val profile by viewModel.profileNameFlow.collectAsState()
        val scope = rememberCoroutineScope()
        Column {
            BasicTextField(value = profile.profileName, onValueChange = { viewModel.savedStateHandle["profile_name"] = it })
            Text(text = stringResource(R.string.osntv_login_page_continue_button),
                modifier = Modifier.clickable { scope.launch { onContinue(profile.profileName.isNotEmpty()) } })
            Text(text = stringResource(R.string.help), modifier = Modifier.clickable { onHelp() })
        }
    }

    /** The pre-roll screen: a back button that runs [onClose] and the skip button that runs [onSkip]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PreRollScreen(model: PreRollViewModel?, onClose: Function0<*>, onSkip: SwitchAction, composer: Composer, changed: Int) {
        Column {
            Icon(painter = painterResource(R.drawable.ico_back), contentDescription = null, modifier = Modifier.clickable { onClose() })
            Text(text = stringResource(R.string.preroll_skip_cta), modifier = Modifier.clickable { onSkip() })
        }
    }
}
