/*
 * Routes one callback value into AddEmailSettingsViewModel's flows. Mode 0 treats the value as a
 * submit error and ends submission; any other mode treats it as edited email text.
 */
package app.pin

import com.torvotia.go.settings.AddEmailSettingsViewModel
import app.promo.SnackBarUiModel

class AddEmailCallback(
    val viewModel: AddEmailSettingsViewModel,
    val mode: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val snackBarUiModel = p1 as SnackBarUiModel
                viewModel.apply {
                    _isSubmittingFlow.value = false
                    _errorFlow.value = snackBarUiModel
                }
            }
            else -> {
                val text = p1 as String
                viewModel.apply {
                    // Editing the email drops an earlier verification, so the new text is not
                    // shown as verified.
                    if (_isVerifiedFlow.value as Boolean) {
                        _isVerifiedFlow.value = false
                    }
                    _emailFlow.value = text
                }
            }
        }
    }
}
