package pincode

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import model.PinCode

/** The PIN kept on the device: its flow gives the stored value, empty until one is saved. */
class PinCodeStore {
    private val stored = MutableStateFlow(PinCode(""))

    val pinCodeFlow: Flow<PinCode> get() = stored

    suspend fun save(pinCode: PinCode) {
        stored.value = pinCode
    }
}
