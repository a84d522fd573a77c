/*
 * Updates a PinCodeViewModel inside a coroutine, chosen by type: 0 sets isPinVerified when the
 * first config's appBrand equals SettingsReady, and any other value reads the first emitted pin
 * code into pinInput.
 */
package app.pincode

import app.dispatch6.getPinCode
import app.model2.SettingsReady
import com.torvotia.go.pin_code.PinCodeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class PinCodeLoader(
    private val viewModel: PinCodeViewModel,
    private val type: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        when (type) {
            0 -> {
                viewModel.isPinVerified = viewModel.configDataSource.config.first().appBrand == SettingsReady
            }
            else -> {
                val isPinUpdated = viewModel.isPinUpdated
                // Held true only across the suspending pin read, then cleared once pinInput is
                // set.
                isPinUpdated.value = true
                viewModel.pinInput = viewModel.pinCodeRepository
                    .getPinCode()
                    .first()
                isPinUpdated.value = false
            }
        }
    }
}
