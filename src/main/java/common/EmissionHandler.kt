package common

import com.torvotia.go.pin_code.navigation.PinCodeType
import com.torvotia.go.settings.ParentalControlsSettingsViewModel
import com.torvotia.go.settings.setChildLock
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the values that [owner]'s flow emits for the role [kind], keeping the latest in [latest].
 * Kind 18 is the parental controls' PIN result (type and PIN, once the PIN screen confirmed it), taken
 * once: a verified PIN opens the locked content, a confirmed new PIN (once its value has come too, not
 * the one kept from before) is saved as the account's.
 */
class EmissionHandler(@JvmField val kind: Int, @JvmField val owner: Any?) : FlowCollector<Any?> {
    @Volatile
    @JvmField
    var latest: Any? = null

    override suspend fun emit(value: Any?) {
        latest = value
        if (kind != 18 || value !is Pair<*, *>) return
        val model = owner as ParentalControlsSettingsViewModel
        val pin = value.second as String?
        if (value.first == PinCodeType.CONFIRM_NEW_PIN && (pin.isNullOrEmpty() || pin != model.pinCode.value)) return
        model.isPinCodeConfirmed.value = false
        when (value.first) {
            PinCodeType.VERIFY_PIN -> model.isLocked.value = true
            PinCodeType.CONFIRM_NEW_PIN -> {
                model.isUpdating.value = true
                model.parentalControlRepository.setChildLock(pin!!)
                model.isPinCodeEnabled.value = true
                model.isUpdating.value = false
            }
            else -> Unit
        }
    }
}
