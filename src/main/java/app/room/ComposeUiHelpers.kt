package app.room

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.pin.OtpUiState
import com.torvotia.go.R

/** The program's own class under a merged name; this file holds its part as the code entry screen. */
object ComposeUiHelpers {
    /** The button that asks for the OTP again: a tap runs [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun resendOtpButton(changed: Int, default: Int, composer: androidx.compose.runtime.Composer, onClick: () -> Unit, modifier: androidx.compose.ui.Modifier) {
        androidx.compose.foundation.layout.Box(modifier = modifier.clickable { onClick() })
    }

    /** [text] as content. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun TextContent(modifier: androidx.compose.ui.Modifier, text: String, composer: androidx.compose.runtime.Composer, changed: Int) {
        androidx.compose.material3.Text(text, modifier)
    }

    /** The [badge]'s text, laid out with [modifier]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun badgeLabel(modifier: Modifier, badge: app.promo.EpisodeSerializer, composer: Composer, changed: Int) {
        Text(text = badge.text, modifier = modifier)
    }

    /**
     * The code entry screen inside [paddingValues]: a back button that runs [onDismiss], the [header],
     * and the code typed so far, each change handed to [onAction]; the field is locked while loading.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun OtpScreenContent(modifier: Modifier?, uiState: OtpUiState, paddingValues: PaddingValues, header: String, flags: Int,
        onAction: (Any?) -> Any?, onDismiss: () -> Any?, composer: Composer, changed: Int) {
        Column(modifier = (modifier ?: Modifier).padding(paddingValues)) {
            Icon(painter = painterResource(R.drawable.ico_back), contentDescription = null,
                modifier = Modifier.clickable { onDismiss() })
            Text(text = header)
            BasicTextField(value = uiState.otp, onValueChange = { onAction(it) }, enabled = !uiState.isLoading)
        }
    }

    /**
     * The email code screen of the settings: the code entry, whose back button runs [onBack];
     * [onVerified] is what the settings run once the code is confirmed.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun emailOtpScreen(onBack: Function0<*>, onVerified: () -> Unit, viewModel: Any?, composer: Composer, changed: Int) {
        val otp = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
        OtpScreenContent(null, OtpUiState(false, false, otp.value), PaddingValues(), "", 0, { otp.value = it as String },
            { onBack() }, composer, changed)
    }
}
