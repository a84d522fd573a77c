package app.util2

import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import actions.ViewModelAction
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import app.channels.manage.ManageChannelsSuspendLambda
import app.ui3.SwitchAction
import com.torvotia.go.R
import com.torvotia.go.onboarding.OnboardingProfileNameViewModel
import com.torvotia.go.pre_roll.PreRollViewModel
import androidx.lifecycle.viewModelScope
import app.show.PreRollSuspendAction
import kotlinx.coroutines.launch
import prerollui.PreRollState

/** The program's own class under a merged name; this file holds its part as the profile-name and pre-roll screens. */
object OsnUtils {
    /**
     * The profile-name screen: the account's main profile loaded through the view model's state,
     * the name typed so far (kept in the view model's saved state under "profile_name"), a
     * continue button that saves the name on that profile (ViewModelAction case 2), a retry on an
     * error (ViewModelAction case 5), and a help button that reports the tap and runs [onHelp]. Once
     * the save has gone through, [onContinue] gets whether notifications are allowed already (the
     * notifications step is shown otherwise).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun OnboardingProfileNameScreen(model: OnboardingProfileNameViewModel?, onContinue: ManageChannelsSuspendLambda, onHelp: Function0<*>,
        composer: Composer, changed: Int) {
        val viewModel = model ?: hiltViewModel<OnboardingProfileNameViewModel>()
        viewModel.uiState.collectAsState()
        val profile by viewModel.profileNameFlow.collectAsState()
        val saved by viewModel.successState.collectAsState()
        val notFound by viewModel.errorState.collectAsState()
        val failed by viewModel.saveErrorState.collectAsState()
        val context = LocalContext.current
        LaunchedEffect(saved) {
            // Consumed once [onContinue] is through: the consumption ends this effect (its key changes).
            if (saved) {
                // POST_NOTIFICATIONS exists only from API 33; below it notifications need no permission.
                onContinue(Build.VERSION.SDK_INT < 33 ||
                    ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED)
                ViewModelAction(0, viewModel, OnboardingProfileNameViewModel::class.java, "onSuccessConsumed", "onSuccessConsumed()V", 0, 3)()
            }
        }
        Column {
            BasicTextField(value = profile.profileName, onValueChange = { viewModel.savedStateHandle["profile_name"] = it })
            if (notFound || failed) {
                Text(text = stringResource(R.string.general_error_text))
                Text(text = stringResource(R.string.retry), modifier = Modifier.clickable {
                    ViewModelAction(0, viewModel, OnboardingProfileNameViewModel::class.java, "onRetryClicked", "onRetryClicked()V", 0, 5)()
                })
            }
            Text(text = stringResource(R.string.osntv_login_page_continue_button), modifier = Modifier.clickable {
                ViewModelAction(0, viewModel, OnboardingProfileNameViewModel::class.java, "onContinueClicked", "onContinueClicked()V", 0, 2)()
            })
            Text(text = stringResource(R.string.help), modifier = Modifier.clickable { SwitchAction(10, viewModel, onHelp)() })
        }
    }

    /**
     * The pre-roll screen: plays the route's pre-roll on the view model's preview player when it opens
     * (PreRollSuspendAction 2) and, once the pre-roll is loaded, for one that advertises a movie or
     * series the My List button; a back button runs [onClose] and the skip button skips the
     * pre-roll through the view model, then runs [onSkip].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PreRollScreen(model: PreRollViewModel?, onClose: Function0<*>, onSkip: SwitchAction, composer: Composer, changed: Int) {
        val viewModel = model ?: hiltViewModel<PreRollViewModel>()
        val state by viewModel.preRollState.collectAsState()
        LaunchedEffect(viewModel) { PreRollSuspendAction(viewModel, null, 2).invoke(this) }
        Column {
            Icon(painter = painterResource(R.drawable.ico_back), contentDescription = null, modifier = Modifier.clickable { onClose() })
            if (state is PreRollState.Content && viewModel.referencedContent != null) {
                Text(text = stringResource(R.string.inner_page_my_list), modifier = Modifier.clickable { viewModel.onMyListButtonClick() })
            }
            Text(text = stringResource(R.string.preroll_skip_cta), modifier = Modifier.clickable {
                viewModel.viewModelScope.launch { viewModel.skip { onSkip() } }
            })
        }
    }
}
