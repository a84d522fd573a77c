package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.renbelio.AppColors
import app.renbelio.Dimens
import app.ui.components.CircleIconButton
import app.ui.util.StyledText
import app.viewmodel.dispatch.ViewModelCallbackAdapter
import com.torvotia.go.R
import com.torvotia.go.pin_code.PinCodeViewModel
import com.torvotia.go.pin_code.navigation.PinCodeType
import pincode.PinCodeUiState
import tv.OsnFontName

/** The number of digits in a PIN. */
const val PIN_CODE_LENGTH = 4

/**
 * The PIN screen of [route]. Once all the digits are typed, the view model checks them (its PIN
 * handler); a PIN that it accepts goes to [onPinEntered] with the route's PIN type, another one
 * shows the incorrect-PIN error, and the field clears for the next try. While the account has no
 * PIN, a screen that asks for it takes a new PIN, handed on as NEW_PIN. Only the screens that ask
 * for the stored PIN offer [onForgotPin].
 */
@Composable
fun PinCodeScreen(
    route: PinCodeRoute,
    onBack: () -> Unit,
    onPinEntered: (PinCodeType, String) -> Unit,
    onForgotPin: () -> Unit,
) {
    val model = hiltViewModel<PinCodeViewModel>()
    val isError by model.isPinError.collectAsState()
    val state by model.uiState.collectAsState()
    var pin by remember { mutableStateOf("") }
    // With no PIN saved, a screen that asks for the saved PIN takes a new one instead.
    val content = state as? PinCodeUiState.Content
    val type = if (route.pinCodeType != PinCodeType.CONFIRM_NEW_PIN && content?.isLoading == false && !content.isPinSaved) {
        PinCodeType.NEW_PIN
    } else {
        route.pinCodeType
    }
    val titleRes = when (type) {
        PinCodeType.NEW_PIN -> R.string.pin_code_new_title
        PinCodeType.CONFIRM_NEW_PIN -> R.string.pin_code_confirm_title
        else -> R.string.pin_code_enter_title
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.background)
            .padding(Dimens.M9.size),
        verticalArrangement = Arrangement.spacedBy(Dimens.M9.size)
    ) {
        CircleIconButton(
            modifier = Modifier.size(28.dp),
            iconRes = R.drawable.ico_back,
            iconSize = Dimens.M9.size,
            backgroundColor = AppColors.backButtonBackground,
            onClick = onBack
        )
        StyledText(text = stringResource(titleRes), color = AppColors.titleText, style = OsnFontName.BIG1)
        BasicTextField(
            value = pin,
            onValueChange = { value ->
                val digits = value.filter { it.isDigit() }.take(PIN_CODE_LENGTH)
                if (digits.length == PIN_CODE_LENGTH && type != route.pinCodeType) {
                    pin = ""
                    onPinEntered(type, digits)
                } else if (digits.length == PIN_CODE_LENGTH) {
                    pin = ""
                    ViewModelCallbackAdapter(1, model, PinCodeViewModel::class.java, "onPinChanged", "onPinChanged(Ljava/lang/String;)V", 0, 22)(digits)
                    if (model.isPinVerified) onPinEntered(type, digits)
                } else {
                    pin = digits
                }
            },
            modifier = Modifier.fillMaxWidth(),
            textStyle = OsnFontName.DINO1.textStyle,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            singleLine = true,
            visualTransformation = PasswordVisualTransformation()
        )
        if (isError) {
            StyledText(text = stringResource(R.string.blocked_parental_control_incorrect_pin), color = AppColors.highlight, style = OsnFontName.MEDIUM_SMALL)
        }
        if (type != PinCodeType.NEW_PIN && type != PinCodeType.CONFIRM_NEW_PIN) {
            TextButton(onClick = onForgotPin) {
                StyledText(
                    text = stringResource(R.string.pin_code_forgot_cta),
                    color = AppColors.highlight,
                    style = OsnFontName.MEDIUM_SMALL
                )
            }
        }
    }
}
