package accountsettings

import actions.OpenSettingsAction
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.billing.AccountInfo
import app.pin.AccountSettingsLoader
import app.settings2.DeleteDeviceDialogContent
import app.settings2.DeviceUiModel
import app.settings2.DevicesCollection
import app.settings2.SettingsAccountUiModel
import app.ui3.SwitchAction
import com.torvotia.go.R
import com.torvotia.go.settings.AccountSettingsViewModel
import model.FlaggedStatus
import refresh.RefreshTrigger
import settingsstate.AccountSettingsContent

/** The account settings screen, in the calling form of the compiled callers. */
object AccountSettingsScreens {
    /**
     * A back button that runs [onBack], then, once the view model's account and devices are loaded,
     * the account's rows (DeleteDeviceDialogContent): the e-mail row adds an e-mail (SwitchAction 25,
     * then [onDone]); deleting the account runs [onFirst]; the PIN switch turns the child lock on
     * ([onThird]) or off ([onFourth]) (SwitchAction 27, 28); editing the PIN runs [onSecond]; the kids
     * mode row [onClose]; a device's remove control asks to confirm, and the confirmation removes it
     * (SwitchAction 26), after which the page is fetched again.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun accountSettingsScreen(onBack: OpenSettingsAction?, onDone: (() -> Any?)?, onFirst: (() -> Any?)?,
        onSecond: (() -> Any?)?, onThird: (() -> Any?)?, onFourth: (() -> Any?)?, onClose: (() -> Any?)?,
        modifier: Modifier?, composer: Composer, changed: Int) {
        val model = hiltViewModel<AccountSettingsViewModel>()
        val content = model.uiState.collectAsState().value as? AccountSettingsContent
        val hasChildLock = model.hasChildLockPin.collectAsState().value
        val confirmRemoval = remember { mutableStateOf(false) }
        // A device removed (its event) fetches the account and its devices again.
        val removed = model.navigationEvent.collectAsState().value
        LaunchedEffect(removed) { if (removed != null) model.refreshTrigger.value = RefreshTrigger() }
        // Whether the account has a child-lock PIN follows the stored user data while the screen shows.
        LaunchedEffect(model) { AccountSettingsLoader(0, model).load() }
        Column(modifier ?: Modifier) {
            Icon(painter = painterResource(R.drawable.ico_back), contentDescription = null, modifier = Modifier.clickable { onBack?.invoke() })
            val account = content?.account as? AccountInfo ?: return@Column
            val devices = (content.devices as? List<DeviceUiModel?>).orEmpty().filterNotNull()
            val uiModel = SettingsAccountUiModel(account.phoneNumber, account.email, account.userId,
                account.subscriptionInfo?.subscriptionId, account.subscriptionInfo?.packageName, DevicesCollection(devices),
                hasChildLock, account.isEligibleToAddEmail, content.config.enablePinRemoval, content.config.status is FlaggedStatus)
            DeleteDeviceDialogContent(uiModel, { SwitchAction(25, model, onDone).invoke() }, { onFirst?.invoke() },
                { onClose?.invoke() }, { SwitchAction(if (hasChildLock) 28 else 27, model, if (hasChildLock) onFourth else onThird).invoke() },
                { onSecond?.invoke() }, { id: String -> model.deviceIdFlow.value = id; confirmRemoval.value = true },
                confirmRemoval.value, { confirmRemoval.value = false; SwitchAction(26, model.analyticsManager, model).invoke() },
                { confirmRemoval.value = false }).invoke(PaddingValues(), composer, 0)
        }
    }
}
