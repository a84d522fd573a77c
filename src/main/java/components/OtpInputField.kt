package components

import androidx.compose.foundation.border
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.renbelio.AppColors

/**
 * The one-time password field: shows [otp] and hands each edit to [onOtpChange]; digits only. A
 * wrong code ([isError]) is outlined in the error colour.
 */
@Composable
fun OtpInputField(modifier: Modifier, otp: String, onOtpChange: (String) -> Unit, isError: Boolean) {
    BasicTextField(
        value = otp,
        onValueChange = onOtpChange,
        modifier = modifier.border(1.dp, if (isError) AppColors.error else AppColors.divider),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        singleLine = true,
    )
}
